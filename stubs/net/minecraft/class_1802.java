// Stand-in for Minecraft's Items: the items the mod names, and a few more for the host (plain names).
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = new class_1792("air");
    public static final class_1792 APPLE = new class_1792("apple");
    public static final class_1792 BREAD = new class_1792("bread");
    public static final class_1792 DIAMOND_SWORD = new class_1792("diamond_sword", 1561);
    public static final class_1792 ENDER_EYE = new class_1777("ender_eye");
    public static final class_1792 TRIDENT = new class_1835("trident");
    public static final class_1792 field_8833 = new class_1792("elytra", 432);
    public static final class_1792 field_8090 = new class_1792("turtle_helmet", 275);
    public static final class_1792 field_8862 = new class_1792("golden_helmet", 77);
    public static final class_1792 field_8678 = new class_1792("golden_chestplate", 112);
    public static final class_1792 field_8416 = new class_1792("golden_leggings", 105);
    public static final class_1792 field_8753 = new class_1792("golden_boots", 91);
    public static final class_1792 field_8743 = new class_1792("iron_helmet", 165);
    public static final class_1792 field_8523 = new class_1792("iron_chestplate", 240);
    public static final class_1792 field_8396 = new class_1792("iron_leggings", 225);
    public static final class_1792 field_8660 = new class_1792("iron_boots", 195);
    public static final class_1792 field_8805 = new class_1792("diamond_helmet", 363);
    public static final class_1792 field_8058 = new class_1792("diamond_chestplate", 528);
    public static final class_1792 field_8348 = new class_1792("diamond_leggings", 495);
    public static final class_1792 field_8285 = new class_1792("diamond_boots", 429);
    public static final class_1792 field_22027 = new class_1792("netherite_helmet", 407);
    public static final class_1792 field_22028 = new class_1792("netherite_chestplate", 592);
    public static final class_1792 field_22029 = new class_1792("netherite_leggings", 555);
    public static final class_1792 field_22030 = new class_1792("netherite_boots", 481);
}
