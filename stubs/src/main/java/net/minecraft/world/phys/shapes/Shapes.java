/*
 * Holds each shape as a plain list of boxes, whereas the game keeps voxel grids over sorted edge
 * lists, and it omits the game's collision and face-occlusion helpers.
 */
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.phys.AABB;

/**
 * Stand-in for Minecraft's Shapes: makes and combines VoxelShapes. Combining lays a grid over
 * every box edge of both shapes, decides each grid cell with the BooleanOp, and merges the chosen
 * cells back into boxes, so results are exact (ONLY_FIRST is box subtraction).
 */
public final class Shapes {
    /** Edges closer than this count as one, as do boxes thinner than it (they are dropped). */
    private static final double EPSILON = 1.0E-7;
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

    private Shapes() {
    }

    public static VoxelShape empty() {
        return EMPTY;
    }

    public static VoxelShape block() {
        return BLOCK;
    }

    public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (minX > maxX || minY > maxY || minZ > maxZ)
            throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        return create(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public static VoxelShape create(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (maxX - minX < EPSILON || maxY - minY < EPSILON || maxZ - minZ < EPSILON) return EMPTY;
        return new VoxelShape(List.of(new AABB(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    public static VoxelShape create(AABB box) {
        return create(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }

    public static VoxelShape or(VoxelShape first, VoxelShape second) {
        return join(first, second, BooleanOp.OR);
    }

    public static VoxelShape or(VoxelShape first, VoxelShape... others) {
        List<AABB> all = new ArrayList<>(first.boxes());
        for (VoxelShape other : others) all.addAll(other.boxes());
        return combine(all, List.of(), BooleanOp.OR);
    }

    public static VoxelShape join(VoxelShape first, VoxelShape second, BooleanOp op) {
        if (op.apply(false, false)) throw new IllegalArgumentException("Combining empty with empty gives a full shape");
        return combine(first.boxes(), second.boxes(), op);
    }

    public static boolean joinIsNotEmpty(VoxelShape first, VoxelShape second, BooleanOp op) {
        return !join(first, second, op).isEmpty();
    }

    private static VoxelShape combine(List<AABB> first, List<AABB> second, BooleanOp op) {
        double[] xs = edges(first, second, 0);
        double[] ys = edges(first, second, 1);
        double[] zs = edges(first, second, 2);
        int nx = xs.length - 1;
        int ny = ys.length - 1;
        int nz = zs.length - 1;
        if (nx <= 0 || ny <= 0 || nz <= 0) return EMPTY;
        boolean[] inFirst = fill(first, xs, ys, zs);
        boolean[] inSecond = fill(second, xs, ys, zs);
        boolean[] cells = new boolean[nx * ny * nz];
        boolean any = false;
        for (int i = 0; i < cells.length; i++) {
            cells[i] = op.apply(inFirst[i], inSecond[i]);
            any |= cells[i];
        }
        return any ? new VoxelShape(merge(cells, xs, ys, zs)) : EMPTY;
    }

    private static double min(AABB box, int axis) {
        return axis == 0 ? box.minX : axis == 1 ? box.minY : box.minZ;
    }

    private static double max(AABB box, int axis) {
        return axis == 0 ? box.maxX : axis == 1 ? box.maxY : box.maxZ;
    }

    /** Sorted box edges on one axis, with edges within EPSILON of the previous kept one dropped. */
    private static double[] edges(List<AABB> first, List<AABB> second, int axis) {
        double[] all = new double[(first.size() + second.size()) * 2];
        int n = 0;
        for (List<AABB> boxes : List.of(first, second)) {
            for (AABB box : boxes) {
                all[n++] = min(box, axis);
                all[n++] = max(box, axis);
            }
        }
        Arrays.sort(all, 0, n);
        double[] result = new double[n];
        int count = 0;
        for (int i = 0; i < n; i++) {
            if (count == 0 || all[i] - result[count - 1] >= EPSILON) result[count++] = all[i];
        }
        return Arrays.copyOf(result, count);
    }

    /** Index of the edge that value was merged into. */
    private static int edgeIndex(double[] edges, double value) {
        int index = Arrays.binarySearch(edges, value);
        if (index >= 0) return index;
        int insert = -index - 1;
        if (insert > 0 && value - edges[insert - 1] < EPSILON) return insert - 1;
        return Math.min(insert, edges.length - 1);
    }

    private static boolean[] fill(List<AABB> boxes, double[] xs, double[] ys, double[] zs) {
        int ny = ys.length - 1;
        int nz = zs.length - 1;
        boolean[] cells = new boolean[(xs.length - 1) * ny * nz];
        for (AABB box : boxes) {
            int x1 = edgeIndex(xs, box.maxX);
            int y1 = edgeIndex(ys, box.maxY);
            int z1 = edgeIndex(zs, box.maxZ);
            for (int x = edgeIndex(xs, box.minX); x < x1; x++)
                for (int y = edgeIndex(ys, box.minY); y < y1; y++)
                    for (int z = edgeIndex(zs, box.minZ); z < z1; z++)
                        cells[(x * ny + y) * nz + z] = true;
        }
        return cells;
    }

    /** Greedy merge: each box grows along Z, then Y, then X while every cell it takes is set and free. */
    private static List<AABB> merge(boolean[] cells, double[] xs, double[] ys, double[] zs) {
        int nx = xs.length - 1;
        int ny = ys.length - 1;
        int nz = zs.length - 1;
        boolean[] used = new boolean[cells.length];
        List<AABB> result = new ArrayList<>();
        for (int x = 0; x < nx; x++) {
            for (int y = 0; y < ny; y++) {
                for (int z = 0; z < nz; z++) {
                    int start = (x * ny + y) * nz + z;
                    if (!cells[start] || used[start]) continue;
                    int z2 = z + 1;
                    while (z2 < nz && free(cells, used, ny, nz, x, x + 1, y, y + 1, z2, z2 + 1)) z2++;
                    int y2 = y + 1;
                    while (y2 < ny && free(cells, used, ny, nz, x, x + 1, y2, y2 + 1, z, z2)) y2++;
                    int x2 = x + 1;
                    while (x2 < nx && free(cells, used, ny, nz, x2, x2 + 1, y, y2, z, z2)) x2++;
                    for (int i = x; i < x2; i++)
                        for (int j = y; j < y2; j++)
                            for (int k = z; k < z2; k++)
                                used[(i * ny + j) * nz + k] = true;
                    result.add(new AABB(xs[x], ys[y], zs[z], xs[x2], ys[y2], zs[z2]));
                }
            }
        }
        return result;
    }

    private static boolean free(boolean[] cells, boolean[] used, int ny, int nz,
                                int x1, int x2, int y1, int y2, int z1, int z2) {
        for (int i = x1; i < x2; i++)
            for (int j = y1; j < y2; j++)
                for (int k = z1; k < z2; k++) {
                    int index = (i * ny + j) * nz + k;
                    if (!cells[index] || used[index]) return false;
                }
        return true;
    }

    /** Stand-in for Shapes.DoubleLineConsumer: receives one box as min and max corners. */
    @FunctionalInterface
    public interface DoubleLineConsumer {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
