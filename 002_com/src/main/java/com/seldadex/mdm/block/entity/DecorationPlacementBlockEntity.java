/*
 * A block entity that stores nothing of its own. It only binds its position and state to the
 * DECORATION_PLACEMENT type, fetched from MdmModBlockEntities on each construction.
 */
package com.seldadex.mdm.block.entity;

import com.seldadex.mdm.init.MdmModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class DecorationPlacementBlockEntity extends BlockEntity {

    public DecorationPlacementBlockEntity(BlockPos pos, BlockState state) {
        super(MdmModBlockEntities.DECORATION_PLACEMENT.get(), pos, state);
    }
}
