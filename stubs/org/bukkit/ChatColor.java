// Stand-in for the Bukkit API of a Minecraft server: chat colour.
package org.bukkit;

public enum ChatColor {
    /**
     * Bukkit defines many colours; this stub only RED.
     */
    RED;

    @Override
    public String toString(){
        return "\u00a7c";
    }
}
