/*
 * Cancels getRepairCost of class_1799 at its head for every stack, so it always returns 0 and the
 * stored value is never read.
 */
package net.braralia.omnis.mixins.tools;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public class ToolsRepairCostItemStackMixin {
    @Inject(at = @At("HEAD"), method = "getRepairCost", cancellable = true)
    private void getRepairCost(CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(0);
    }
}
