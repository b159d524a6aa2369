// Stand-in for Minecraft's ServerCommandSource: who runs a command, and where its replies go.
package net.minecraft;

import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final MinecraftServer server;
    private final class_3222 player;
    private final int level;

    public class_2168(MinecraftServer server, class_3222 player, int level) {
        this.server = server;
        this.player = player;
        this.level = level;
    }

    public class_3222 method_44023() {
        return player;
    }

    public MinecraftServer method_9211() {
        return server;
    }

    public boolean hasPermissionLevel(int level) {
        return this.level >= level;
    }

    public void method_45068(class_2561 message) {
        if (player != null) {
            player.method_43496(message);
        } else {
            System.out.println("[Server] " + message.getString());
        }
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        // The broadcast flag is ignored here, while Minecraft also sends the feedback to operators
        // when it is set.
        method_45068(feedback.get());
    }
}
