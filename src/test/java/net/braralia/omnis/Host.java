/*
 * Test helper that builds a MinecraftServer, takes its world from method_30002, and runs console
 * lines while capturing standard output.
 */
package net.braralia.omnis;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

// A server made as Main makes it; console lines go through Main, and what is printed is returned
class Host {
    final MinecraftServer server = new MinecraftServer();
    final class_1937 world = server.method_30002();

    /**
     * Setup lines run here, and their printed output is dropped.
     */
    Host(String... lines) {
        run(lines);
    }

    String run(String... lines) {
        return printed(() -> {
            for (String line : lines) {
                Main.handle(server, line);
            }
        });
    }

    /**
     * Swaps System.out for an autoflushing buffer and restores the real stream in finally, so a
     * failing assertion inside the action cannot leave output redirected.
     */
    String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    class_3222 player(String name) {
        return server.method_3760().getPlayer(name);
    }

    /**
     * Overwrites slot 0 of field_7547 and returns the same stack, so tests can watch its count and
     * damage change.
     */
    static class_1799 hold(class_3222 player, class_1792 item, int count) {
        class_1799 stack = new class_1799(item, count);
        player.method_31548().field_7547.set(0, stack);
        return stack;
    }
}
