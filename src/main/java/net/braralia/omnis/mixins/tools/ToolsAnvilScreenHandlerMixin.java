/*
 * Replaces the third integer constant 40 in updateResult of class_1706 with 200; other 40s in that
 * method are left unchanged.
 */
package net.braralia.omnis.mixins.tools;

import net.minecraft.class_1706;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_1706.class)
public class ToolsAnvilScreenHandlerMixin {
    @ModifyConstant(method = "updateResult", constant = @Constant(intValue = 40, ordinal = 2))
    private int updateResult(int constant) {
        return 200;
    }
}
