/*
 * When the HARDER_PORTALS gamerule is on, this narrows isValid of class_2424 so that a portal is
 * valid only near points on a fixed grid. Where the dimension's comp_646 scale is 8, a portal is
 * also rejected if its coordinates, multiplied by 8, pass half of method_11965(). A failed check
 * sets false, and a pass leaves the original isValid to decide.
 */
package net.braralia.omnis.mixins.portals;

import net.braralia.omnis.ModGamerules;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2424;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2424.class)
public class NetherPortalMixin {
	@Shadow private class_2338 field_11316;
	@Final @Shadow private class_1936 field_11318;

	@Inject(method = "isValid", at = @At("HEAD"), cancellable = true)
	private void isValid(CallbackInfoReturnable<Boolean> cir) {
		if (!((class_1937) field_11318).method_8450().method_8355(ModGamerules.HARDER_PORTALS))
			return;

		var scale = field_11318.method_8597().comp_646();
		// Spacing and tolerance shrink with the scale: with scale 1, inter is 8192 and about is
		// 64; with scale 8, they are 1024 and 8.
		var inter = 8192 / scale;
		var about = 64 / scale;

		// Absolute values make each test symmetric about the origin.
		double valueX = Math.abs(field_11316.method_10263());
		double valueZ = Math.abs(field_11316.method_10260());

		var borderRadius = field_11318.method_8621().method_11965() / 2;

		if (scale == 8) {
			// If coords beyond the border would be at the edge (when scaled)
			if (valueX * 8 > borderRadius)
				cir.setReturnValue(false);
			if (valueZ * 8 > borderRadius)
				cir.setReturnValue(false);
		}

		// If coords are not near a nether portal location
		if ((valueX + about) % inter > about * 2)
			cir.setReturnValue(false);
		if ((valueZ + about) % inter > about * 2)
			cir.setReturnValue(false);
	}
}
