// Stand-in for Minecraft's ServerPlayNetworkHandler: its connection keeps what was sent since the server tick began.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3244 {
    public class_3222 field_14140; // player
    private final MinecraftServer field_14148; // server
    public final List<class_2596<?>> sentPackets = new ArrayList<>();

    public class_3244(MinecraftServer server, class_3222 player) {
        this.field_14148 = server;
        this.field_14140 = player;
    }

    public void method_14364(class_2596<?> packet) {
        sentPackets.add(packet);
    }

    // Minecraft's tick ends in the player's own tick
    public void method_18784() {
        field_14140.method_5773();
    }
}
