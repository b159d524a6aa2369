// Stand-in for Minecraft's HealthUpdateS2CPacket.
package net.minecraft;

public class class_2749 implements class_2596<Object> {
    public class_2749(float health, int food, float saturation) {
    }
}
