/*
 * Defines a freestanding bathtub block with metal sound, hardness 1 and blast resistance 10, no
 * occlusion, and a redstone-conductor test that always answers false. Its outline is a single box
 * turned to match the horizontal facing.
 */
package com.seldadex.mdm.block;

import com.seldadex.mdm.registry.RegistryProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FreestandingBathtubBlock extends HorizontalFurnitureBlock {
    /**
     * The box overhangs this cell by about 12 pixels on both sides along x and starts a fraction
     * of a pixel below y 0. The other three shapes are this one rotated once, twice and three
     * times.
     */
    private static final VoxelShape NORTH_SHAPE = box(-12.076272, -0.03033, 0, 28.076272, 10.576272, 13.0);
    private static final VoxelShape EAST_SHAPE = rotateShape(NORTH_SHAPE);
    private static final VoxelShape SOUTH_SHAPE = rotateShape(EAST_SHAPE);
    private static final VoxelShape WEST_SHAPE = rotateShape(SOUTH_SHAPE);

    public FreestandingBathtubBlock() {
        super(RegistryProperties.block()
                .sound(SoundType.METAL)
                .strength(1.0f, 10.0f)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false));
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Facings other than east, south and west fall to the north shape, and the same shape is
        // returned whatever the CollisionContext.
        return switch (state.getValue(FACING)) {
            case EAST -> EAST_SHAPE;
            case SOUTH -> SOUTH_SHAPE;
            case WEST -> WEST_SHAPE;
            default -> NORTH_SHAPE;
        };
    }
}
