/*
 * Centre and size are fixed at construction, while the game's border can be moved and resized
 * while running.
 */
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

/** Stand-in for Minecraft's WorldBorder: a square border centred on (0, 0), 29999984 blocks out each way. */
public class WorldBorder {
    public static final double MAX_SIZE = 5.9999968E7;
    private final double centerX;
    private final double centerZ;
    private final double size;

    public WorldBorder() {
        this(0.0, 0.0, MAX_SIZE);
    }

    public WorldBorder(double centerX, double centerZ, double size) {
        this.centerX = centerX;
        this.centerZ = centerZ;
        this.size = size;
    }

    public double getMinX() {
        return this.centerX - this.size / 2.0;
    }

    public double getMaxX() {
        return this.centerX + this.size / 2.0;
    }

    public double getMinZ() {
        return this.centerZ - this.size / 2.0;
    }

    public double getMaxZ() {
        return this.centerZ + this.size / 2.0;
    }

    /** The whole block must lie inside the border. */
    public boolean isWithinBounds(BlockPos pos) {
        return pos.getX() >= getMinX() && pos.getX() + 1 <= getMaxX()
            && pos.getZ() >= getMinZ() && pos.getZ() + 1 <= getMaxZ();
    }
}
