/*
 * Passes the player to Glooming.makeGloom at the head of every tick, skipping worlds whose
 * field_9236 flag is set. There is no gamerule check here, so any condition lives in makeGloom.
 */
package net.braralia.omnis.mixins.gloom;

import net.braralia.omnis.features.gloom.Glooming;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class GloomPlayerEntityMixin {

    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        if (player.method_37908().field_9236){
            return;
        }
        Glooming.makeGloom(player);
    }
}
