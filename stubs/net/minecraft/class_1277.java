// Stand-in for Minecraft's SimpleInventory: a fixed number of item stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1277 {
    private final List<class_1799> stacks;

    public class_1277(int size) {
        this.stacks = new ArrayList<>(Collections.nCopies(size, class_1799.EMPTY));
    }

    /**
     * A slot out of range throws here, while SimpleInventory's getStack returns the empty stack.
     */
    public class_1799 getStack(int slot) {
        return stacks.get(slot);
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks.set(slot, stack);
    }

    public void method_5435(class_1657 player) {
    }
}
