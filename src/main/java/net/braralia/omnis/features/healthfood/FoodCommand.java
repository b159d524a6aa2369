/*
 * Reports the sender's food tracking in chat. The sender must be a player and is cast to
 * PlayerEntityExtensionFood. The sender then gets a header with the total eaten count, followed by
 * one line per tracked item.
 */
package net.braralia.omnis.features.healthfood;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.HashMap;

import net.braralia.omnis.interfaces.PlayerEntityExtensionFood;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class FoodCommand {
    public static int foodSelf(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_2168 source = context.getSource();
        class_1657 sender = source.method_44023();

        String msgErrorSender = "This command can only be executed on players!";

        if (sender == null) {
            throw new SimpleCommandExceptionType(class_2561.method_43470(msgErrorSender)).create();
        }

        // The cast throws ClassCastException if the player type does not implement
        // PlayerEntityExtensionFood. A count of 12 prints "=== 12 / 64 ==="; the 64 is fixed text,
        // not a checked limit.
        int foodEaten = ((PlayerEntityExtensionFood)sender).getFoodEatenCount();
        sender.method_43496(class_2561.method_43470("=== " + foodEaten + " / 64 ==="));

        HashMap<class_1792, Integer> foodHistory = ((PlayerEntityExtensionFood)sender).getFoodHistory();
        // Line order follows HashMap iteration, which is unspecified. Each line is the translated
        // item name, its count, and a fixed " / 8".
        for (class_1792 item : foodHistory.keySet()){
            class_5250 msg = class_2561.method_43473().method_10852(class_2561.method_43471(item.method_7876()))
                    .method_27693(": ").method_27693(foodHistory.get(item).toString())
                    .method_27693(" / 8");
            sender.method_43496(msg);
        }
        return 1;
    }
}
