/*
 * Unless the DO_MENDING gamerule is on in the player's world, this cancels repairPlayerGears at
 * its head and returns the given amount unchanged, so the original body never runs.
 */
package net.braralia.omnis.mixins.tools;

import net.braralia.omnis.ModGamerules;
import net.minecraft.class_1303;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1303.class)
public class ToolsExperienceOrbEntityMixin {
	@Inject(at = @At("HEAD"), method = "repairPlayerGears", cancellable = true)
	private void repairPlayerGears(class_1657 player, int amount, CallbackInfoReturnable<Integer> cir) {
		// With the gamerule on, the original method runs as normal.
		if (player.method_37908().method_8450().method_8355(ModGamerules.DO_MENDING))
			return;

		cir.setReturnValue(amount);
	}
}
