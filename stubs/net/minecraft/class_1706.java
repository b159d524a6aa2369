// Stand-in for Minecraft's AnvilScreenHandler: merges the right input's enchantments into the left one, or renames it.
package net.minecraft;

import java.util.Map;

public class class_1706 {
    final class_1657 player;
    private class_1799 left = class_1799.EMPTY;
    private class_1799 right = class_1799.EMPTY;
    public class_1799 output = class_1799.EMPTY;
    public String newItemName;
    public int levelCost;

    public class_1706(class_1657 player) {
        this.player = player;
    }

    public void setInputs(class_1799 left, class_1799 right) {
        this.left = left;
        this.right = right;
        method_24928();
    }

    public void method_24928() {
        if (left.isEmpty()) {
            output = class_1799.EMPTY;
            levelCost = 0;
            return;
        }
        class_1799 result = left.copy();
        int i = 0;
        int j = left.method_7928() + right.method_7928();
        int k = 0;
        for (Map.Entry<String, Integer> enchantment : right.enchantments.entrySet()) {
            // Equal levels merge to one higher with no cap at the enchantment's maximum level, and
            // enchantments are not checked for compatibility, both of which Minecraft's anvil
            // does.
            int level = result.enchantments.merge(enchantment.getKey(), enchantment.getValue(), (a, b) -> a.equals(b) ? a + 1 : Math.max(a, b));
            i += level; // Minecraft weighs each level by the enchantment's rarity
            if (left.getCount() > 1) {
                i = 40;
            }
        }
        if (newItemName != null && !newItemName.equals(left.getName().getString())) {
            k = 1;
            i += k;
            result.method_7977(class_2561.method_43470(newItemName));
        }
        levelCost = j + i;
        if (i <= 0) {
            result = class_1799.EMPTY;
        }
        if (k == i && k > 0 && levelCost >= 40) {
            levelCost = 39;
        }
        if (levelCost >= 40 && !player.method_7337()) {
            result = class_1799.EMPTY;
        }
        output = result;
    }
}
