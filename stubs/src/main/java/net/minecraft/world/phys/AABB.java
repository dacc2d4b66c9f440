/*
 * Keeps only the constructors, moves, axis lookups and overlap tests of the game's box, which also
 * offers operations such as inflate, expandTowards and clip; the ones present follow the game's
 * arithmetic.
 */
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** Stand-in for Minecraft's AABB: an axis-aligned box, min corner to max corner. */
public class AABB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.minX = Math.min(x1, x2);
        this.minY = Math.min(y1, y2);
        this.minZ = Math.min(z1, z2);
        this.maxX = Math.max(x1, x2);
        this.maxY = Math.max(y1, y2);
        this.maxZ = Math.max(z1, z2);
    }

    public AABB(BlockPos pos) {
        this(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
    }

    public AABB(Vec3 from, Vec3 to) {
        this(from.x, from.y, from.z, to.x, to.y, to.z);
    }

    public double min(Direction.Axis axis) {
        return axis.choose(this.minX, this.minY, this.minZ);
    }

    public double max(Direction.Axis axis) {
        return axis.choose(this.maxX, this.maxY, this.maxZ);
    }

    public AABB move(double dx, double dy, double dz) {
        return new AABB(this.minX + dx, this.minY + dy, this.minZ + dz, this.maxX + dx, this.maxY + dy, this.maxZ + dz);
    }

    public AABB move(BlockPos pos) {
        return move(pos.getX(), pos.getY(), pos.getZ());
    }

    public AABB move(Vec3 vec) {
        return move(vec.x, vec.y, vec.z);
    }

    /** Overlap with positive volume; touching faces do not count. */
    public boolean intersects(AABB other) {
        return intersects(other.minX, other.minY, other.minZ, other.maxX, other.maxY, other.maxZ);
    }

    public boolean intersects(double x1, double y1, double z1, double x2, double y2, double z2) {
        return this.minX < x2 && this.maxX > x1 && this.minY < y2 && this.maxY > y1 && this.minZ < z2 && this.maxZ > z1;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof AABB b && Double.compare(b.minX, this.minX) == 0
            && Double.compare(b.minY, this.minY) == 0 && Double.compare(b.minZ, this.minZ) == 0
            && Double.compare(b.maxX, this.maxX) == 0 && Double.compare(b.maxY, this.maxY) == 0
            && Double.compare(b.maxZ, this.maxZ) == 0;
    }

    @Override
    public int hashCode() {
        int hash = Double.hashCode(this.minX);
        hash = 31 * hash + Double.hashCode(this.minY);
        hash = 31 * hash + Double.hashCode(this.minZ);
        hash = 31 * hash + Double.hashCode(this.maxX);
        hash = 31 * hash + Double.hashCode(this.maxY);
        return 31 * hash + Double.hashCode(this.maxZ);
    }

    @Override
    public String toString() {
        return "AABB[" + this.minX + ", " + this.minY + ", " + this.minZ + "] -> ["
            + this.maxX + ", " + this.maxY + ", " + this.maxZ + "]";
    }
}
