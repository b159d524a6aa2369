/*
 * Replaces the first integer constant 40 in drawForeground of class_471 with 200, the same value
 * the handler mixin uses.
 */
package net.braralia.omnis.mixins.tools;

import net.minecraft.class_471;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_471.class)
public class ToolsAnvilScreenMixin {
    @ModifyConstant(method = "drawForeground", constant = @Constant(intValue = 40, ordinal = 0))
    private int drawForeground(int constant) {
        return 200;
    }
}
