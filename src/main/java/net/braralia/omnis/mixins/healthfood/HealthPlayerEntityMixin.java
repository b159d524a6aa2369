/*
 * While the BETTER_HEALTH gamerule is on, canFoodHeal is forced to return false. Each tick also
 * advances a counter, and once it reaches 600 with method_6032 at most 19.0, the player gets
 * method_6025(1.0F) and method_7322(6.0F).
 */
package net.braralia.omnis.mixins.healthfood;

import net.braralia.omnis.ModGamerules;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class HealthPlayerEntityMixin {
    /**
     * Counts only while the gamerule is on. It is not reset while method_6032 stays above 19.0, so
     * it keeps growing, and the heal fires on the first tick after the value drops.
     */
    private int healthTick = 0;

    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        if (!player.method_37908().method_8450().method_8355(ModGamerules.BETTER_HEALTH)){
            return;
        }
        healthTick += 1;
        if (healthTick < 600){ return; } // 600 -> 30 seconds
        if (player.method_6032() > 19.0F){
            return;
        } // skip when (nearly) at full health
        // The counter is zeroed only after a heal, so the next heal needs another 600 ticks.
        player.method_6025(1.0F);
        player.method_7322(6.0F);
        healthTick = 0;
    }

    @Inject(method = "canFoodHeal", at = @At("HEAD"), cancellable = true)
    private void canFoodHeal(CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;
        if (!player.method_37908().method_8450().method_8355(ModGamerules.BETTER_HEALTH)){
            return;
        }
        // Overrides every call while the gamerule is on, and the original check never runs.
        cir.setReturnValue(false);
    }

}
