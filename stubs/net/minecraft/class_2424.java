// Stand-in for Minecraft's NetherPortal: a portal frame with its lower corner, checked when it is lit (frames are taken as well-formed).
package net.minecraft;

public class class_2424 {
    private final class_1936 field_11318; // world
    private class_2338 field_11316; // lowerCorner

    public class_2424(class_1936 world, class_2338 lowerCorner) {
        this.field_11318 = world;
        this.field_11316 = lowerCorner;
    }

    public boolean method_10360() {
        return field_11316 != null;
    }

    // Lighting a frame makes a portal only if it is valid
    public static boolean light(class_1936 world, class_2338 lowerCorner) {
        return new class_2424(world, lowerCorner).method_10360();
    }
}
