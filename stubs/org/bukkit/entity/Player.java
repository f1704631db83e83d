// Stand-in for the Bukkit API of a Minecraft server: a player, online once made.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;

public class Player {

    private final UUID uuid = UUID.randomUUID();

    public Player(){
        Bukkit.ONLINE.put(uuid, this);
    }

    public UUID getUniqueId(){
        return uuid;
    }

    /**
     * Prints to standard output; Bukkit sends chat instead.
     */
    public void sendMessage(String message){
        System.out.println(message);
    }
}
