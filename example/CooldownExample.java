// Plays the Minecraft server's part; run as README.md says.
import java.util.List;

import org.bukkit.entity.Player;
import renrerix.supermobs.cooldown.*;

/**
 * Creates one player with a 93784000 ms HIT cooldown (1 day 2 hours 3 minutes 4 seconds) and a
 * zero-length GHAST_BALL cooldown, then prints each one's state, whether the player's list in
 * CooldownManager holds the zero one, and the list size after removing the hit cooldown.
 */
public class CooldownExample {

    public static void main(String[] args){
        Player player = new Player();
        Cooldown hit = new Cooldown(player, 93784000L, CooldownType.HIT);
        Cooldown ghast = new Cooldown(player, 0, CooldownType.GHAST_BALL);
        List<Cooldown> kept = CooldownManager.getPlayerCooldowns().get(player.getUniqueId());
        System.out.println("hit: isActive " + hit.isActive() + ", seconds left " + hit.getSecondsLeft());
        System.out.println("ghast: isActive " + ghast.isActive() + ", kept " + kept.contains(ghast));
        hit.remove();
        System.out.println("after hit.remove(), kept: " + kept.size());
    }
}
