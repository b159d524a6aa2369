// Stand-in for Minecraft's PlayerManager: the players online, the operators and the saved player data.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

/**
 * Keeps players, operators and saved data in memory and by name only: removing a player stores its
 * data in a map rather than on disk, and joining reloads it.
 */
public class class_3324 {
    private final MinecraftServer server;
    private final List<class_3222> players = new ArrayList<>();
    private final Set<String> operators = new HashSet<>();
    private final Map<String, class_2487> savedData = new HashMap<>();

    public class_3324(MinecraftServer server) {
        this.server = server;
    }

    public class_3222 join(String name) {
        class_3222 player = new class_3222(server, server.method_30002(), name);
        if (savedData.containsKey(name)) {
            player.method_5749(savedData.get(name));
        }
        players.add(player);
        return player;
    }

    public void remove(class_3222 player) {
        class_2487 nbt = new class_2487();
        player.method_5652(nbt);
        savedData.put(player.name, nbt);
        players.remove(player);
    }

    public class_3222 respawnPlayer(class_3222 oldPlayer, boolean alive) {
        class_3222 player = new class_3222(server, server.method_30002(), oldPlayer.name);
        player.method_14203(oldPlayer, alive);
        players.set(players.indexOf(oldPlayer), player);
        return player;
    }

    public List<class_3222> getPlayerList() {
        return List.copyOf(players);
    }

    public class_3222 getPlayer(String name) {
        return players.stream().filter(player -> player.name.equals(name)).findFirst().orElse(null);
    }

    public boolean isOperator(String name) {
        return operators.contains(name);
    }

    public void addToOperators(String name) {
        operators.add(name);
    }

    public void method_14581(class_2596<?> packet) {
        for (class_3222 player : players) {
            player.field_13987.method_14364(packet);
        }
    }

    public void method_43514(class_2561 message, boolean overlay) {
        for (class_3222 player : players) {
            player.method_7353(message, overlay);
        }
    }
}
