// Stand-in for Minecraft's ItemStack: item, count, damage, custom name, repair cost and enchantments (name to level).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(class_1802.AIR, 0);

    private final class_1792 item;
    private int count;
    private int damage;
    private int repairCost;
    private class_2561 customName;
    public final Map<String, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean isEmpty() {
        return item == class_1802.AIR || count <= 0;
    }

    public int getCount() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public int method_7914() {
        return item.getMaxCount();
    }

    public int getDamage() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = Math.max(0, Math.min(damage, item.maxDamage));
    }

    public int method_7928() {
        return repairCost;
    }

    public void setRepairCost(int repairCost) {
        this.repairCost = repairCost;
    }

    public class_1799 method_7977(class_2561 name) {
        this.customName = name;
        return this;
    }

    public class_2561 getName() {
        return customName != null ? customName : class_2561.method_43471(item.method_7876());
    }

    /**
     * Only brackets the name; Minecraft's version also adds formatting and a hover event.
     */
    public class_2561 method_7954() {
        return class_2561.method_43473().method_27693("[").method_10852(getName()).method_27693("]");
    }

    /**
     * An empty stack is copied like any other here, while Minecraft's copy returns the shared
     * empty stack.
     */
    public class_1799 copy() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.repairCost = repairCost;
        copy.customName = customName;
        copy.enchantments.putAll(enchantments);
        return copy;
    }
}
