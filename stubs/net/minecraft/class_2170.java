// Stand-in for Minecraft's CommandManager: its dispatcher gets the mods' commands when it is made, and runs typed ones.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public class_2170() {
        CommandNode<class_2168> give = method_9247("give").requires(source -> source.hasPermissionLevel(2)).build();
        CommandNode<class_2168> giveTarget = method_9244("target", class_2186.method_9305()).build();
        giveTarget.addChild(method_9244("item", StringArgumentType.string()).executes(class_2170::give).build());
        give.addChild(giveTarget);
        dispatcher.getRoot().addChild(give);
        // The callback gets null for registry access and environment, where Fabric passes real
        // values.
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
    }

    public CommandDispatcher<class_2168> getDispatcher() {
        return dispatcher;
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return new LiteralArgumentBuilder<>(literal);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return new RequiredArgumentBuilder<>(name, type);
    }

    // Minecraft's /give, for one item put in the first free slot of the main inventory
    private static int give(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_3222 player = class_2186.method_9315(context, "target");
        class_2960 id = class_2960.method_12829(StringArgumentType.getString(context, "item"));
        class_1792 item = class_7923.field_41178.method_10223(id);
        int slot = player.method_31548().field_7547.indexOf(class_1799.EMPTY);
        if (item == class_1802.AIR || slot < 0) {
            // A full inventory also reports an invalid item id here, while Minecraft's /give drops
            // the item at the player.
            throw new SimpleCommandExceptionType(class_2561.method_43469("argument.item.id.invalid", id)).create();
        }
        class_1799 stack = item.method_7854();
        player.method_31548().field_7547.set(slot, stack);
        context.getSource().method_9226(() -> class_2561.method_43469("commands.give.success.single", 1, stack.method_7954(), player.method_5476()), true);
        return 1;
    }

    public int execute(class_2168 source, String command) {
        try {
            return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
            source.method_45068(class_2561.method_43470(e.getMessage()));
            return 0;
        }
    }
}
