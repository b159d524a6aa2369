/*
 * Toggles flight for the calling player or for a named target and reports the resulting state in
 * chat. Both entry points share toggleFlight. Each message reads field_7478 after the toggle, so
 * it shows the new value as true or false.
 */
package net.braralia.omnis.features.commands;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class FlyCommand {
    public static int self(CommandContext<class_2168> ctx) throws CommandSyntaxException
    {
        class_2168 source = ctx.getSource();
        class_1657 sender = source.method_44023();
        String msgErrorSender = "This command can only be executed on players!";

        if(sender == null) {
            throw new SimpleCommandExceptionType(class_2561.method_43470(msgErrorSender)).create();
        }
        toggleFlight(sender);
        class_5250 msgSuccess = class_2561.method_43470("Set own flight mode to ")
                .method_27693(String.valueOf(sender.method_31549().field_7478));
        sender.method_43496(msgSuccess);
        return 1;
    }

    public static int target(CommandContext<class_2168> ctx) throws CommandSyntaxException
    {
        class_2168 source = ctx.getSource();
        class_1657 target = class_2186.method_9315(ctx,"target");
        // If the target is the sender, the self path handles it and this returns 0 instead of 1.
        // When the source has no player, equals(null) is false and the target is toggled normally.
        if (target.equals(source.method_44023())) {
            FlyCommand.self(ctx);
            return 0;
        }
        toggleFlight(target);

        class_5250 msgSuccessSender = class_2561.method_43470("Set ")
                .method_10852(target.method_5476())
                .method_10852(class_2561.method_43470("'s flight mode to "))
                .method_27693(String.valueOf(target.method_31549().field_7478));

        // The sender and the target each get their own message, worded for their side.
        source.method_45068(msgSuccessSender);

        class_5250 msgSuccessTarget = class_2561.method_43470("Your flight mode has been updated to ")
                .method_27693(String.valueOf(target.method_31549().field_7478));
        target.method_43496(msgSuccessTarget);

        return 1;
    }

    private static void toggleFlight(class_1657 player)
    {
        class_1656 abilities = player.method_31549();
        // When field_7478 goes from true to false, field_7479 is also cleared; going the other way
        // leaves field_7479 untouched. method_7355 runs after both writes.
        if(abilities.field_7478) abilities.field_7479 = false;
        abilities.field_7478 = !abilities.field_7478;
        player.method_7355();
    }
}
