// Stand-in for Minecraft's DimensionTypes.
package net.minecraft;

public class class_7134 {
    public static final class_5321 field_37666 = new class_5321("minecraft:overworld"); // OVERWORLD
    public static final class_5321 THE_NETHER = new class_5321("minecraft:the_nether");
}
