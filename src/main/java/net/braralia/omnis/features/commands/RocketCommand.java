/*
 * Sets a target's method_18800 values to (0, force, 0) from the integer force argument, sets
 * field_6037, and messages both the command source and the target. Example: force 3 gives (0, 3,
 * 0).
 */
package net.braralia.omnis.features.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;

public class RocketCommand {

    public static int rocketTarget(CommandContext<class_2168> ctx) throws CommandSyntaxException {
            class_2168 source = ctx.getSource();
            // There is no self check here, so a player rocketing themselves receives both
            // messages.
            class_3222 target = class_2186.method_9315(ctx, "target");
            int force = IntegerArgumentType.getInteger(ctx, "force");
            target.method_18800(0, force, 0);
            target.field_6037 = true;

            class_5250 messageSender = class_2561.method_43470("Rocketed ")
                    .method_10852(target.method_5476())
                    .method_10852(class_2561.method_43470(" by a force of "))
                    .method_27693(String.valueOf(force));
            source.method_45068(messageSender);

            class_5250 messageTarget = class_2561.method_43470("You were rocketed by a force of ");
            // The return value is ignored, so the force text reaches the target only because
            // method_27693 appends to messageTarget itself.
            messageTarget.method_27693(String.valueOf(force));
            target.method_43496(messageTarget);
            return 1;
        }
}
