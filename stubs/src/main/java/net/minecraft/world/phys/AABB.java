package net.minecraft.world.phys;

import java.util.Optional;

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

    public Vec3 getCenter() {
        return new Vec3((this.minX + this.maxX) / 2, (this.minY + this.maxY) / 2, (this.minZ + this.maxZ) / 2);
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

    public AABB inflate(double dx, double dy, double dz) {
        return new AABB(this.minX - dx, this.minY - dy, this.minZ - dz, this.maxX + dx, this.maxY + dy, this.maxZ + dz);
    }

    public AABB inflate(double amount) {
        return inflate(amount, amount, amount);
    }

    /** Overlap with positive volume; touching faces do not count. */
    public boolean intersects(AABB other) {
        return intersects(other.minX, other.minY, other.minZ, other.maxX, other.maxY, other.maxZ);
    }

    public boolean intersects(double x1, double y1, double z1, double x2, double y2, double z2) {
        return this.minX < x2 && this.maxX > x1 && this.minY < y2 && this.maxY > y1 && this.minZ < z2 && this.maxZ > z1;
    }

    public boolean contains(Vec3 vec) {
        return contains(vec.x, vec.y, vec.z);
    }

    /** Min inclusive, max exclusive. */
    public boolean contains(double x, double y, double z) {
        return x >= this.minX && x < this.maxX && y >= this.minY && y < this.maxY && z >= this.minZ && z < this.maxZ;
    }

    /** The first point where the segment from..to enters this box, if it does. */
    public Optional<Vec3> clip(Vec3 from, Vec3 to) {
        double[] t = {1.0};
        Direction face = clipFace(from, to, t);
        return face == null ? Optional.empty() : Optional.of(from.add(to.subtract(from).scale(t[0])));
    }

    /** The nearest entry of the segment from..to into any of the boxes (moved to pos), or null. */
    public static BlockHitResult clip(Iterable<AABB> boxes, Vec3 from, Vec3 to, BlockPos pos) {
        double[] bestT = {1.0};
        Direction face = null;
        for (AABB box : boxes) {
            Direction hit = box.move(pos).clipFace(from, to, bestT);
            if (hit != null) face = hit;
        }
        return face == null ? null : new BlockHitResult(from.add(to.subtract(from).scale(bestT[0])), face, pos, false);
    }

    /** The face the segment enters by, when its fraction there is below bestT[0] (then stored in it). */
    private Direction clipFace(Vec3 from, Vec3 to, double[] bestT) {
        double dx = to.x - from.x;
        double dy = to.y - from.y;
        double dz = to.z - from.z;
        Direction face = null;
        face = clipPlane(bestT, face, dx, dy, dz, from, dx > 0 ? this.minX : this.maxX, Direction.Axis.X,
            dx > 0 ? Direction.WEST : Direction.EAST);
        face = clipPlane(bestT, face, dx, dy, dz, from, dy > 0 ? this.minY : this.maxY, Direction.Axis.Y,
            dy > 0 ? Direction.DOWN : Direction.UP);
        face = clipPlane(bestT, face, dx, dy, dz, from, dz > 0 ? this.minZ : this.maxZ, Direction.Axis.Z,
            dz > 0 ? Direction.NORTH : Direction.SOUTH);
        return face;
    }

    private Direction clipPlane(double[] bestT, Direction face, double dx, double dy, double dz, Vec3 from,
                                double plane, Direction.Axis axis, Direction side) {
        double d = axis.choose(dx, dy, dz);
        if (d * d < 1.0E-14) return face;
        double t = (plane - from.get(axis)) / d;
        if (t < 0 || t >= bestT[0]) return face;
        double px = from.x + dx * t;
        double py = from.y + dy * t;
        double pz = from.z + dz * t;
        boolean inside = (axis == Direction.Axis.X || px >= this.minX - 1.0E-7 && px <= this.maxX + 1.0E-7)
            && (axis == Direction.Axis.Y || py >= this.minY - 1.0E-7 && py <= this.maxY + 1.0E-7)
            && (axis == Direction.Axis.Z || pz >= this.minZ - 1.0E-7 && pz <= this.maxZ + 1.0E-7);
        if (!inside) return face;
        bestT[0] = t;
        return side;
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
