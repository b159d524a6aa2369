/*
 * Stops the useOnBlock handler of class_1777 for players who fail the omnis.portals permission
 * check. Those players get a result of class_1269.field_5814 and a message saying end portals need
 * an operator. Players who pass, and uses with no player, keep the original behaviour.
 */
package net.braralia.omnis.mixins.portals;

import me.lucko.fabric.api.permissions.v0.Permissions;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1777;
import net.minecraft.class_1838;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1777.class)
public class EnderEyeItemMixin {
    /**
     * The hook runs at the first Boolean.booleanValue() call inside useOnBlock, not at its head,
     * so code before that call has already run when the result is replaced.
     */
    @Inject(method = "useOnBlock", at = @At(value = "INVOKE", target = "Ljava/lang/Boolean;booleanValue()Z"), cancellable = true)
    private void useOnBlock(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        class_1657 player = context.method_8036();
        if (player == null) return;

        // The check falls back to permission level 4 when no permission provider decides.
        if (Permissions.check(player, "omnis.portals", 4))
            return;

        cir.setReturnValue(class_1269.field_5814);
        player.method_7353(class_2561.method_43470("End portals can only be activated by an operator"), true);
    }
}
