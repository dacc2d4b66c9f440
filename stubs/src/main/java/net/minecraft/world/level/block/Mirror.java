package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;

/**
 * Stand-in for Minecraft's Mirror: LEFT_RIGHT flips along Z (north and south swap), FRONT_BACK
 * flips along X (east and west swap).
 */
public enum Mirror implements StringRepresentable {
    NONE("none"),
    LEFT_RIGHT("left_right"),
    FRONT_BACK("front_back");

    private final String id;

    Mirror(String id) {
        this.id = id;
    }

    private boolean flips(Direction.Axis axis) {
        return this == LEFT_RIGHT && axis == Direction.Axis.Z || this == FRONT_BACK && axis == Direction.Axis.X;
    }

    public Direction mirror(Direction direction) {
        return flips(direction.getAxis()) ? direction.getOpposite() : direction;
    }

    /** The turn that maps a direction to its mirror image: a half turn on the flipped axis, else none. */
    public Rotation getRotation(Direction direction) {
        return flips(direction.getAxis()) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }

    @Override
    public String getSerializedName() {
        return this.id;
    }
}
