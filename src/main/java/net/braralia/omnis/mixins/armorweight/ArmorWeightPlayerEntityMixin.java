/*
 * Applies ArmorWeight.calculateArmorWeight at the head of three player methods; players for whom
 * method_7337 is true are exempt. tick writes 0.1 minus the weight to two places. jump and
 * tickMovement act only at or above THRESHOLD. jump cancels the original jump, and tickMovement
 * calls method_18800(0, -0.1, 0) inside field_10382 blocks.
 */
package net.braralia.omnis.mixins.armorweight;

import java.util.Objects;

import net.braralia.omnis.features.armorweight.ArmorWeight;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class ArmorWeightPlayerEntityMixin {
    private final float THRESHOLD = 0.0224f;

    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci){
        class_1657 player = (class_1657) (Object) this;

        // For example, a weight of 0.03 writes 0.1 - 0.03 = 0.07. A weight of 0.1 or more writes
        // zero or less. The value is recomputed every tick.
        float armorWeight = player.method_7337() ? 0 : ArmorWeight.calculateArmorWeight(player);

        player.method_31549().method_7250(0.1f - armorWeight);
        // requireNonNull throws NullPointerException if the attribute lookup yields null.
        Objects.requireNonNull(player.method_5996(class_5134.field_23719))
                .method_6192(0.1f - armorWeight);
    }

    @Inject(method = "jump", at = @At("HEAD"), cancellable = true)
    private void jump(CallbackInfo ci){
        class_1657 player = (class_1657) (Object) this;

        if (player.method_7337()) {
            return;
        }

        // The comparison is strict, so a weight exactly equal to 0.0224 already cancels the jump.
        if (ArmorWeight.calculateArmorWeight(player) < THRESHOLD) {
            return;
        }

        ci.cancel();
        player.field_6037 = true;
        player.method_7322(0.5f);
    }

    @Inject(method = "tickMovement", at = @At("HEAD"))
    private void tickMovement(CallbackInfo ci){
        class_1657 player = (class_1657) (Object) this;

        if (player.method_7337()) return;

        float armorWeight = ArmorWeight.calculateArmorWeight(player);
        if (armorWeight < THRESHOLD) return;

        class_1937 world = player.method_37908();
        class_2680 blockState = world.method_8320(player.method_24515());
        if (!blockState.method_27852(class_2246.field_10382)) {
            return;
        }

        player.method_18800(0.0, -0.1, 0.0);
        player.field_6037 = true;
    }

}
