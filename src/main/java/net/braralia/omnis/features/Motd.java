/*
 * Installs a listener that rewrites the server's message of the day at the end of every tick. It
 * keeps the first line and writes a second line with the clock time and weather of the world from
 * method_30002.
 */
package net.braralia.omnis.features;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_1937;

public class Motd {
    public static void updateMotd() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // When method_3860 returns false, the listener returns at once and leaves the message
            // as it was.
            if (!server.method_3860()) {
                return;
            }

            // Keep only the first line, the second one is rewritten every tick
            String motd = server.method_3818();
            if (motd.contains("\n")) {
                motd = motd.substring(0, motd.indexOf("\n"));
            }

            class_1937 world = server.method_30002();
            long timeRaw = world.method_8532() % 24000;
            // Ticks 0 to 12999 get one format code and the rest get the other; for example, 13500
            // takes the second.
            String time = (timeRaw >= 0 && timeRaw < 13000 ? class_124.field_1060 : class_124.field_1061) + timeToString(timeRaw);
            String weather = class_124.field_1080 + (world.method_8546() ? "Thundering" : (world.method_8419() ? "Raining" : "Clear"));

            server.method_3834(motd + "\n" + time + " " + weather);
        });
    }

    // Converts day ticks to a clock time, tick 0 being 06:00
    private static String timeToString(long time) {
        // Example: 1500 gives (1.5 + 6) % 24 = 7.5, so hours is 7; minutes is 500 / 1000 * 60 =
        // 30, giving 07:30. 18000 wraps to 00:00.
        int hours = (int) Math.floor((time / 1000.0 + 6) % 24);
        int minutes = (int) Math.floor((double) time % 1000 / 1000 * 60);

        return String.format("%02d:%02d", hours, minutes);
    }
}
