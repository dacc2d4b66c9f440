/*
 * A single hanging shelf with a running sink. Its outline is the same north-based box as the plain
 * hanging shelf, rotated to FACING, while its collision comes from SinkShelfCollisionShapes.SINGLE
 * for that facing. It stays one block, with no footprint parts, no push-reaction setting and no
 * tick override of its own.
 */
package com.seldadex.mdm.block;

import com.seldadex.mdm.registry.RegistryProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class UniversalHangingShelfWithSinkSingleBlock extends RunningSinkBlock {

    /**
     * In pixels the box spans the full width, runs 7 to 13 high and z 4 to 16. The east, south and
     * west shapes apply rotateShape one, two and three times in turn.
     */
    private static final VoxelShape NORTH_SHAPE = box(0, 7, 4, 16, 13, 16);
    private static final VoxelShape EAST_SHAPE = HorizontalFurnitureBlock.rotateShape(NORTH_SHAPE);
    private static final VoxelShape SOUTH_SHAPE = HorizontalFurnitureBlock.rotateShape(EAST_SHAPE);
    private static final VoxelShape WEST_SHAPE = HorizontalFurnitureBlock.rotateShape(SOUTH_SHAPE);

    public UniversalHangingShelfWithSinkSingleBlock() {
        // The trailing 8 goes to RunningSinkBlock, the same value the odd double variant passes.
        super(RegistryProperties.block()
            .sound(SoundType.WOOD)
            .strength(1f, 10)
            .noOcclusion()
            .isRedstoneConductor((state, level, pos) -> false), 8);
    }

    /**
     * Collision is read straight from the table, with no localShape step as in the double
     * variants.
     */
    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SinkShelfCollisionShapes.forFacing(SinkShelfCollisionShapes.SINGLE, state.getValue(FACING));
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.getValue(FACING)) {
            case EAST -> EAST_SHAPE;
            case SOUTH -> SOUTH_SHAPE;
            case WEST -> WEST_SHAPE;
            // Any facing other than east, south or west, north included, gets the north box.
            default -> NORTH_SHAPE;
        };
    }
}
