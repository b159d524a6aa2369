// Stand-in for Fabric API's CommandRegistrationCallback: fired when the server's CommandManager is made.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2168;

public interface CommandRegistrationCallback {
    Event<CommandRegistrationCallback> EVENT = new Event<>(listeners -> (dispatcher, registryAccess, environment) -> {
        for (CommandRegistrationCallback listener : listeners) {
            listener.register(dispatcher, registryAccess, environment);
        }
    });

    // Minecraft hands in its registry access and environment; the stand-in host has neither, so both are plain objects
    void register(CommandDispatcher<class_2168> dispatcher, Object registryAccess, Object environment);
}
