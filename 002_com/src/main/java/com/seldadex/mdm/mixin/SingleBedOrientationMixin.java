/*
 * Makes a living entity sleeping in a SingleBedBlock report that bed's sleepDirection from
 * getBedOrientation. The injection runs at the head of the method and sets a return value only in
 * that case, so other beds and non-sleepers fall through to the normal logic.
 */
package com.seldadex.mdm.mixin;

import com.seldadex.mdm.block.SingleBedBlock;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class SingleBedOrientationMixin {
    // Sleepers in a single bed face the direction given by the bed block.
    @Inject(method = "getBedOrientation", at = @At("HEAD"), cancellable = true)
    private void mdm$faceSingleBedPillow(CallbackInfoReturnable<Direction> callback) {
        LivingEntity entity = (LivingEntity) (Object) this;
        // An entity with no sleeping position leaves the callback untouched.
        entity.getSleepingPos().ifPresent(pos -> {
            BlockState state = entity.level().getBlockState(pos);
            if (state.getBlock() instanceof SingleBedBlock) {
                callback.setReturnValue(SingleBedBlock.sleepDirection(state));
            }
        });
    }
}
