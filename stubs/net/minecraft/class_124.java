// Stand-in for Minecraft's Formatting: the colour codes the mod writes into its MOTD.
package net.minecraft;

/**
 * Holds only three of Minecraft's formatting values.
 */
public enum class_124 {
    field_1080('7'), // GRAY
    field_1060('a'), // GREEN
    field_1061('c'); // RED

    private final char code;

    class_124(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
