// Stand-in for Minecraft's MutableText: content, style and appended texts.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String content;
    private final Object[] args;
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    class_5250(String content, Object... args) {
        this.content = content;
        this.args = args;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_27693(String text) {
        return method_10852(class_2561.method_43470(text));
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_2583 getStyle() {
        return style;
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(content);
        for (Object arg : args) {
            // Arguments are appended after the content with spaces, unlike Minecraft, which
            // substitutes them into the translated text's placeholders.
            text.append(' ').append(arg instanceof class_2561 argText ? argText.getString() : arg);
        }
        for (class_2561 sibling : siblings) {
            text.append(sibling.getString());
        }
        return text.toString();
    }
}
