/*
 * Replaces the vanilla model offset for blocks that PrecisePlacement supports. The offset is the
 * client offset stored for the position, plus a state-derived model offset for pixel horizontal
 * furniture. hasOffsetFunction is forced true for the same blocks, so callers that check it first
 * still reach getOffset.
 */
package com.seldadex.mdm.mixin;

import com.seldadex.mdm.block.PixelHorizontalFurnitureBlock;
import com.seldadex.mdm.placement.PrecisePlacement;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockBehaviour.BlockStateBase.class)
public abstract class PixelPlacementOffsetMixin {
    @Shadow protected abstract BlockState asState();

    @Inject(method = "getOffset", at = @At("HEAD"), cancellable = true)
    private void mdm$offset(BlockPos pos, CallbackInfoReturnable<Vec3> cir) {
        BlockState state = asState();
        if (!PrecisePlacement.supported(state.getBlock())) return;
        // While a plan is being computed, the stored offset is ignored, so planning measures from
        // the unshifted position.
        Vec3 offset = PrecisePlacement.isPlanning() ? Vec3.ZERO : PrecisePlacement.clientOffset.apply(pos);
        // The offsets add together. For example, a stored (0.25, 0, 0) plus a model offset of (0,
        // 0, -0.5) gives (0.25, 0, -0.5).
        if (state.getBlock() instanceof PixelHorizontalFurnitureBlock) offset = offset.add(PixelHorizontalFurnitureBlock.modelOffset(state));
        cir.setReturnValue(offset);
    }

    @Inject(method = "hasOffsetFunction", at = @At("HEAD"), cancellable = true)
    private void mdm$hasOffset(CallbackInfoReturnable<Boolean> cir) {
        if (PrecisePlacement.supported(asState().getBlock())) cir.setReturnValue(true);
    }
}
