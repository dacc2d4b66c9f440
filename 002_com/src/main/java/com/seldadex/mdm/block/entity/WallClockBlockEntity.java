/*
 * A data-less block entity for the wall clocks, whose level, position and block state
 * WallClockRenderer reads to draw the hands.
 */
package com.seldadex.mdm.block.entity;

import com.seldadex.mdm.block.WoodenWallClockBlock;
import com.seldadex.mdm.init.MdmModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** Shared by both wall clocks; the block entity type follows the block. */
public final class WallClockBlockEntity extends BlockEntity {

    public WallClockBlockEntity(BlockPos pos, BlockState state) {
        // Only a WoodenWallClockBlock gets the wooden type; any other block, not just the black
        // clock, gets the black type.
        super(
            state.getBlock() instanceof WoodenWallClockBlock
                ? MdmModBlockEntities.WOODEN_WALL_CLOCK.get()
                : MdmModBlockEntities.BLACK_WALL_CLOCK.get(),
            pos,
            state
        );
    }
}
