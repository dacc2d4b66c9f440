package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Stand-in for Minecraft's StateHolder: one combination of property values of its owner, with
 * links to the states that differ from it in one value.
 * Stand-in constructor: {@code StateHolder(O owner, Map<Property<?>, Comparable<?>> values)}
 * (vanilla also takes a Reference2ObjectArrayMap and a codec); subclasses such as BlockState are
 * made by StateDefinition through a {@code StateDefinition.Factory} with the same two arguments,
 * so {@code BlockState::new} fits when BlockState has a constructor {@code (Block, Map<Property<?>, Comparable<?>>)}.
 */
public abstract class StateHolder<O, S> {
    protected final O owner;
    private final Map<Property<?>, Comparable<?>> values;
    /** For each property, the states having each of its possible values (in the property's order), the rest alike. */
    private Map<Property<?>, Object[]> neighbours;

    protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    /** Called once by StateDefinition after every state of the owner exists. */
    void populateNeighbours(Map<Property<?>, Object[]> neighbours) {
        if (this.neighbours != null) throw new IllegalStateException();
        this.neighbours = neighbours;
    }

    public boolean hasProperty(Property<?> property) {
        return this.values.containsKey(property);
    }

    public <T extends Comparable<T>> T getValue(Property<T> property) {
        Comparable<?> value = this.values.get(property);
        if (value == null)
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.owner);
        return property.getValueClass().cast(value);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>, V extends T> S setValue(Property<T> property, V value) {
        Comparable<?> current = this.values.get(property);
        if (current == null)
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.owner);
        if (current.equals(value)) return (S) this;
        int index = property.getPossibleValues().indexOf(value);
        if (index < 0)
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on "
                + this.owner + ", it is not an allowed value");
        return (S) this.neighbours.get(property)[index];
    }

    public Collection<Property<?>> getProperties() {
        return this.values.keySet();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String toString() {
        String text = String.valueOf(this.owner);
        if (this.values.isEmpty()) return text;
        return text + this.values.entrySet().stream()
            .map(entry -> entry.getKey().getName() + "=" + ((Property) entry.getKey()).getName((Comparable) entry.getValue()))
            .collect(Collectors.joining(",", "[", "]"));
    }
}
