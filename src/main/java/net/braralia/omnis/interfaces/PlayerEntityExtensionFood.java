/*
 * Food tracking that FoodCommand and FoodInventory read by casting the player: a total count plus
 * per-item counts.
 */
package net.braralia.omnis.interfaces;

import java.util.HashMap;

import net.minecraft.class_1792;

public interface PlayerEntityExtensionFood {
    int getFoodEatenCount();
    void setFoodEatenCount(int foodEatenCount);

    HashMap<class_1792, Integer> getFoodHistory();
    void setFoodHistory(HashMap<class_1792, Integer> foodHistory);
}
