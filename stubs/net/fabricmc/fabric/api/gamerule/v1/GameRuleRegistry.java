// Stand-in for Fabric API's GameRuleRegistry: a registered rule exists in every world made later.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.function.Supplier;

import net.minecraft.class_1928;

public final class GameRuleRegistry {
    /**
     * Name and category are ignored here; Minecraft throws when a rule name is registered twice.
     */
    public static <T> class_1928.class_4313<T> register(String name, class_1928.class_5198 category, Supplier<T> type) {
        class_1928.class_4313<T> key = new class_1928.class_4313<>();
        class_1928.TYPES.put(key, type);
        return key;
    }
}
