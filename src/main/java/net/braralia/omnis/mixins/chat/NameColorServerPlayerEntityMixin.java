/*
 * Makes getPlayerListName return this player's method_5476 result, and in copyFrom copies the name
 * color from the old player object to the new one.
 */
package net.braralia.omnis.mixins.chat;

import net.braralia.omnis.interfaces.PlayerEntityExtensionNameColor;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3222.class)
public class NameColorServerPlayerEntityMixin {

    @Inject(method = "getPlayerListName", at = @At("HEAD"), cancellable = true)
    private void getPlayerListName(CallbackInfoReturnable<class_2561> cir) {
        class_3222 player = (class_3222) (Object) this;
        // Setting a return value cancels the original method, so its own computation never runs.
        cir.setReturnValue(player.method_5476());
    }

    @Inject(method = "copyFrom", at = @At("HEAD"))
    private void copyFrom(class_3222 oldPlayer, boolean alive, CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;
        PlayerEntityExtensionNameColor playerColor = (PlayerEntityExtensionNameColor)player;
        PlayerEntityExtensionNameColor oldPlayerColor = (PlayerEntityExtensionNameColor)oldPlayer;
        // Unlike the food data, the color is copied whatever the alive flag is, so it survives
        // both kinds of copy. A null color is copied as null.
        playerColor.updateNameColor(oldPlayerColor.getNameColor());
    }
}
