package net.minecraft.core;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's Direction: the six block faces with their axes, steps and turns. */
public enum Direction implements StringRepresentable {
    DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, 0, -1, 0),
    UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, -1, 0, 0),
    EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, 1, 0, 0);

    private static final Direction[] BY_3D = values();
    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};

    private final int data3d;
    private final int oppositeIndex;
    private final int data2d;
    private final String name;
    private final AxisDirection axisDirection;
    private final Axis axis;
    private final Vec3i normal;

    Direction(int data3d, int oppositeIndex, int data2d, String name, AxisDirection axisDirection, Axis axis,
              int stepX, int stepY, int stepZ) {
        this.data3d = data3d;
        this.oppositeIndex = oppositeIndex;
        this.data2d = data2d;
        this.name = name;
        this.axisDirection = axisDirection;
        this.axis = axis;
        this.normal = new Vec3i(stepX, stepY, stepZ);
    }

    public static Direction from2DDataValue(int index) {
        // A negative index wraps with floorMod, so -1 gives EAST (3); vanilla takes the absolute
        // value of index % 4, which gives WEST (1) for -1.
        return BY_2D[Math.floorMod(index, BY_2D.length)];
    }

    public static Direction fromYRot(double yRot) {
        return from2DDataValue(Mth.floor(yRot / 90.0 + 0.5) & 3);
    }

    /** All six directions, nearest first to where an entity looks (its view angles in degrees). */
    public static Direction[] orderedByNearest(Entity entity) {
        float pitch = entity.getViewXRot(1.0F) * Mth.DEG_TO_RAD;
        float yaw = entity.getViewYRot(1.0F) * Mth.DEG_TO_RAD;
        double x = -Mth.sin(yaw) * Mth.cos(pitch);
        double y = -Mth.sin(pitch);
        double z = Mth.cos(yaw) * Mth.cos(pitch);
        Direction[] result = BY_3D.clone();
        // Faces are ranked by the dot product of the look vector with each face's step, largest
        // first; vanilla builds the order from the look vector's axis components instead, and this
        // stable sort leaves equal scores in BY_3D order.
        Arrays.sort(result, Comparator.comparingDouble(
            (Direction d) -> -(x * d.getStepX() + y * d.getStepY() + z * d.getStepZ())));
        return result;
    }

    public Direction getOpposite() {
        return BY_3D[this.oppositeIndex];
    }

    public Axis getAxis() {
        return this.axis;
    }

    public int getStepX() {
        return this.normal.getX();
    }

    public int getStepY() {
        return this.normal.getY();
    }

    public int getStepZ() {
        return this.normal.getZ();
    }

    /** Yaw in degrees: SOUTH 0, WEST 90, NORTH 180, EAST 270. */
    public float toYRot() {
        return (this.data2d & 3) * 90;
    }

    /** A quarter turn clockwise seen from above; vertical directions throw, as in vanilla. */
    public Direction getClockWise() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String getSerializedName() {
        return this.name;
    }

    public static Stream<Direction> stream() {
        return Arrays.stream(BY_3D);
    }

    @Override
    public String toString() {
        return this.name;
    }

    /** Stand-in for Direction.Axis. */
    public enum Axis implements StringRepresentable, Predicate<Direction> {
        X("x") {
            @Override
            public double choose(double x, double y, double z) {
                return x;
            }
        },
        Y("y") {
            @Override
            public double choose(double x, double y, double z) {
                return y;
            }
        },
        Z("z") {
            @Override
            public double choose(double x, double y, double z) {
                return z;
            }
        };

        private final String name;

        Axis(String name) {
            this.name = name;
        }

        public abstract double choose(double x, double y, double z);

        public Plane getPlane() {
            return this == Y ? Plane.VERTICAL : Plane.HORIZONTAL;
        }

        public String getName() {
            return this.name;
        }

        @Override
        public String getSerializedName() {
            return this.name;
        }

        @Override
        public boolean test(Direction direction) {
            return direction != null && direction.getAxis() == this;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /** Stand-in for Direction.AxisDirection. */
    public enum AxisDirection {
        POSITIVE(1, "Towards positive"),
        NEGATIVE(-1, "Towards negative");

        /**
         * The step is stored, but no getStep() accessor exposes it as vanilla's AxisDirection
         * does.
         */
        private final int step;
        private final String name;

        AxisDirection(int step, String name) {
            this.step = step;
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /** Stand-in for Direction.Plane: the horizontal or vertical directions. */
    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(new Direction[] {NORTH, EAST, SOUTH, WEST}, new Axis[] {Axis.X, Axis.Z}),
        VERTICAL(new Direction[] {UP, DOWN}, new Axis[] {Axis.Y});

        private final Direction[] faces;
        private final Axis[] axis;

        Plane(Direction[] faces, Axis[] axis) {
            this.faces = faces;
            this.axis = axis;
        }

        @Override
        public boolean test(Direction direction) {
            return direction != null && direction.getAxis().getPlane() == this;
        }

        @Override
        public Iterator<Direction> iterator() {
            return List.of(this.faces).iterator();
        }

        public Stream<Direction> stream() {
            return Arrays.stream(this.faces);
        }

        public int length() {
            return this.faces.length;
        }
    }
}
