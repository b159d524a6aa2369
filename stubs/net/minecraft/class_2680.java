// Stand-in for Minecraft's BlockState: a block and its properties; every property the stand-in models is a flag.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_2680 {
    private final class_2248 block;
    private final Set<String> flags;

    class_2680(class_2248 block, Set<String> flags) {
        this.block = block;
        this.flags = flags;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public Boolean get(String property) {
        return flags.contains(property);
    }

    public class_2680 with(String property, boolean value) {
        Set<String> flags = new HashSet<>(this.flags);
        if (value) {
            flags.add(property);
        } else {
            flags.remove(property);
        }
        return new class_2680(block, flags);
    }
}
