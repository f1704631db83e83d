/*
 * Keeps one static map, shared by every caller, from a player's UUID to that player's cooldowns.
 */
package renrerix.supermobs.cooldown;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class CooldownManager {

    private static final Map<UUID, List<Cooldown>> playerCooldowns = new HashMap<>();

    public static Map<UUID, List<Cooldown>> getPlayerCooldowns(){
        return playerCooldowns;
    }
}
