/*
 * Applies the same bed-position shift, but targets setPosToBed through an explicit descriptor that
 * returns a boolean. Remapping is disabled, so the descriptor is matched exactly as written.
 */
package com.seldadex.mdm.mixin;

import com.seldadex.mdm.placement.PrecisePlacement;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class PlacedBedPositionModernMixin {
    @Inject(method = "setPosToBed(Lnet/minecraft/core/BlockPos;)Z", at = @At("RETURN"), remap = false)
    private void mdm$placedBedPosition(BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        // When vanilla reports false, the shift is skipped, so the entity moves only after
        // successful bed positioning.
        if (!cir.getReturnValue()) return;
        LivingEntity entity = (LivingEntity) (Object) this;
        Vec3 offset = PrecisePlacement.offset(entity.level(), pos);
        entity.setPos(entity.getX() + offset.x, entity.getY() + offset.y, entity.getZ() + offset.z);
    }
}
