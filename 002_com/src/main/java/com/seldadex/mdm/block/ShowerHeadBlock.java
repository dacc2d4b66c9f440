/*
 * Defines a metal shower head that reuses the running-sink drip behaviour with the
 * WaterOutlets.SHOWER outlet set. Using it toggles falling-water particles from those outlets. Its
 * outline is a horizontal arm, precomputed per facing state and returned by getShape.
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

public class ShowerHeadBlock extends RunningSinkBlock {
    private final Function<BlockState, VoxelShape> shapes = makeShapes();

    public ShowerHeadBlock() {
        super(RegistryProperties.block()
                        .sound(SoundType.METAL)
                        .strength(1f, 10f)
                        .noOcclusion()
                        .isRedstoneConductor((state, level, pos) -> false)
                        .instrument(NoteBlockInstrument.BASEDRUM),
                WaterOutlets.SHOWER);
    }

    private Function<BlockState, VoxelShape> makeShapes() {
        return getShapeForEachState(state -> switch (state.getValue(FACING)) {
            // For NORTH the arm runs from z 4.5 to the south edge at 16. It is 7 pixels wide and
            // about 4 pixels tall (y 5.15 to 9.25), and in every case it reaches the edge opposite
            // the facing.
            case NORTH -> Block.box(4.5, 5.15, 4.5, 11.5, 9.25, 16);
            case EAST -> Block.box(0, 5.15, 4.5, 11.5, 9.25, 11.5);
            case WEST -> Block.box(4.5, 5.15, 4.5, 16, 9.25, 11.5);
            // SOUTH lands on this default, where the arm reaches the north edge at z 0.
            default -> Block.box(4.5, 5.15, 0, 11.5, 9.25, 11.5);
        });
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.apply(state);
    }
}
