// Stand-in for Minecraft's Item: an id, a stack size and a durability; registered when made.
package net.minecraft;

public class class_1792 {
    private final String id;
    private final int maxCount;
    final int maxDamage;

    public class_1792(String id) {
        this(id, 64, 0);
    }

    public class_1792(String id, int maxDamage) {
        this(id, 1, maxDamage);
    }

    private class_1792(String id, int maxCount, int maxDamage) {
        this.id = id;
        this.maxCount = maxCount;
        this.maxDamage = maxDamage;
        // Registers itself when made, while a Minecraft Item is registered separately through the
        // registry.
        class_7923.field_41178.register(new class_2960("minecraft", id), this);
    }

    public int getMaxCount() {
        return maxCount;
    }

    public class_1799 method_7854() {
        return new class_1799(this, 1);
    }

    public String method_7876() {
        return "item.minecraft." + id;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.PASS;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
    }

    @Override
    public String toString() {
        return id;
    }
}
