// Stand-in for Minecraft's BedBlock: the player sleeps in it.
package net.minecraft;

public class class_2244 extends class_2248 {
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        player.sleepingPosition = pos;
        return class_1269.field_5812;
    }
}
