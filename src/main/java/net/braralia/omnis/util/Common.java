/*
 * Static helpers that read game state: the block types in a cube around a position, and the stacks
 * from three inventory lists of a player, which inventoryContains scans for an item.
 */
package net.braralia.omnis.util;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

public class Common {
    /**
     * Bounds are inclusive on all three axes, so the result holds (2*radius+1)^3 entries with
     * duplicates kept, such as 27 for radius 1; radius 0 gives just the center, and a negative
     * radius gives none.
     */
    public static Collection<class_2248> getNearbyBlocks(class_1937 world, class_2338 center, int radius) {
        Collection<class_2248> blocks = new ArrayList<>();

        for(int i = center.method_10263() - radius; i <= center.method_10263() + radius; i++)
            for(int j = center.method_10264() - radius; j <= center.method_10264() + radius; j++)
                for(int k = center.method_10260() - radius; k <= center.method_10260() + radius; k++)
                    blocks.add(world.method_8320(new class_2338(i, j, k)).method_26204());

        return blocks;
    }

    /**
     * The list is new, but its stacks are the inventory's own objects, added in the order
     * field_7547, field_7548, field_7544.
     */
    public static Collection<class_1799> getInventoryItems(class_1657 player) {
        class_1661 inv = player.method_31548();
        Collection<class_1799> items = new ArrayList<>();
        items.addAll(inv.field_7547);
        items.addAll(inv.field_7548);
        items.addAll(inv.field_7544);
        return items;
    }

    /**
     * Returns on the first stack whose method_7909() equals item; stack counts are not checked.
     */
    public static boolean inventoryContains(class_1657 player, class_1792 item) {
        for (var itemStack : Common.getInventoryItems(player))
            if (itemStack.method_7909().equals(item))
                return true;

        return false;
    }
}
