/*
 * Defines a metal wall panel whose only behaviour is an outline that depends on its facing. The
 * outline is computed once per state through getShapeForEachState and returned by getShape.
 */
package com.seldadex.mdm.block;

import com.seldadex.mdm.registry.RegistryProperties;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ShowerHeadControlsBlock extends HorizontalFurnitureBlock {
    private final Function<BlockState, VoxelShape> shapes = makeShapes();

    public ShowerHeadControlsBlock() {
        super(RegistryProperties.block()
                .sound(SoundType.METAL)
                .strength(1f, 10f)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }

    private Function<BlockState, VoxelShape> makeShapes() {
        return getShapeForEachState(state -> switch (state.getValue(FACING)) {
            // For NORTH the panel is 6 wide and 3.1 deep against the south edge. It spans y -10.5
            // to 12.6, so it extends 10.5 pixels into the block below.
            case NORTH -> Block.box(5, -10.5, 12.9, 11, 12.6, 16);
            case EAST -> Block.box(0, -10.5, 5, 3.1, 12.6, 11);
            case WEST -> Block.box(12.9, -10.5, 5, 16, 12.6, 11);
            // SOUTH falls to this default, which puts the panel against the north edge.
            default -> Block.box(5, -10.5, 0, 11, 12.6, 3.1);
        });
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.apply(state);
    }
}
