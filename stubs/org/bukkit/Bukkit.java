// Stand-in for the Bukkit API of a Minecraft server: players online.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

public class Bukkit {

    /**
     * Bukkit has no such public map.
     */
    public static final Map<UUID, Player> ONLINE = new HashMap<>();

    public static Player getPlayer(UUID uuid){
        return ONLINE.get(uuid);
    }
}
