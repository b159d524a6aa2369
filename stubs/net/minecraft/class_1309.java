// Stand-in for Minecraft's LivingEntity, with what the stand-in needs of Entity: world, position, velocity, health, effects.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 {
    public boolean field_6037;
    protected class_1937 world;
    protected double x;
    protected double y;
    protected double z;
    protected class_243 velocity = new class_243(0, 0, 0);
    protected float yaw;
    private float health = 20.0f;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    protected final Map<class_1320, class_1324> attributes = new HashMap<>();

    protected class_1309(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public float method_36454() {
        return yaw;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public float method_6032() {
        return health;
    }

    public void setHealth(float health) {
        // Health is clamped to a fixed 20 here, while Minecraft clamps it to the entity's maximum
        // health.
        this.health = Math.max(0.0f, Math.min(health, 20.0f));
    }

    public void method_6025(float amount) {
        if (health > 0.0f) {
            setHealth(health + amount);
        }
    }

    public boolean method_5643(class_1282 source, float amount) {
        // Damage always applies and reports success here; Minecraft's damage can refuse it, for
        // example for an invulnerable or dead entity.
        setHealth(health - amount);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.type, effect);
        return true;
    }

    public boolean method_6016(class_1291 effect) {
        return effects.remove(effect) != null;
    }

    public class_1324 method_5996(class_1320 attribute) {
        return attributes.get(attribute);
    }

    public class_8109 method_48923() {
        return new class_8109();
    }
}
