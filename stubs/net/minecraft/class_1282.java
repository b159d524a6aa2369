// Stand-in for Minecraft's DamageSource.
package net.minecraft;

/**
 * Keeps only the type, with no attacker or source entity.
 */
public class class_1282 {
    private final class_6880<?> type;

    public class_1282(class_6880<?> type) {
        this.type = type;
    }

    public class_6880<?> method_48793() {
        return type;
    }
}
