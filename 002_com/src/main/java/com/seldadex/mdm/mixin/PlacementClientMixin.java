/*
 * Connects the client to PlacementClientData: the callbacks are installed once the Minecraft
 * client is constructed, and at the head of each client tick the offset table is cleared if the
 * level changed.
 */
package com.seldadex.mdm.mixin;

import com.seldadex.mdm.client.placement.PlacementClientData;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class PlacementClientMixin {
    @Inject(method = "<init>", at = @At("RETURN"))
    private void mdm$clientWorld(CallbackInfo ci) { PlacementClientData.install(); }

    @Inject(method = "tick", at = @At("HEAD"))
    private void mdm$worldChanged(CallbackInfo ci) { PlacementClientData.tick(); }
}
