// Stand-in for Minecraft's server main: makes the server, then reads console lines until "stop" (README, "Start").
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class Main {
    public static void main(String[] args) throws IOException {
        MinecraftServer server = new MinecraftServer();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        // Here "stop" only ends this loop; in Minecraft it is a command that stops the server.
        for (String line = console.readLine(); line != null && !line.trim().equals("stop"); line = console.readLine()) {
            handle(server, line.trim());
        }
    }

    public static void handle(MinecraftServer server, String line) {
        class_3324 players = server.method_3760();
        String[] words = line.split(" ", 2);
        // Minecraft's console also runs commands typed without the slash.
        if (line.startsWith("/")) {
            server.getCommandManager().execute(server.getCommandSource(), line);
        } else if (words[0].equals("join") && words.length == 2) {
            players.join(words[1]);
        } else if (words[0].equals("op") && words.length == 2) {
            players.addToOperators(words[1]);
        } else if (words[0].equals("tick") && words.length == 2 && words[1].matches("\\d+")) {
            for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                server.tick();
            }
        } else if (words[0].endsWith(":") && words.length == 2 && players.getPlayer(words[0].substring(0, words[0].length() - 1)) != null) {
            class_3222 player = players.getPlayer(words[0].substring(0, words[0].length() - 1));
            server.getCommandManager().execute(player.getCommandSource(), words[1]);
        } else if (!line.isEmpty()) {
            System.out.println("Unknown console input: " + line);
        }
    }
}
