// Stand-in for Minecraft's TridentItem: released with Riptide, it launches its user (a thrown trident is not simulated).
package net.minecraft;

public class class_1835 extends class_1792 {
    public class_1835(String id) {
        super(id, 250);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        int riptide = stack.enchantments.getOrDefault("riptide", 0);
        if (riptide <= 0) {
            return;
        }
        double speed = 3.0 * (1 + riptide) / 4.0;
        double yaw = Math.toRadians(user.method_36454());
        class_243 velocity = user.method_18798();
        user.method_18800(velocity.field_1352 - Math.sin(yaw) * speed, velocity.y + speed, velocity.field_1350 + Math.cos(yaw) * speed);
    }
}
