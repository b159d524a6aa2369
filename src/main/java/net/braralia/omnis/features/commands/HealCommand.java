/*
 * Restores a player, either the caller or a named target, through one shared heal step and
 * confirms in chat. heal passes the same fixed value 20 to all three calls without reading the
 * player's current state.
 */
package net.braralia.omnis.features.commands;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class HealCommand {
    public static int self(CommandContext<class_2168> ctx) throws CommandSyntaxException {
        class_2168 source = ctx.getSource();
        class_1657 sender = source.method_44023();
        String msgErrorSender = "This command can only be executed on players!";
        if (sender == null) {
            throw new SimpleCommandExceptionType(class_2561.method_43470(msgErrorSender)).create();
        }
        heal(sender);
        class_5250 msgSuccess = class_2561.method_43470("Healed and fed ")
                .method_10852(sender.method_5476());
        sender.method_43496(msgSuccess);
        return 1;
    }

    public static int target(CommandContext<class_2168> ctx) throws CommandSyntaxException {
        class_2168 source = ctx.getSource();
        class_1657 target = class_2186.method_9315(ctx,"target");
        // Targeting yourself runs self, so only the self message is sent, and this returns 0.
        if (target.equals(source.method_44023())) {
            HealCommand.self(ctx);
            return 0;
        }
        heal(target);
        class_5250 msgSuccessSender = class_2561.method_43470("Healed and fed ")
                .method_10852(target.method_5476());
        // When source and target differ, the source gets a confirmation naming the target and the
        // target gets a generic one.
        source.method_45068(msgSuccessSender);
        class_5250 msgSuccessTarget = class_2561.method_43470("You have been healed and fed");
        target.method_43496(msgSuccessTarget);
        return 1;
    }

    private static void heal(class_1657 player)
    {
        player.method_6025(20f);
        player.method_7344().method_7580(20);
        player.method_7344().method_7581(20);
    }
}
