/*
 * Holds stair-shaped outlines for the four horizontal facings. NORTH has a 9-pixel step over the
 * north half and a 17-pixel back over the south half, one pixel above the block. EAST, SOUTH and
 * WEST each apply HorizontalFurnitureBlock.rotateShape once more to the previous shape.
 */
package com.seldadex.mdm.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

final class ModernStairsShapes {
    private static final VoxelShape NORTH = Shapes.or(
            Block.box(0.0D, 0.0D, 0.0D, 16.0D, 9.0D, 8.0D),
            Block.box(0.0D, 0.0D, 8.0D, 16.0D, 17.0D, 16.0D));
    private static final VoxelShape EAST = HorizontalFurnitureBlock.rotateShape(NORTH);
    private static final VoxelShape SOUTH = HorizontalFurnitureBlock.rotateShape(EAST);
    private static final VoxelShape WEST = HorizontalFurnitureBlock.rotateShape(SOUTH);

    private ModernStairsShapes() {}

    /**
     * UP and DOWN fall through to the NORTH shape.
     */
    static VoxelShape forFacing(Direction facing) {
        return switch (facing) {
            case EAST -> EAST;
            case SOUTH -> SOUTH;
            case WEST -> WEST;
            default -> NORTH;
        };
    }
}
