/*
 * Persists and syncs a block entity's precise placement offset. After vanilla reads data, the
 * offset is rebuilt from mdm_precise and three coordinate keys, or set to null. After saving,
 * those keys are written only for a non-null offset. For entities with an offset, the update tag
 * and update packet are replaced with the full save data, so clients receive the offset.
 */
package com.seldadex.mdm.mixin;

import com.seldadex.mdm.placement.PlacementOffsetAccess;
import com.seldadex.mdm.placement.PrecisePlacement;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockEntity.class)
public abstract class PlacementPersistenceMixin {
    @Inject(method = "loadAdditional", at = @At("RETURN"))
    private void mdm$read(ValueInput input, CallbackInfo ci) {
        PlacementOffsetAccess access = (PlacementOffsetAccess) this;
        // Missing coordinates default to 0. Without the mdm_precise flag the offset becomes null,
        // which clears any earlier offset and reports null to clientDataChanged.
        access.mdm$setPlacementOffset(input.getBooleanOr("mdm_precise", false) ? new Vec3(
                input.getDoubleOr("mdm_offset_x", 0.0D),
                input.getDoubleOr("mdm_offset_y", 0.0D),
                input.getDoubleOr("mdm_offset_z", 0.0D)) : null);
        // refresh runs only once the offset is already stored on the entity.
        if (access.mdm$getPlacementOffset() != null) PrecisePlacement.refresh((BlockEntity) (Object) this);
    }

    @Inject(method = "saveAdditional", at = @At("RETURN"))
    private void mdm$write(ValueOutput output, CallbackInfo ci) {
        Vec3 offset = ((PlacementOffsetAccess) this).mdm$getPlacementOffset();
        if (offset == null) return;
        output.putBoolean("mdm_precise", true);
        output.putDouble("mdm_offset_x", offset.x);
        output.putDouble("mdm_offset_y", offset.y);
        output.putDouble("mdm_offset_z", offset.z);
    }

    @Inject(method = "getUpdateTag", at = @At("HEAD"), cancellable = true)
    private void mdm$syncTag(HolderLookup.Provider registries, CallbackInfoReturnable<CompoundTag> cir) {
        // saveWithoutMetadata runs saveAdditional, which is hooked above, so the returned tag
        // carries the offset keys.
        if (((PlacementOffsetAccess) this).mdm$getPlacementOffset() != null)
            cir.setReturnValue(((BlockEntity) (Object) this).saveWithoutMetadata(registries));
    }

    @Inject(method = "getUpdatePacket", at = @At("HEAD"), cancellable = true)
    private void mdm$syncPacket(CallbackInfoReturnable<ClientboundBlockEntityDataPacket> cir) {
        // A data packet is created even when vanilla would send none, so offset changes reach
        // clients.
        if (((PlacementOffsetAccess) this).mdm$getPlacementOffset() != null)
            cir.setReturnValue(ClientboundBlockEntityDataPacket.create((BlockEntity) (Object) this));
    }
}
