package net.minecraft.world.level.block.state.properties;

import java.util.List;

/** Stand-in for Minecraft's Property: a named block state property with a fixed list of values. */
public abstract class Property<T extends Comparable<T>> {
    private final Class<T> clazz;
    private final String name;

    protected Property(String name, Class<T> clazz) {
        this.clazz = clazz;
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public Class<T> getValueClass() {
        return this.clazz;
    }

    /** All values, in the order states are built. */
    public abstract List<T> getPossibleValues();

    /** The value's name as written in a state string, such as "north" or "true". */
    public abstract String getName(T value);

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Property<?> other && getClass() == other.getClass()
            && this.clazz == other.clazz && this.name.equals(other.name)
            && getPossibleValues().equals(other.getPossibleValues());
    }

    @Override
    public int hashCode() {
        return 31 * (31 * this.clazz.hashCode() + this.name.hashCode()) + getPossibleValues().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{name=" + this.name + ", clazz=" + this.clazz.getName()
            + ", values=" + getPossibleValues() + "}";
    }
}
