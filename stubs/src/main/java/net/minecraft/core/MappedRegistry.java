package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * Stand-in for Minecraft's MappedRegistry: the writable registry behind Registry.register.
 * Stand-in signature: register(ResourceKey, value) (vanilla also takes a RegistrationInfo).
 */
public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceKey<T>> byValue = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    /** Adds an entry; a key or value already present throws, as in vanilla. */
    public T register(ResourceKey<T> entryKey, T value) {
        // Nothing here freezes the registry, so entries can be added at any time, whereas vanilla
        // throws once a registry is frozen.
        if (value == null) throw new NullPointerException("Can't register null under " + entryKey);
        if (this.byId.containsKey(entryKey.location()))
            throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry");
        if (this.byValue.containsKey(value))
            throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
        this.byId.put(entryKey.location(), value);
        this.byValue.put(value, entryKey);
        return value;
    }

    @Override
    public ResourceKey<? extends Registry<T>> key() {
        return this.key;
    }

    @Override
    public Identifier getKey(T value) {
        ResourceKey<T> entryKey = this.byValue.get(value);
        return entryKey == null ? null : entryKey.location();
    }

    @Override
    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return Optional.ofNullable(this.byValue.get(value));
    }

    @Override
    public T getValue(Identifier id) {
        return id == null ? null : this.byId.get(id);
    }

    @Override
    public boolean containsKey(Identifier id) {
        return this.byId.containsKey(id);
    }

    @Override
    public Set<Identifier> keySet() {
        return Collections.unmodifiableSet(this.byId.keySet());
    }

    @Override
    public int size() {
        return this.byId.size();
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(this.byId.values()).iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + this.key.location() + "]";
    }
}
