package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft's VoxelShape: a solid made of boxes in block-local coordinates. The
 * boxes never overlap and each has a positive volume (Shapes builds them that way), so the shape
 * is empty exactly when it has no box.
 */
public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = Collections.unmodifiableList(boxes);
    }

    List<AABB> boxes() {
        return this.boxes;
    }

    public boolean isEmpty() {
        return this.boxes.isEmpty();
    }

    public double min(Direction.Axis axis) {
        double min = Double.POSITIVE_INFINITY;
        for (AABB box : this.boxes) min = Math.min(min, box.min(axis));
        return min;
    }

    public double max(Direction.Axis axis) {
        double max = Double.NEGATIVE_INFINITY;
        for (AABB box : this.boxes) max = Math.max(max, box.max(axis));
        return max;
    }

    public AABB bounds() {
        if (isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        return new AABB(min(Direction.Axis.X), min(Direction.Axis.Y), min(Direction.Axis.Z),
            max(Direction.Axis.X), max(Direction.Axis.Y), max(Direction.Axis.Z));
    }

    public VoxelShape move(double dx, double dy, double dz) {
        if (isEmpty()) return this;
        List<AABB> moved = new ArrayList<>(this.boxes.size());
        for (AABB box : this.boxes) moved.add(box.move(dx, dy, dz));
        return new VoxelShape(moved);
    }

    public VoxelShape move(Vec3 offset) {
        return move(offset.x, offset.y, offset.z);
    }

    public VoxelShape move(Vec3i offset) {
        return move(offset.getX(), offset.getY(), offset.getZ());
    }

    /** The same solid with its boxes merged into as few as the greedy merge finds. */
    public VoxelShape optimize() {
        return isEmpty() ? this : Shapes.join(this, Shapes.empty(), BooleanOp.OR);
    }

    public List<AABB> toAabbs() {
        return new ArrayList<>(this.boxes);
    }

    public void forAllBoxes(Shapes.DoubleLineConsumer consumer) {
        for (AABB box : this.boxes) consumer.consume(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }

    @Override
    public String toString() {
        return "VoxelShape" + this.boxes;
    }
}
