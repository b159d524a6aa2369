/*
 * Injects into class_3244 so that each tick first builds a class_2703 from
 * class_2703.class_5893.field_29139 and the shadowed field_14140, then passes it to the shadowed
 * method_14364.
 */
package net.braralia.omnis.mixins.chat;

import net.minecraft.class_2596;
import net.minecraft.class_2703;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public abstract class NameColorServerPlayNetworkHandlerMixin
{
    /**
     * Shadowed so the injected code can use the handler's own field_14140 as it stands at each
     * tick.
     */
    @Shadow public class_3222 field_14140;

    @Shadow @Final private MinecraftServer field_14148;

    /**
     * Abstract shadow: calls bind to class_3244's own method_14364, so the mixin supplies no body.
     */
    @Shadow public abstract void method_14364(class_2596<?> packet);

    // Resend this player's list entry to the client every tick
    @Inject(method = "tick", at = @At("HEAD"))
    private void tick(CallbackInfo ci)
    {
        this.method_14364(new class_2703(class_2703.class_5893.field_29139, this.field_14140));
    }
}
