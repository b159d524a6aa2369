/*
 * Fills a container, built with 27 passed to the superclass, from the player's food history when
 * method_5435 runs. Each tracked item becomes a fresh stack from method_7854, renamed to show its
 * count. The stacks are written into consecutive slots starting at 0.
 */
package net.braralia.omnis.features.healthfood;

import java.util.HashMap;

import net.braralia.omnis.interfaces.PlayerEntityExtensionFood;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

public class FoodInventory extends class_1277 {
    public FoodInventory(){
        super(27);
    }

    @Override
    public void method_5435(class_1657 player) {
        HashMap<class_1792, Integer> foodHistory = ((PlayerEntityExtensionFood) player).getFoodHistory();

        // Slot order follows the HashMap's unspecified key order.
        int i = 0;
        for (class_1792 item : foodHistory.keySet()){
            class_5250 name = class_2561.method_43473()
                    .method_10862(class_2583.field_24360.method_10978(false))
                    .method_10852(class_2561.method_43471(item.method_7876()))
                    .method_27693(": ").method_27693(foodHistory.get(item).toString())
                    .method_27693(" / 50");
            class_1799 itemStack = item.method_7854().method_7977(name);
            this.method_5447(i++, itemStack);
        }
    }
}
