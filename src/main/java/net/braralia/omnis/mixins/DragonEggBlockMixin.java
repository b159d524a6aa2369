/*
 * Mixin into class_2328 that declares two methods. method_9534 returns class_1269.field_5812 for
 * every call and ignores its arguments. method_9606 has an empty body.
 */
package net.braralia.omnis.mixins;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2328;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_2328.class)
public class DragonEggBlockMixin {
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5812;
    }

    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
    }
}
