// Stand-in for fabric-permissions-api: no permission provider is installed, so the defaults decide.
package me.lucko.fabric.api.permissions.v0;

import java.util.function.Predicate;

import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_3222;

public final class Permissions {
    public static Predicate<class_2168> require(String permission, int defaultRequiredLevel) {
        return source -> source.hasPermissionLevel(defaultRequiredLevel);
    }

    public static Predicate<class_2168> require(String permission, boolean defaultValue) {
        return source -> defaultValue;
    }

    /**
     * A player that is not a class_3222 throws ClassCastException here, while the library's check
     * accepts any entity.
     */
    public static boolean check(class_1657 entity, String permission, int defaultRequiredLevel) {
        return ((class_3222) entity).getPermissionLevel() >= defaultRequiredLevel;
    }
}
