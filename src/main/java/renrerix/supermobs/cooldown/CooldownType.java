/*
 * Tags that tell one player's cooldowns apart in the shared list.
 */
package renrerix.supermobs.cooldown;

public enum CooldownType {
    ENDERMAN_TP,
    HIT,
    CREEPER_EXPLODE,
    GHAST_BALL,
    ENDER_DRAGON_BALL,
    BLAZE_BALL,
    DOLPHIN_LEAP;
}
