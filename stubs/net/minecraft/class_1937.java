// Stand-in for Minecraft's World: blocks, light, time, weather, game rules and border of one dimension.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236; // isClient
    private final class_5321 key;
    private final class_2874 dimension;
    private final class_1928 gameRules = new class_1928();
    private final class_2784 worldBorder = new class_2784();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public long timeOfDay;
    public boolean raining;
    public boolean thundering;

    // The stand-in names a world and its dimension type by one key
    public class_1937(class_5321 key, double coordinateScale) {
        this.field_9236 = false;
        this.key = key;
        this.dimension = new class_2874(coordinateScale);
    }

    public class_1928 method_8450() {
        return gameRules;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public boolean method_8419() {
        return raining;
    }

    public boolean method_8546() {
        return thundering;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.getDefaultState());
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    // Sky light only: full at and above sea level, none below it
    public int method_22339(class_2338 pos) {
        return pos.method_10264() >= 63 ? 15 : 0;
    }

    public class_5321 method_27983() {
        return key;
    }

    public class_5321 method_44013() {
        return key;
    }

    public class_2338 method_43126() {
        // Always the same spot here, while Minecraft reads the spawn position from the world's
        // properties.
        return new class_2338(0, 64, 0);
    }

    @Override
    public class_2874 method_8597() {
        return dimension;
    }

    @Override
    public class_2784 method_8621() {
        return worldBorder;
    }

    @Override
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        // Prints a line instead of playing the sound to nearby players as Minecraft does.
        System.out.println("[Sound] " + sound.id() + " at " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260());
    }
}
