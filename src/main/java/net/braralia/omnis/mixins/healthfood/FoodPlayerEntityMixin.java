/*
 * Limits repeats in what a player eats while the BETTER_FOOD gamerule is on. A running count of
 * successful eats and a per-item history are kept, and eatFood is cancelled once an item has been
 * eaten 8 times in the current window. The window restarts when the count exceeds 63, that is, at
 * the start of the 65th eat. Both values are saved to NBT, read back, and exposed through
 * PlayerEntityExtensionFood so the server-player mixin can copy them.
 */
package net.braralia.omnis.mixins.healthfood;

import java.util.HashMap;

import net.braralia.omnis.ModGamerules;
import net.braralia.omnis.interfaces.PlayerEntityExtensionFood;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2749;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class FoodPlayerEntityMixin implements PlayerEntityExtensionFood {
    /**
     * Successful eats since the last reset. Refused attempts return before the increment and never
     * count.
     */
    int foodCount;
    /**
     * Maps each item to the times it was eaten in the current window. A reset replaces the map
     * rather than clearing it.
     */
    HashMap<class_1792, Integer> foodHistory = new HashMap<>();

    @Inject(method = "eatFood", at = @At("HEAD"), cancellable = true)
    private void eatFood(class_1937 world, class_1799 stack, CallbackInfoReturnable<class_1799> cir) {
        class_1657 player = (class_1657)(Object)this;
        if (!player.method_37908().method_8450().method_8355(ModGamerules.BETTER_FOOD)){
            return;
        }
        if (foodCount > 63){
            foodCount = 0;
            foodHistory = new HashMap<>();
        }
        if (foodHistory.get(stack.method_7909()) != null){
            // Example: a stored value of 8 means eight earlier eats, so the ninth attempt is
            // refused. The item then stays blocked until 64 successful eats in total fill the
            // window and the next eat resets it.
            if (foodHistory.get(stack.method_7909()) > 7){ // Be stern, at most 8 of one food per 64 eaten
                // Setting the return value skips the original method and hands back the same
                // stack. The following lines send a class_2749 built from the player's current
                // values and an overlay message.
                cir.setReturnValue(stack);
                ((class_3222)player).field_13987.method_14364(new class_2749(player.method_6032(), player.method_7344().method_7586(), player.method_7344().method_7589()));
                player.method_7353(class_2561.method_43470("You seem unable to consume more of that food..."),true);
                return;
            }
        }
        foodCount+=1;
        // merge stores 1 for a new item or adds 1 to its existing count.
        foodHistory.merge(stack.method_7909(), 1, Integer::sum);
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("HEAD"))
    private void writeCustomDataToNbt(class_2487 nbt, CallbackInfo ci) {
        nbt.method_10569("omnis$foodEatenCount", foodCount);
        class_2487 compound = new class_2487();
        for (class_1792 item : foodHistory.keySet()) {
            // Keys come from item.toString(), and readCustomDataFromNbt turns them back into items
            // through class_2960.method_12829 and class_7923.field_41178, so the two must stay in
            // step.
            compound.method_10569(item.toString(),foodHistory.get(item));
        }
        nbt.method_10566("omnis$foodHistory", compound);
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("HEAD"))
    private void readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        this.foodCount = nbt.method_10550("omnis$foodEatenCount");
        class_2487 compound = nbt.method_10562("omnis$foodHistory");
        // Entries are put into the existing map, not a fresh one, so matching keys are overwritten
        // and other keys are kept.
        for (String key : compound.method_10541()) {
            class_1792 item = class_7923.field_41178.method_10223(class_2960.method_12829(key));
            foodHistory.put(item, compound.method_10550(key));
        }
    }

    @Override
    public int getFoodEatenCount(){
        return this.foodCount;
    }
    @Override
    public void setFoodEatenCount(int input){
        this.foodCount = input;
    }
    @Override
    public HashMap<class_1792, Integer> getFoodHistory(){
        return this.foodHistory;
    }
    @Override
    public void setFoodHistory(HashMap<class_1792, Integer> input){
        this.foodHistory = input;
    }

}
