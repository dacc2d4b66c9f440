/*
 * Turns on the dynamic-shape flag for every block whose runtime class name starts with the
 * com.seldadex.mdm.block. prefix, once BlockBehaviour construction returns.
 */
package com.seldadex.mdm.mixin;

import net.minecraft.world.level.block.state.BlockBehaviour;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockBehaviour.class)
public abstract class DecorationDynamicShapeMixin {
    @Shadow @Final @Mutable protected boolean dynamicShape;

    @Inject(method = "<init>", at = @At("RETURN"))
    private void mdm$dynamicPlacement(CallbackInfo ci) {
        // The prefix test also matches subpackages. The field is final upstream, which is why the
        // shadow is marked mutable.
        if (getClass().getName().startsWith("com.seldadex.mdm.block.")) dynamicShape = true;
    }
}
