/*
 * Blue wooden stair piece that overrides only getShape, taking its outline from ModernStairsShapes
 * by FACING. Collision is inherited from HorizontalFurnitureBlock, because getCollisionShape is
 * not overridden here.
 */
package com.seldadex.mdm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlueModernStairsBlock extends HorizontalFurnitureBlock {

    public BlueModernStairsBlock() {
        super(Properties.of().sound(SoundType.WOOD)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // This uses the same facing-keyed lookup as the black stairs, so both colours share one
        // outline for each facing.
        return ModernStairsShapes.forFacing(state.getValue(FACING));
    }

}
