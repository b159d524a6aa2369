/*
 * Sums a per-item weight over the items returned by the player's method_5661, using four static
 * item sets that are filled on first use. Each item found in a set adds a fixed amount. The result
 * is 0 whenever the ARMOR_WEIGHT gamerule is off.
 */
package net.braralia.omnis.features.armorweight;

import java.util.HashSet;

import net.braralia.omnis.ModGamerules;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class ArmorWeight {
    static HashSet<class_1792> golden = new HashSet<>();
    static HashSet<class_1792> iron = new HashSet<>();
    static HashSet<class_1792> diamond = new HashSet<>();
    static HashSet<class_1792> netherite = new HashSet<>();

    public static float calculateArmorWeight(class_1657 player)
    {
        if(!player.method_37908().method_8450().method_8355(ModGamerules.ARMOR_WEIGHT)) return 0;
        // Refills the sets when any of them is empty, so the first call fills all four; a later
        // refill adds no duplicates because they are HashSets.
        if(golden.isEmpty() || iron.isEmpty() || diamond.isEmpty() || netherite.isEmpty()) registerSets();
        float weight = 0;
        for(class_1799 armor : player.method_5661())
        {
            class_1792 armorItem = armor.method_7909();
            // The else-if chain counts an item once, under the first set that holds it, and items
            // in no set add nothing. Example: two iron and two golden items give 2×0.0075 +
            // 2×0.005 = 0.025.
            if (golden.contains(armorItem)) weight += 0.005;
            else if (iron.contains(armorItem)) weight += 0.0075;
            else if (diamond.contains(armorItem)) weight += 0.01;
            else if (netherite.contains(armorItem)) weight += 0.0125;
        }
        return weight;
    }

    private static void registerSets()
    {
        golden.add(class_1802.field_8862);
        golden.add(class_1802.field_8678);
        golden.add(class_1802.field_8416);
        golden.add(class_1802.field_8753);

        iron.add(class_1802.field_8743);
        iron.add(class_1802.field_8523);
        iron.add(class_1802.field_8396);
        iron.add(class_1802.field_8660);

        diamond.add(class_1802.field_8805);
        diamond.add(class_1802.field_8058);
        diamond.add(class_1802.field_8348);
        diamond.add(class_1802.field_8285);

        netherite.add(class_1802.field_22027);
        netherite.add(class_1802.field_22028);
        netherite.add(class_1802.field_22029);
        netherite.add(class_1802.field_22030);
    }
}
