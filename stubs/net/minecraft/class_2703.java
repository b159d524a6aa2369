// Stand-in for Minecraft's PlayerListS2CPacket: a player's entry in the player list.
package net.minecraft;

public class class_2703 implements class_2596<Object> {
    public final class_5893 action;
    public final class_2561 displayName;

    public class_2703(class_5893 action, class_3222 player) {
        this.action = action;
        this.displayName = player.method_14206();
    }

    public enum class_5893 {
        field_29139 // UPDATE_DISPLAY_NAME
    }
}
