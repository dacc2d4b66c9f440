package com.seldadex.mdm.block;

import net.minecraft.core.Direction;

/** Water outlet positions, in block pixels, for the north-facing model. */
final class WaterOutlets {
    /** The single outlet of the shower. */
    static final double[][] SHOWER = {{8, 5.14, 8}};

    private WaterOutlets() {
    }

    /** The outlet converted to block fractions and rotated to the given facing. */
    static double[] rotate(double[] outlet, Direction facing) {
        // Pixels divided by 16 give block fractions. For example, the shower's 5.14 becomes about
        // 0.321.
        double x = outlet[0] / 16D;
        double y = outlet[1] / 16D;
        double z = outlet[2] / 16D;
        // y is never changed. With the shower's centred x and z of 0.5, every facing gives the
        // same point.
        return switch (facing) {
            case EAST -> new double[]{1 - z, y, x};
            case SOUTH -> new double[]{1 - x, y, 1 - z};
            case WEST -> new double[]{z, y, 1 - x};
            default -> new double[]{x, y, z};
        };
    }
}
