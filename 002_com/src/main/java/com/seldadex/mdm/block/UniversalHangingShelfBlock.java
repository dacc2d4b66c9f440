/*
 * A wall-hung wooden shelf block that is not a light blocker or redstone conductor. Its outline is
 * picked by FACING from four shapes, all built once from the north shape.
 */
package com.seldadex.mdm.block;

import com.seldadex.mdm.registry.RegistryProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class UniversalHangingShelfBlock extends HorizontalFurnitureBlock {

    /**
     * In pixels the shape spans the full width on x, runs from 7 to 13 high, and from z 4 to the
     * back edge at 16. The east, south and west shapes are this box passed through rotateShape
     * one, two and three times in turn.
     */
    private static final VoxelShape NORTH_SHAPE = box(0, 7, 4, 16, 13, 16);
    private static final VoxelShape EAST_SHAPE = HorizontalFurnitureBlock.rotateShape(NORTH_SHAPE);
    private static final VoxelShape SOUTH_SHAPE = HorizontalFurnitureBlock.rotateShape(EAST_SHAPE);
    private static final VoxelShape WEST_SHAPE = HorizontalFurnitureBlock.rotateShape(SOUTH_SHAPE);

    public UniversalHangingShelfBlock() {
        super(RegistryProperties.block()
            .sound(SoundType.WOOD)
            .strength(1f, 10)
            .noOcclusion()
            .isRedstoneConductor((state, level, pos) -> false));
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.getValue(FACING)) {
            case EAST -> EAST_SHAPE;
            case SOUTH -> SOUTH_SHAPE;
            case WEST -> WEST_SHAPE;
            // Any value other than east, south or west, north included, gets the north shape.
            default -> NORTH_SHAPE;
        };
    }
}
