// Stand-in for Minecraft's EntitySelector: a player's name.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class class_2300 {
    private final String playerName;

    public class_2300(String playerName) {
        this.playerName = playerName;
    }

    public class_3222 getPlayer(class_2168 source) throws CommandSyntaxException {
        class_3222 player = source.method_9211().method_3760().getPlayer(playerName);
        if (player == null) {
            throw new SimpleCommandExceptionType(class_2561.method_43471("argument.entity.notfound.player")).create();
        }
        return player;
    }
}
