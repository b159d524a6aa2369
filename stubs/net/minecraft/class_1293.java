// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
    public final class_1291 type;

    /**
     * Duration and amplifier are dropped, unlike StatusEffectInstance, which keeps them.
     */
    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
    }
}
