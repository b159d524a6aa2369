/*
 * Takes over bed use on the server when the BED_SLEEPING gamerule is off. Clicking a bed that is
 * not at the player's spawn position passes it to method_26284 and sends the set_spawn
 * translation. Clicking the bed at that position only sends a refusal. Both branches set a return
 * value, which cancels the original onUse.
 */
package net.braralia.omnis.mixins;

import net.braralia.omnis.ModGamerules;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2244.class)
public abstract class BedBlockMixin {
    @Inject(at = @At("HEAD"), method = "onUse", cancellable = true)
    private void onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // Client-side calls fall through to the original method, so the class_3222 cast below only
        // runs on the server.
        if (world.field_9236) return;

        if (world.method_8450().method_8355(ModGamerules.BED_SLEEPING)) return;
        class_3222 playerServer = (class_3222) player;
        class_2338 playerSpawn = playerServer.method_26280();
        // A null playerSpawn simply fails equals and takes the else branch.
        if (pos.equals(playerSpawn)){
            player.method_7353(class_2561.method_43470("Something is keeping you from sleeping..."), true);
            cir.setReturnValue(class_1269.field_5812);
        } else {
            playerServer.method_26284(world.method_27983(), pos, player.method_36454(), false, false);
            player.method_7353(class_2561.method_43471("block.minecraft.set_spawn"), true);
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
