/*
 * During copyFrom, moves the food counter and history from the old player object to the new one,
 * but only when alive is true. Otherwise the new object keeps its own values.
 */
package net.braralia.omnis.mixins.healthfood;

import net.braralia.omnis.interfaces.PlayerEntityExtensionFood;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class FoodServerPlayerEntityMixin {

    @Inject(method = "copyFrom", at = @At("HEAD"))
    private void copyFrom(class_3222 oldPlayer, boolean alive, CallbackInfo ci) {
        if (!alive){
            return;
        }
        class_3222 player = (class_3222) (Object) this;
        PlayerEntityExtensionFood playerFood = (PlayerEntityExtensionFood)player;
        PlayerEntityExtensionFood oldPlayerFood = (PlayerEntityExtensionFood)oldPlayer;
        playerFood.setFoodEatenCount(oldPlayerFood.getFoodEatenCount());
        // The map reference itself is passed, so both objects share one HashMap until the next
        // window reset replaces it.
        playerFood.setFoodHistory(oldPlayerFood.getFoodHistory());
    }
}
