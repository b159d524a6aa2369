// Stand-in for Minecraft's HealthUpdateS2CPacket.
package net.minecraft;

public class class_2749 implements class_2596<Object> {
    public final float health;
    public final int food;
    public final float saturation;

    public class_2749(float health, int food, float saturation) {
        this.health = health;
        this.food = food;
        this.saturation = saturation;
    }
}
