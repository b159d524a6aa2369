// Stand-in for Minecraft's Text. There are no language files here, so a translatable text shows its key and arguments.
package net.minecraft;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message {
    static class_5250 method_43470(String text) {
        return new class_5250(text);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key, args);
    }

    static class_5250 method_43473() {
        return new class_5250("");
    }
}
