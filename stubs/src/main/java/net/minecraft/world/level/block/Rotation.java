package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;

/** Stand-in for Minecraft's Rotation: quarter turns about Y, clockwise seen from above. */
public enum Rotation implements StringRepresentable {
    NONE("none", 0),
    CLOCKWISE_90("clockwise_90", 1),
    CLOCKWISE_180("180", 2),
    COUNTERCLOCKWISE_90("counterclockwise_90", 3);

    private final String id;
    private final int quarterTurns;

    Rotation(String id, int quarterTurns) {
        this.id = id;
        this.quarterTurns = quarterTurns;
    }

    /** Turns a horizontal direction; UP and DOWN stay. */
    public Direction rotate(Direction direction) {
        if (direction.getAxis() == Direction.Axis.Y) return direction;
        Direction result = direction;
        for (int i = 0; i < this.quarterTurns; i++) result = result.getClockWise();
        return result;
    }

    @Override
    public String getSerializedName() {
        return this.id;
    }
}
