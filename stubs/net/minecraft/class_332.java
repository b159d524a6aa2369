// Stand-in for Minecraft's DrawContext: records the text drawn instead of rendering it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void drawText(class_2561 text) {
        drawn.add(text.getString());
    }
}
