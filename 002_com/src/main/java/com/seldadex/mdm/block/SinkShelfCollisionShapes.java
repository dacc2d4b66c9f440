/*
 * Precomputes collision shapes for sink counters: a slab with the basin cut out plus a small plate
 * at the basin centre. Each layout is built facing north and rotated three times into an array
 * ordered north, east, south, west. forFacing then selects the entry for a facing.
 */
package com.seldadex.mdm.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

final class SinkShelfCollisionShapes {
    /**
     * Arguments are counter minX, counter maxX and basin centre x, in pixels. SINGLE spans one
     * block with the basin at 8, DOUBLE spans -16 to 16 with the basin at 0, and DOUBLE_ODD spans
     * -8 to 24 with the basin at 8.
     */
    static final VoxelShape[] SINGLE = create(0, 16, 8);
    static final VoxelShape[] DOUBLE = create(-16, 16, 0);
    static final VoxelShape[] DOUBLE_ODD = create(-8, 24, 8);

    private SinkShelfCollisionShapes() {}

    private static VoxelShape[] create(double minX, double maxX, double sinkX) {
        // Counter slab with the basin hollowed out, plus a thin plate at the basin centre.
        VoxelShape basin = Shapes.join(
                Block.box(minX, 7, 4, maxX, 15, 16),
                Block.box(sinkX - 5, 13.25, 7, sinkX + 5, 15, 13),
                BooleanOp.ONLY_FIRST
        );
        // The plate is 1 by 1 pixel and 0.15 thick, resting on the basin floor at y 13.25.
        basin = Shapes.or(basin, Block.box(sinkX - 0.5, 13.25, 10.5, sinkX + 0.5, 13.4, 11.5));

        VoxelShape north = basin;
        // Each shape is rotated from the one before, so the array order follows successive
        // rotateShape calls.
        VoxelShape east = HorizontalFurnitureBlock.rotateShape(north);
        VoxelShape south = HorizontalFurnitureBlock.rotateShape(east);
        VoxelShape west = HorizontalFurnitureBlock.rotateShape(south);
        return new VoxelShape[] {north, east, south, west};
    }

    /**
     * Any facing other than EAST, SOUTH or WEST, including UP and DOWN, returns the north shape.
     */
    static VoxelShape forFacing(VoxelShape[] shapes, Direction facing) {
        return switch (facing) {
            case EAST -> shapes[1];
            case SOUTH -> shapes[2];
            case WEST -> shapes[3];
            default -> shapes[0];
        };
    }
}
