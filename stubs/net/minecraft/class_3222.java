// Stand-in for Minecraft's ServerPlayerEntity: what it is sent is printed, as its client would show it.
package net.minecraft;

import java.util.OptionalInt;

import net.minecraft.server.MinecraftServer;

/**
 * Stands in for a server player: messages and opened screens are printed to standard output
 * instead of being sent to a client.
 */
public class class_3222 extends class_1657 {
    public final class_3225 field_13974 = new class_3225(this); // interactionManager
    public class_3244 field_13987; // networkHandler
    private final MinecraftServer server;
    private final class_3441 recipeBook = new class_3441();
    private class_2338 spawnPointPosition;

    public class_3222(MinecraftServer server, class_1937 world, String name) {
        super(world, name);
        this.server = server;
        this.field_13987 = new class_3244(server, this);
        class_2338 spawn = world.method_43126();
        setPos(spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5);
    }

    public int getPermissionLevel() {
        // Operators always get level 4 here, with no per-operator level as in the game.
        return server.method_3760().isOperator(name) ? 4 : 0;
    }

    public class_2168 getCommandSource() {
        return new class_2168(server, this, getPermissionLevel());
    }

    @Override
    public boolean method_7337() {
        return field_13974.method_14257() == class_1934.CREATIVE;
    }

    public class_3441 method_14253() {
        return recipeBook;
    }

    public class_2338 method_26280() {
        return spawnPointPosition;
    }

    public void method_26284(class_5321 dimension, class_2338 pos, float angle, boolean forced, boolean sendMessage) {
        // Only the position is kept here, and the dimension, angle, forced flag and message are
        // ignored.
        this.spawnPointPosition = pos;
    }

    public void method_14203(class_3222 oldPlayer, boolean alive) {
        this.spawnPointPosition = oldPlayer.spawnPointPosition;
        if (alive) {
            setHealth(oldPlayer.method_6032());
            this.experience = oldPlayer.experience;
        }
    }

    public class_2561 method_14206() {
        return null;
    }

    @Override
    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println("[" + name + (overlay ? " action bar] " : "] ") + message.getString());
    }

    @Override
    public void method_43496(class_2561 message) {
        method_7353(message, false);
    }

    @Override
    public OptionalInt method_17355(class_747 factory) {
        OptionalInt syncId = super.method_17355(factory);
        System.out.println("[" + name + " screen] " + factory.method_5476().getString());
        return syncId;
    }
}
