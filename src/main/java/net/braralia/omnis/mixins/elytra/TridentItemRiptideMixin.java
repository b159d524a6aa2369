/*
 * On the server, onStoppedUsing is cancelled when three checks pass: the LIMIT_ELYTRA gamerule is
 * on and Common.inventoryContains finds field_8833 in the user's inventory. The cancelled call has
 * its middle velocity component zeroed, field_6037 set and an overlay message sent. Any failed
 * check returns early, so the original method runs unchanged.
 */
package net.braralia.omnis.mixins.elytra;

import net.braralia.omnis.ModGamerules;
import net.braralia.omnis.util.Common;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1835;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1835.class)
public class TridentItemRiptideMixin {

    @Inject(method = "onStoppedUsing", at = @At("HEAD"), cancellable = true)
    private void onStoppedUsing(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks, CallbackInfo ci) {
        if (world.field_9236){
            return;
        }
        if (!world.method_8450().method_8355(ModGamerules.LIMIT_ELYTRA)){
            return;
        }
        class_1657 player = (class_1657) user;
        if (!Common.inventoryContains(player, class_1802.field_8833)){
            return;
        }
        ci.cancel();
        // Keeps the first and third components read from method_18798 and passes 0.0 for the
        // middle one.
        player.method_18800(player.method_18798().field_1352, 0.0, player.method_18798().field_1350);
        player.field_6037 = true;
        player.method_7353(class_2561.method_43470("Those elytra wings are getting in the way!"), true);
    }
}
