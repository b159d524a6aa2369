/*
 * Points the calling player's spawn at the overworld. method_26284 gets the overworld's
 * method_27983 and method_43126 values, the player's current method_36454 value and two false
 * flags. Then the set_spawn translation key is sent with true as the second argument.
 */
package net.braralia.omnis.features.commands;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class ResetSpawnCommand {
    public static int resetSpawn(CommandContext<class_2168> ctx) throws CommandSyntaxException
    {
        class_2168 source = ctx.getSource();
        class_3222 sender = source.method_44023();
        // Fetched before the player check, but used only after it passes.
        class_1937 overworld = source.method_9211().method_30002();
        String msgError = "This command can only be executed by players!";
        if (sender == null) {
            throw new SimpleCommandExceptionType(class_2561.method_43470(msgError)).create();
        }
        sender.method_26284(overworld.method_27983(), overworld.method_43126(), sender.method_36454(), false, false);
        sender.method_7353(class_2561.method_43471("block.minecraft.set_spawn"), true);

        return 1;
    }
}
