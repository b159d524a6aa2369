/*
 * Passes 0 to method_7974 on the stack from the calling player's method_6047 and confirms with the
 * item and player names. A source with no player is refused with a syntax error.
 */
package net.braralia.omnis.features.commands;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class RepairCommand {
    public static int repair(CommandContext<class_2168> ctx) throws CommandSyntaxException {
        class_2168 source = ctx.getSource();
        class_1657 sender = source.method_44023();
        String msgErrorSender = "This command can only be executed on players!";

        if (sender == null) {
            throw new SimpleCommandExceptionType(class_2561.method_43470(msgErrorSender)).create();
        }

        class_1799 item = sender.method_6047();
        // Acts only on that one stack reference, so other items the player carries are untouched.
        item.method_7974(0);

        class_5250 msgSuccess = class_2561.method_43470("Repaired ")
            .method_10852(item.method_7954())
            .method_27693(" for ")
            .method_10852(sender.method_5476());

        sender.method_43496(msgSuccess);
        return 1;
    }
}
