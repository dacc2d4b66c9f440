/*
 * Defines a large wall-mounted glass mirror whose thin outline follows its horizontal facing. The
 * state-to-shape function is built once per instance through getShapeForEachState, and getShape
 * then looks it up for each state.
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

public class RoundMirrorBigBlock extends HorizontalFurnitureBlock {
    /**
     * Initialised during construction, after the superclass constructor has returned, so each
     * instance keeps its own precomputed shape function.
     */
    private final Function<BlockState, VoxelShape> shapes = makeShapes();

    public RoundMirrorBigBlock() {
        super(RegistryProperties.block()
                .sound(SoundType.GLASS)
                .strength(1f, 10f)
                .noOcclusion()
                .emissiveRendering(state -> true)
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }

    private Function<BlockState, VoxelShape> makeShapes() {
        return getShapeForEachState(state -> switch (state.getValue(FACING)) {
            // For NORTH the plate is 1.5 pixels thick against the south edge and 36 pixels square.
            // It overhangs the block by 10 on each side, 7 below and 13 above.
            case NORTH -> Block.box(-10, -7, 14.75, 26, 29, 16.25);
            case EAST -> Block.box(-0.25, -7, -10, 1.25, 29, 26);
            case WEST -> Block.box(14.75, -7, -10, 16.25, 29, 26);
            // SOUTH falls through to here, which puts the same plate on the north edge (z -0.25 to
            // 1.25).
            default -> Block.box(-10, -7, -0.25, 26, 29, 1.25);
        });
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.apply(state);
    }
}
