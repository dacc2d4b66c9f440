/*
 * Gives each block entity a nullable precise placement offset and keeps the client mirror and the
 * world consistent with it. Setting the offset, or assigning a level, reports the current offset
 * to clientDataChanged. On removal, clientDataRemoved is notified first. Then, on a server level
 * with an offset, the furniture part blocks covered by the shifted shape that point back to this
 * position are cleared. A null offset means ordinary placement.
 */
package com.seldadex.mdm.mixin;

import com.seldadex.mdm.block.FurnitureFootprint;
import com.seldadex.mdm.block.FurniturePartBlock;
import com.seldadex.mdm.placement.PlacementOffsetAccess;
import com.seldadex.mdm.placement.PrecisePlacement;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockEntity.class)
public abstract class PlacementEntityMixin implements PlacementOffsetAccess {
    /**
     * Null when the entity has no precise placement; it is saved and synced only when non-null.
     */
    @Unique private Vec3 mdm$placementOffset;

    @Override public Vec3 mdm$getPlacementOffset() { return mdm$placementOffset; }

    @Override
    public void mdm$setPlacementOffset(Vec3 offset) {
        mdm$placementOffset = offset;
        PrecisePlacement.clientDataChanged.accept((BlockEntity) (Object) this, offset);
    }

    @Inject(method = "setLevel", at = @At("RETURN"))
    private void mdm$clientDataReady(CallbackInfo ci) { PrecisePlacement.clientDataChanged.accept((BlockEntity) (Object) this, mdm$placementOffset); }

    @Inject(method = "setRemoved", at = @At("HEAD"))
    private void mdm$removeFootprint(CallbackInfo ci) {
        BlockEntity self = (BlockEntity) (Object) this;
        PrecisePlacement.clientDataRemoved.accept(self);
        Level level = self.getLevel();
        BlockPos pos = self.getBlockPos();
        // Client levels and entities without an offset stop here, after the client mirror has been
        // told.
        if (mdm$placementOffset == null || !(level instanceof ServerLevel serverLevel)) return;
        LevelChunk existingChunk = serverLevel.getChunkSource().getChunkNow(pos.getX() >> 4, pos.getZ() >> 4);
        // Cleanup is skipped when the chunk is not loaded or the same block still stands at pos,
        // for example when only the block entity is replaced.
        if (existingChunk == null || existingChunk.getBlockState(pos).is(self.getBlockState().getBlock())) return;
        Vec3 offset = mdm$placementOffset;
        // The local shape is moved by the offset, so the footprint covers the cells the shifted
        // furniture actually overlaps.
        VoxelShape shape = PrecisePlacement.rawShape(self.getBlockState(), level, pos, false)
                .move(offset.x, offset.y, offset.z);
        for (BlockPos rel : FurnitureFootprint.offsets(shape)) {
            BlockPos cell = pos.offset(rel);
            // getChunkNow does not load chunks, so footprint cells in unloaded chunks are skipped.
            LevelChunk chunk = serverLevel.getChunkSource().getChunkNow(cell.getX() >> 4, cell.getZ() >> 4);
            if (chunk == null) continue;
            BlockState state = chunk.getBlockState(cell);
            // Only parts pointing back to this position are removed, so parts of neighbouring
            // furniture survive. The fluid's block replaces each part, so waterlogged parts leave
            // water. UPDATE_ALL updates neighbours and notifies clients.
            if (state.getBlock() instanceof FurniturePartBlock && FurniturePartBlock.parentPos(state, cell).equals(pos))
                level.setBlock(cell, state.getFluidState().createLegacyBlock(), Block.UPDATE_ALL);
        }
    }
}
