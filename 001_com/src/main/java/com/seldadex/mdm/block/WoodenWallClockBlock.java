/*
 * Wooden wall clock that faces its placer. It swaps the base DecorationPlacementBlockEntity for a
 * WallClockBlockEntity.
 */
package com.seldadex.mdm.block;

import com.seldadex.mdm.block.entity.WallClockBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WoodenWallClockBlock extends HorizontalFurnitureBlock {

    public WoodenWallClockBlock() {
        super(Properties.of().sound(SoundType.WOOD)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // This replaces FurnitureBlock's default entity for every clock state placed at pos.
        return new WallClockBlockEntity(pos, state);
    }

}
