package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.Direction;

/** Stand-in for Minecraft's DirectionProperty: an EnumProperty of Direction. */
public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, List<Direction> values) {
        super(name, Direction.class, values);
    }

    public static DirectionProperty create(String name) {
        return create(name, direction -> true);
    }

    public static DirectionProperty create(String name, Predicate<Direction> filter) {
        List<Direction> values = new ArrayList<>();
        for (Direction direction : Direction.values()) {
            if (filter.test(direction)) values.add(direction);
        }
        return new DirectionProperty(name, values);
    }

    public static DirectionProperty create(String name, Direction... values) {
        return new DirectionProperty(name, Arrays.asList(values));
    }
}
