/*
 * Counts ticks while Away.isAway is false and calls Away.detectAway once the count passes 6000;
 * while away, each tick goes to Away.detectNotAway instead.
 */
package net.braralia.omnis.mixins.away;

import net.braralia.omnis.features.away.Away;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class AwayPlayerEntityMixin {
    /**
     * Per-instance and never saved. It is reset only after detectAway fires, so the first trigger
     * comes on tick 6001, and after an away spell counting resumes from its old value.
     */
    int count = 0;

    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        if (Away.isAway(player)){
            // detect player input
            Away.detectNotAway(player);
            return;
        }
        // detect afk time (6000 ticks, 5 minutes)
        count++;
        if (count>6000) {
            Away.detectAway(player);
            count = 0;
        }
    }
}
