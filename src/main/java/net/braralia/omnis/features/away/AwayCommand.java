/*
 * Handles the afk command. A source without a player gets a syntax error; otherwise the player's
 * state is flipped through Away.toggleAway, which sends the status text itself.
 */
package net.braralia.omnis.features.away;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class AwayCommand {
    public static int afk(CommandContext<class_2168> ctx) throws CommandSyntaxException
    {
        class_2168 source = ctx.getSource();
        class_3222 sender = source.method_44023();
        String msgErrorSender = "This command can only be executed by players!";

        if (sender == null) {
            throw new SimpleCommandExceptionType(class_2561.method_43470(msgErrorSender)).create();
        }

        // This is a toggle, so a second run clears AFK again.
        Away.toggleAway(sender);
        return 1;
    }
}
