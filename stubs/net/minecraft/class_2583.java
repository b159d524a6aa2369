// Stand-in for Minecraft's Style.
package net.minecraft;

/**
 * Keeps only colour and italic.
 */
public class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, null); // EMPTY

    public final class_5251 color;
    public final Boolean italic;

    private class_2583(class_5251 color, Boolean italic) {
        this.color = color;
        this.italic = italic;
    }

    public class_2583 method_27703(class_5251 color) {
        return new class_2583(color, italic);
    }

    public class_2583 method_10978(Boolean italic) {
        return new class_2583(color, italic);
    }
}
