// Stand-in for Minecraft's MinecraftServer: an integrated server opened to LAN, with one overworld, driven tick by tick.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_7134;

/**
 * Stands in for an integrated server whose tick only advances the time of day, clears and ticks
 * each player's connection, and fires the end-of-tick event, with no worlds or entities ticked.
 */
public class MinecraftServer {
    private final class_3324 playerManager = new class_3324(this);
    private final class_1937 overworld = new class_1937(class_7134.field_37666, 1.0);
    private final class_1863 recipeManager = new class_1863();
    private final class_2170 commandManager = new class_2170();
    private String motd = "A Minecraft Server";

    public boolean method_3860() {
        return true;
    }

    public String method_3818() {
        return motd;
    }

    public void method_3834(String motd) {
        this.motd = motd;
    }

    public class_1937 method_30002() {
        return overworld;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public class_1863 method_3772() {
        return recipeManager;
    }

    public class_2170 getCommandManager() {
        return commandManager;
    }

    public class_2168 getCommandSource() {
        return new class_2168(this, null, 4);
    }

    public void tick() {
        overworld.timeOfDay++;
        for (class_3222 player : playerManager.getPlayerList()) {
            player.field_13987.sentPackets.clear();
            player.field_13987.method_18784();
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
