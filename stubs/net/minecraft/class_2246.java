// Stand-in for Minecraft's Blocks: water, which the mod names, and a few more for the host (plain names).
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248();
    public static final class_2248 field_10382 = new class_2248(); // WATER
    public static final class_2248 END_PORTAL_FRAME = new class_2248();
    public static final class_2248 DRAGON_EGG = new class_2328();
    public static final class_2248 RED_BED = new class_2244();
}
