/*
 * After vanilla moves a sleeping entity onto a bed position, the entity is shifted by that bed's
 * precise placement offset, so it lies on the moved model rather than on the grid. The shift runs
 * on every return; a zero offset leaves the entity where vanilla put it.
 */
package com.seldadex.mdm.mixin;

import com.seldadex.mdm.placement.PrecisePlacement;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class PlacedBedPositionMixin {
    @Inject(method = "setPosToBed", at = @At("RETURN"))
    private void mdm$placedBedPosition(BlockPos pos, CallbackInfo ci) {
        LivingEntity entity = (LivingEntity) (Object) this;
        Vec3 offset = PrecisePlacement.offset(entity.level(), pos);
        entity.setPos(entity.getX() + offset.x, entity.getY() + offset.y, entity.getZ() + offset.z);
    }
}
