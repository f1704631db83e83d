/*
 * Keeps one timed cooldown per player and type. The constructor stamps the wall-clock start and
 * adds the instance to CooldownManager's shared per-UUID list, creating that list on first use.
 * Expiry is checked lazily: hasTimeLeft subtracts elapsed time from the duration and, once that
 * reaches zero, removes the instance from the list. isActive builds on this and tells an online
 * player how long remains.
 */
package renrerix.supermobs.cooldown;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Cooldown {

    private UUID uuid;
    private long duration;
    private long startTime;
    private CooldownType cooldownType;

    public Cooldown(Player player, long duration, CooldownType cooldownType){
        this.uuid = player.getUniqueId();
        this.duration = duration;
        this.startTime = System.currentTimeMillis();
        this.cooldownType = cooldownType;
        CooldownManager.getPlayerCooldowns().computeIfAbsent(uuid, k -> new ArrayList<>()).add(this);
    }


    // time is in milliseconds
    private static String longToWords(long time){
        // Rounding up first keeps a partial second visible, e.g. 1500 ms becomes 2000 ms and
        // prints "2 seconds".
        time = roundUpToNearest(time, 1000);
        int day = (int)(time / 86400000L);
        int hours = (int)(time / 3600000L % 24L);
        int minute = (int)(time / 60000L) % 60;
        int second = (int)(time / 1000L) % 60;
        String message = "";

        if(day != 0) {
            message += day + (day == 1 ? " day " : " days ");
        }
        if(hours != 0) {
            message += hours + (hours == 1 ? " hour " : " hours ");
        }
        if(minute != 0) {
            message += minute + (minute == 1 ? " minute " : " minutes ");
        }
        if(second != 0) {
            message += second + (second == 1 ? " second " : " seconds ");
        }
        message = message.trim();
        if(message.isEmpty()) {
            // Zero units, e.g. time 0, would otherwise leave an empty string.
            message = "0 seconds";
        }

        return message;
    }

    private static long roundUpToNearest(long num, int round){
        // Ceiling division, e.g. 1001 with round 1000 gives 2 times 1000 = 2000.
        return (long)Math.ceil((double)num / round) * round;
    }



    public boolean isActive(){
        // This check also removes an expired cooldown from the shared map.
        if(hasTimeLeft()) {
            // has time left
            Player player = Bukkit.getPlayer(uuid);
            if(player != null) {
                player.sendMessage(ChatColor.RED + "You are still on cooldown for " + longToWords(getTimeLeft()) + ".");
            }
            return true;
        }
        // doesn't have time left
        return false;
    }


    public UUID getUuid(){
        return uuid;
    }

    public long getDuration(){
        return duration;
    }

    public long getStartTime(){
        return startTime;
    }

    public CooldownType getType(){
        return cooldownType;
    }

    public void remove(){
        CooldownManager.getPlayerCooldowns().get(getUuid()).remove(this);
    }

    public long getTimeLeft(){
        // Milliseconds; goes to zero or below once the duration has passed.
        return getDuration() - (System.currentTimeMillis() - getStartTime());
    }

    public long getSecondsLeft(){
        // Rounded up, so 1500 ms left reports 2.
        return (long)Math.ceil((double)getTimeLeft() / 1000);
    }

    public boolean hasTimeLeft(){
        if(getTimeLeft() > 0){
            return true;
        }else{
            // Removal happens here, so a cooldown lingers in the map until something checks it.
            remove();
            return false;
        }

    }
}
