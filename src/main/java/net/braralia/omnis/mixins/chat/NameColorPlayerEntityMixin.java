/*
 * Gives each player an optional name color string, which is saved to NBT under
 * omnis$chatNameColor, read back from it, and exposed through the PlayerEntityExtensionNameColor
 * getter and setter. The same string is used to rebuild getDisplayName. With a color set, the
 * result is an empty styled text holding an optional prefix followed by method_5477. While
 * Away.isAway is true, a fixed color code and that prefix replace the chosen color. A null color
 * leaves getDisplayName to run unchanged.
 */
package net.braralia.omnis.mixins.chat;

import net.braralia.omnis.features.away.Away;
import net.braralia.omnis.interfaces.PlayerEntityExtensionNameColor;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_5250;
import net.minecraft.class_5251;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class NameColorPlayerEntityMixin implements PlayerEntityExtensionNameColor {
    /**
     * Null means no custom color. It is written only when non-null, and an empty stored string
     * reads back as null, so both states survive a save and load.
     */
    String color;

    @Shadow
    protected abstract boolean method_44201(class_1304 slot);

    @Inject(method = "writeCustomDataToNbt", at = @At("HEAD"))
    private void writeCustomDataToNbt(class_2487 nbt, CallbackInfo ci) {
        if (color == null){
            return;
        }
        nbt.method_10582("omnis$chatNameColor", color);
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("HEAD"))
    private void readCustomDataFromNbt(class_2487 nbt, CallbackInfo ci) {
        String savedColor = nbt.method_10558("omnis$chatNameColor");
        this.color = savedColor.isEmpty() ? null : savedColor;
    }

    @Override
    public void updateNameColor(String inputColor){
        this.color = inputColor;
    }
    @Override
    public String getNameColor(){
        return this.color;
    }

    @Inject(method = "getDisplayName", at = @At("HEAD"), cancellable = true)
    private void getDisplayName(CallbackInfoReturnable<class_2561> cir) {
        // Returning without setting a value lets the original method produce the name.
        if (color == null){
            return;
        }
        class_1657 player = (class_1657) (Object) this;
        // Away.isAway is checked separately here and below, so the fixed color and the prefix
        // always appear together.
        class_2583 style = class_2583.field_24360.method_27703(class_5251.method_27719(Away.isAway(player) ? "#746684" : color));
        class_5250 msg = class_2561.method_43473();
        msg.method_10862(style);
        if (Away.isAway(player)){
            msg.method_27693("\u00fe ");
        }
        // The name is appended after the optional prefix, so the prefix reads first.
        msg.method_10852(player.method_5477());
        cir.setReturnValue(msg);
    }

}
