package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * Stand-in for Minecraft's StateDefinition: every state of an owner, one per combination of its
 * properties' values, all built up front. Properties are ordered by name; the first varies slowest,
 * so any() (the first state) has each property's first value.
 * Stand-in signature: {@code Factory.create(O owner, Map<Property<?>, Comparable<?>> values)}
 * (vanilla also passes a codec).
 */
public class StateDefinition<O, S extends StateHolder<O, S>> {
    private final O owner;
    private final Map<String, Property<?>> propertiesByName;
    private final List<S> states;

    private StateDefinition(O owner, Factory<O, S> factory, Map<String, Property<?>> propertiesByName) {
        this.owner = owner;
        this.propertiesByName = Collections.unmodifiableMap(new LinkedHashMap<>(propertiesByName));
        List<Property<?>> properties = new ArrayList<>(this.propertiesByName.values());
        int count = 1;
        for (Property<?> property : properties) count *= property.getPossibleValues().size();
        int[] strides = new int[properties.size()];
        int stride = 1;
        for (int p = properties.size() - 1; p >= 0; p--) {
            strides[p] = stride;
            stride *= properties.get(p).getPossibleValues().size();
        }
        List<S> built = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
            for (int p = 0; p < properties.size(); p++) {
                List<?> possible = properties.get(p).getPossibleValues();
                values.put(properties.get(p), (Comparable<?>) possible.get(i / strides[p] % possible.size()));
            }
            built.add(factory.create(owner, Collections.unmodifiableMap(values)));
        }
        for (int i = 0; i < count; i++) {
            Map<Property<?>, Object[]> neighbours = new HashMap<>();
            for (int p = 0; p < properties.size(); p++) {
                int size = properties.get(p).getPossibleValues().size();
                int base = i - (i / strides[p] % size) * strides[p];
                Object[] row = new Object[size];
                for (int v = 0; v < size; v++) row[v] = built.get(base + v * strides[p]);
                neighbours.put(properties.get(p), row);
            }
            built.get(i).populateNeighbours(neighbours);
        }
        this.states = Collections.unmodifiableList(built);
    }

    public List<S> getPossibleStates() {
        return this.states;
    }

    public S any() {
        return this.states.get(0);
    }

    @Override
    public String toString() {
        return "StateDefinition{owner=" + this.owner + ", properties=" + this.propertiesByName.keySet() + "}";
    }

    /** Stand-in for StateDefinition.Factory: makes one state from its owner and values. */
    public interface Factory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values);
    }

    /** Stand-in for StateDefinition.Builder: collects the properties, then builds every state. */
    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new TreeMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> add(Property<?>... toAdd) {
            for (Property<?> property : toAdd) {
                if (property.getPossibleValues().size() <= 1)
                    throw new IllegalArgumentException(this.owner + " attempted use property " + property.getName()
                        + " with <= 1 possible values");
                if (this.properties.containsKey(property.getName()))
                    throw new IllegalArgumentException(this.owner + " has duplicate property: " + property.getName());
                this.properties.put(property.getName(), property);
            }
            return this;
        }

        /** defaultState is vanilla's codec default getter; the stand-in has no codec and does not call it. */
        public StateDefinition<O, S> create(Function<O, S> defaultState, Factory<O, S> factory) {
            return new StateDefinition<>(this.owner, factory, this.properties);
        }
    }
}
