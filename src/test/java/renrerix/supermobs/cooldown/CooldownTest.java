/*
 * Checks Cooldown with JUnit by reading what Player.sendMessage prints to System.out. An active
 * HIT cooldown must print a red line giving the time left in words, and a zero-length cooldown
 * must be inactive and print nothing. Remove must take one cooldown off the manager's list, and an
 * offline player gets no message.
 */
package renrerix.supermobs.cooldown;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class CooldownTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Player player = new Player();

    @Before
    public void captureMessages(){
        System.setOut(new PrintStream(out, true));
    }

    private Cooldown assertMessage(long duration, String words){
        // Clears earlier output so the check sees only this cooldown's message; trim drops
        // println's line end.
        out.reset();
        Cooldown cooldown = new Cooldown(player, duration, CooldownType.HIT);
        assertTrue(cooldown.isActive());
        assertEquals(ChatColor.RED + "You are still on cooldown for " + words + ".", out.toString().trim());
        return cooldown;
    }

    @Test
    public void activeCooldownTellsTimeLeftInWords(){
        // 90061000 ms is 86400 + 3600 + 60 + 1 seconds, so every unit is one and singular.
        assertMessage(90061000L, "1 day 1 hour 1 minute 1 second");
        assertMessage(2592000000L, "30 days");
        // 1500 ms prints as 2 seconds and getSecondsLeft is 2, so part seconds round up.
        Cooldown cooldown = assertMessage(1500L, "2 seconds");
        assertEquals(2, cooldown.getSecondsLeft());
        assertTrue(cooldown.getTimeLeft() > 1000 && cooldown.getTimeLeft() <= 1500);
    }

    @Test
    public void runOutCooldownLeavesManagerAndRemoveTakesOneOff(){
        Cooldown runOut = new Cooldown(player, 0, CooldownType.GHAST_BALL);
        Cooldown removed = new Cooldown(player, 60000L, CooldownType.BLAZE_BALL);
        Cooldown kept = new Cooldown(player, 60000L, CooldownType.DOLPHIN_LEAP);
        assertFalse(runOut.isActive());
        assertEquals("", out.toString());
        removed.remove();
        // Each test makes a new Player, so the shared static map holds only this test's list under
        // its UUID.
        assertEquals(List.of(kept), CooldownManager.getPlayerCooldowns().get(player.getUniqueId()));
    }

    @Test
    public void offlinePlayerIsNotMessaged(){
        Bukkit.ONLINE.remove(player.getUniqueId());
        assertTrue(new Cooldown(player, 60000L, CooldownType.ENDERMAN_TP).isActive());
        assertEquals("", out.toString());
    }
}
