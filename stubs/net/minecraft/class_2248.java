// Stand-in for Minecraft's Block: using it or starting to break it does nothing unless a block says otherwise.
package net.minecraft;

import java.util.Set;

public class class_2248 {
    private final class_2680 defaultState = new class_2680(this, Set.of());

    public class_2680 getDefaultState() {
        return defaultState;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.PASS;
    }

    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
    }
}
