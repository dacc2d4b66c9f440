/*
 * Sets up a furniture block with hardness 1, blast resistance 10, no face occlusion and a
 * base-drum note. It replaces the default full-cube shape with one chosen by facing.
 */
package com.seldadex.mdm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Shares sound type DEEPSLATE_TILES with BathroomSinkWithShelfBlock. The predicate returns false
 * whatever state or position it gets.
 */
public class BathroomSinkBlock extends HorizontalFurnitureBlock {
    public BathroomSinkBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_TILES).strength(1, 10).noOcclusion().isRedstoneConductor((bs, br, pos) -> {
            return false;
        }).instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Only FACING picks the shape, so level, position and collision context have no effect;
        // every state with the same facing gets the same voxel shape from BathroomSinkShapes.
        return BathroomSinkShapes.forFacing(state.getValue(FACING));
    }
}
