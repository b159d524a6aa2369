// Stand-in for Minecraft's DragonEggBlock: used or hit, it teleports to a free spot nearby.
package net.minecraft;

import java.util.Random;

public class class_2328 extends class_2248 {
    private final Random random = new Random();

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        teleport(state, world, pos);
        return class_1269.field_5812;
    }

    @Override
    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        teleport(state, world, pos);
    }

    private void teleport(class_2680 state, class_1937 world, class_2338 pos) {
        for (int i = 0; i < 1000; i++) {
            class_2338 target = pos.method_10069(random.nextInt(16) - random.nextInt(16), random.nextInt(8) - random.nextInt(8), random.nextInt(16) - random.nextInt(16));
            // Only air is checked here; Minecraft's dragon egg also requires the target to lie
            // inside the world border.
            if (world.method_8320(target).method_27852(class_2246.AIR)) {
                world.setBlockState(target, state);
                world.setBlockState(pos, class_2246.AIR.getDefaultState());
                return;
            }
        }
    }
}
