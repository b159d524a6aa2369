// Stand-in for Minecraft's GameRules: each world gets a fresh rule of every registered type.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_1928 {
    public static final Map<class_4313<?>, Supplier<?>> TYPES = new LinkedHashMap<>();

    private final Map<class_4313<?>, Object> rules = new HashMap<>();

    public class_1928() {
        TYPES.forEach((key, type) -> rules.put(key, type.get()));
    }

    @SuppressWarnings("unchecked")
    public <T> T get(class_4313<T> key) {
        return (T) rules.get(key);
    }

    public boolean method_8355(class_4313<class_4310> key) {
        return get(key).get();
    }

    // A rule is found by its key; its name and category only matter to Minecraft's command and screen
    public static class class_4313<T> {
    }

    public static class class_4310 {
        private boolean value;

        public class_4310(boolean value) {
            this.value = value;
        }

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }

    public enum class_5198 {
        field_24094, // PLAYER
        field_24095, // MOBS
        field_24100 // MISC
    }
}
