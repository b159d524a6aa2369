// Stand-in for Minecraft's TextColor.
package net.minecraft;

public class class_5251 {
    public final int rgb;

    private class_5251(int rgb) {
        this.rgb = rgb;
    }

    // "#" and a hex code; null when it is not one (Minecraft also takes the names of Formatting's colours)
    public static class_5251 method_27719(String name) {
        if (!name.startsWith("#")) {
            return null;
        }
        try {
            return new class_5251(Integer.parseInt(name.substring(1), 16));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
