// Stand-in for Minecraft's EntityArgumentType: a player named by one word.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2186 implements ArgumentType<class_2300> {
    public static class_2186 method_9305() {
        return new class_2186();
    }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, class_2300.class).getPlayer(context.getSource());
    }

    @Override
    public class_2300 parse(String word) {
        return new class_2300(word);
    }
}
