/*
 * Handles a command that opens a "Trash" screen for the player who ran it. The sender is checked
 * first. The player is then given a screen factory that wraps a brand-new TrashInventory each time
 * it is invoked.
 */
package net.braralia.omnis.features.commands.trash;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.class_1657;
import net.minecraft.class_1707;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_747;

public class TrashCommand {
    public static int trash(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_2168 source = context.getSource();
        class_1657 sender = source.method_44023();

        String msgErrorSender = "This command can only be executed on players!";

        // A source with no player behind it is rejected with a command error before any screen is
        // built.
        if (sender == null) {
            throw new SimpleCommandExceptionType(class_2561.method_43470(msgErrorSender)).create();
        }

        // Opens a fresh, throwaway chest screen; anything left inside is discarded on close
        sender.method_17355(new class_747((syncId, inventory, player) -> {
            return class_1707.method_19247(syncId, inventory, new TrashInventory());
        }, class_2561.method_43470("Trash")));

        return 1;
    }
}
