/*
 * Precomputes outline shapes for furniture pieces that reach past their own cell. Each one is a
 * four-entry array in north, east, south, west order. Boxes are written in pixels for the
 * north-facing piece, and the other three entries come from applying
 * HorizontalFurnitureBlock.rotateShape once, twice and three times. forFacing then picks the entry
 * for a block's facing.
 */
package com.seldadex.mdm.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

final class AdditionalFurnitureShapes {
    private AdditionalFurnitureShapes() {
    }

    /**
     * Coordinates outside 0–16 reach into neighbouring cells: here y runs from -16 to 32, covering
     * the cell below, this cell and the cell above.
     */
    static final VoxelShape[] TALL_MIRROR = horizontal(Block.box(0.0, -16.0, 15.0, 16.0, 32.0, 16.0));

    static final VoxelShape[] SINK_DOUBLE = horizontal(Block.box(-16, 7, 4, 16, 13, 16));

    static final VoxelShape[] SINK_DOUBLE_ODD = horizontal(Block.box(-8, 7, 4, 24, 13, 16));

    static final VoxelShape[] STANDING_BOARD = horizontal(
            Block.box(-7, 13.5, 5.5, 23, 30, 9.5),
            Block.box(-3, 0, 3, -2, 13.5, 15),
            Block.box(17, 0, 3, 18, 13.5, 15));

    static final VoxelShape[] WHITE_BOARD = horizontal(Block.box(-12, 0, 13, 28, 16, 16));

    static final VoxelShape[] CORK_BOARD = horizontal(Block.box(-12, 0, 15, 28, 16, 16));

    static final VoxelShape[] BENCH = horizontal(
            Block.box(-13, 0, 0, -10, 15, 16),
            Block.box(26, 0, 0, 29, 15, 16),
            Block.box(-10, 11, 1, 26, 13, 15));

    static final VoxelShape[] BUNK_BED = horizontal(
            Block.box(-16, 0, 0, 16, 8, 16),
            Block.box(-16, 18, 0, 16, 27, 16),
            Block.box(-16, 8, 0, -14, 18, 16),
            Block.box(14, 8, 0, 16, 18, 16),
            Block.box(2, 8, 0, 14, 18, 1));

    static final VoxelShape[] OFFICE_DESK = horizontal(
            Block.box(-16, 15, 0, 32, 16, 16),
            Block.box(-11, 0, 5, -5, 15, 11),
            Block.box(17, 0, 0.5, 32, 15, 16));

    /**
     * Taking the outer box minus the inner one leaves a hollow tub, open at the top. Its walls are
     * two pixels at the sides, front and floor and three at the back (29 to 32), and its length of
     * 32 spans two cells along z.
     */
    static final VoxelShape[] BATHTUB = horizontal(Shapes.join(
            Block.box(0, 0, 0, 16, 16, 32),
            Block.box(2, 2, 2, 14, 16, 29),
            BooleanOp.ONLY_FIRST));

    /**
     * UP, DOWN and NORTH all fall to the default and get index 0.
     */
    static VoxelShape forFacing(VoxelShape[] shapes, Direction facing) {
        return switch (facing) {
            case EAST -> shapes[1];
            case SOUTH -> shapes[2];
            case WEST -> shapes[3];
            default -> shapes[0];
        };
    }

    /**
     * Uniting the boxes onto an empty shape lets a single box pass through the same path, and
     * optimize merges each rotation's boxes.
     */
    private static VoxelShape[] horizontal(VoxelShape... boxes) {
        VoxelShape north = Shapes.or(Shapes.empty(), boxes).optimize();
        var east = HorizontalFurnitureBlock.rotateShape(north).optimize();
        var south = HorizontalFurnitureBlock.rotateShape(east).optimize();
        var west = HorizontalFurnitureBlock.rotateShape(south).optimize();
        return new VoxelShape[] { north, east, south, west };
    }
}
