/*
 * Gives the calling player every recipe in the server's method_3772().method_8126() collection
 * through method_14903. It then reports success with the recipe.give translation key.
 */
package net.braralia.omnis.features.commands;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Collection;

import net.minecraft.class_1860;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class UnlockRecipesCommand {
    public static int unlockRecipes(CommandContext<class_2168> ctx) throws CommandSyntaxException {
        class_2168 source = ctx.getSource();
        class_3222 sender = source.method_44023();
        String msgErrorSender = "This command can only be executed by players!";

        if (sender == null) {
            throw new SimpleCommandExceptionType(class_2561.method_43470(msgErrorSender)).create();
        }
        Collection<class_1860<?>> recipes = source.method_9211().method_3772().method_8126();
        sender.method_14253().method_14903(recipes, sender);
        // The count is the size of the whole collection, including recipes the player already had,
        // and 1 fills the second argument.
        source.method_9226(() -> class_2561.method_43469("commands.recipe.give.success.multiple",recipes.size(),1), false);
        return 1;
    }
}
