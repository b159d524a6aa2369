// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

public interface class_1936 {
    class_2874 method_8597();

    class_2784 method_8621();

    void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
}
