/*
 * Bottom of a foyer wall unit, facing its placer and spanning more than one cell. Its full shape
 * is the BOTTOM variant. FurnitureBlock clips that shape to this cell and fills the rest with part
 * blocks.
 */
package com.seldadex.mdm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WhiteWoodFoyerWallUnitBlock extends HorizontalFurnitureBlock implements MulticellFurniture {

    public WhiteWoodFoyerWallUnitBlock() {
        super(Properties.of().sound(SoundType.WOOD)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public VoxelShape getFurnitureShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // BOTTOM paired with FACING; the top block uses TOP, so the two pieces share one shape
        // source.
        return FoyerWallUnitShapes.forFacing(FoyerWallUnitShapes.BOTTOM, state.getValue(FACING));
    }

}
