package net.braralia.omnis.features.away;

import java.util.HashMap;

import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class Away { //maps AFK players to their yaw at the time they went AFK
    /**
     * Yaw recorded at the last detectAway check, kept only for players who are not yet AFK.
     */
    static HashMap<class_1657, Float> away = new HashMap<>();
    static HashMap<class_1657, Float> detect = new HashMap<>();

    public static void toggleAway(class_1657 player)
    {
        if(away.containsKey(player))
        {
            away.remove(player);
            player.method_7353(class_2561.method_43470("You are no longer AFK"), true);
        }
        else
        {
            away.put(player, player.method_36454());
            player.method_7353(class_2561.method_43470("You are now AFK"), true);
        }
    }

    public static boolean isAway(class_1657 player)
    {
        return away.containsKey(player);
    }

    //leaves AFK once the player has turned since going AFK
    public static void detectNotAway(class_1657 player)
    {
        // Call only while isAway is true. For a missing player get returns null, and unboxing it
        // throws NullPointerException. Any yaw change at all, however small, counts as turning.
        if(away.get(player) != player.method_36454())
        {
            toggleAway(player);
        }
    }

    //goes AFK when the yaw is unchanged since the previous check
    public static void detectAway(class_1657 player) {
        // The first call only records a yaw, so going AFK needs two checks in a row with exactly
        // the same yaw.
        if(!detect.containsKey(player)) {
            detect.put(player, player.method_36454());
            return;
        }
        float oldYaw = detect.get(player);
        detect.put(player, player.method_36454());
        if(oldYaw == detect.get(player)) {
            toggleAway(player);
            // Cleared so that the next detection starts over from a fresh first reading.
            detect.remove(player);
        }
    }
}
