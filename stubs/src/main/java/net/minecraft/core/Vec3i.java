package net.minecraft.core;

/** Stand-in for Minecraft's Vec3i: an immutable integer triple, the base of BlockPos. */
public class Vec3i implements Comparable<Vec3i> {
    public static final Vec3i ZERO = new Vec3i(0, 0, 0);
    /**
     * The coordinates are final here, so nothing can move a Vec3i, unlike Minecraft, where
     * MutableBlockPos changes them through protected setters.
     */
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getZ() {
        return this.z;
    }


    public Vec3i offset(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new Vec3i(this.x + dx, this.y + dy, this.z + dz);
    }

    public Vec3i relative(Direction direction, int distance) {
        return distance == 0 ? this : new Vec3i(this.x + direction.getStepX() * distance,
            this.y + direction.getStepY() * distance, this.z + direction.getStepZ() * distance);
    }

    public double distSqr(Vec3i other) {
        double dx = this.x - other.getX();
        double dy = this.y - other.getY();
        double dz = this.z - other.getZ();
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean closerThan(Vec3i other, double distance) {
        return this.distSqr(other) < distance * distance;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Vec3i v && this.x == v.getX() && this.y == v.getY() && this.z == v.getZ();
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public int compareTo(Vec3i other) {
        if (this.y != other.getY()) return Integer.compare(this.y, other.getY());
        if (this.z != other.getZ()) return Integer.compare(this.z, other.getZ());
        return Integer.compare(this.x, other.getX());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }
}
