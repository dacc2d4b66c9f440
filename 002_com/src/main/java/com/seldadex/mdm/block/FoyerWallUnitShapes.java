/*
 * Holds the outlines of the lower and upper halves of a foyer wall unit for all four facings.
 * forFacing picks an entry using the same north, east, south, west index order the arrays are
 * built in.
 */
package com.seldadex.mdm.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

final class FoyerWallUnitShapes {
    /**
     * Works out to about 13.35 pixels (14.5 minus 1.625/√2 ≈ 1.149) and serves as the z of the
     * upper shape's front face.
     */
    private static final double HOOK_FRONT = 14.5 - 1.625 / Math.sqrt(2.0);
    static final VoxelShape[] BOTTOM = horizontal(Shapes.or(
            Block.box(-16.0, 0.0, 5.0, 5.0, 10.0, 16.0),
            Block.box(5.0, 0.0, 5.0, 16.0, 16.0, 16.0)));

    /**
     * The upper half reaches 5 pixels down into the cell below and 9 pixels into the cell above,
     * where a 1-pixel slab starting at z 10 is added.
     */
    static final VoxelShape[] TOP = horizontal(Shapes.or(
            Block.box(-16.0, -5.0, HOOK_FRONT, 16.0, 24.0, 16.0),
            Block.box(-16.0, 24.0, 10.0, 16.0, 25.0, 16.0)));

    private FoyerWallUnitShapes() {}

    static VoxelShape forFacing(VoxelShape[] shapes, Direction facing) {
        return switch (facing) {
            case EAST -> shapes[1];
            case SOUTH -> shapes[2];
            case WEST -> shapes[3];
            default -> shapes[0];
        };
    }

    /**
     * Unlike the helper in AdditionalFurnitureShapes, these rotations are not passed through
     * optimize.
     */
    private static VoxelShape[] horizontal(VoxelShape north) {
        VoxelShape east = HorizontalFurnitureBlock.rotateShape(north);
        VoxelShape south = HorizontalFurnitureBlock.rotateShape(east);
        VoxelShape west = HorizontalFurnitureBlock.rotateShape(south);
        return new VoxelShape[] { north, east, south, west };
    }
}
