package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/** Stand-in for Minecraft's CompoundTag: named tags, in the order they were put. */
public final class CompoundTag implements Tag {
    /**
     * A LinkedHashMap keeps keys in insertion order for iteration, copy and toString; vanilla
     * backs CompoundTag with a HashMap, which has no set order.
     */
    private final Map<String, Tag> tags;

    public CompoundTag() {
        this(new LinkedHashMap<>());
    }

    private CompoundTag(Map<String, Tag> tags) {
        this.tags = tags;
    }

    @Override
    public byte getId() {
        return TAG_COMPOUND;
    }

    public Set<Map.Entry<String, Tag>> entrySet() {
        return this.tags.entrySet();
    }

    public boolean isEmpty() {
        return this.tags.isEmpty();
    }

    public boolean contains(String key) {
        return this.tags.containsKey(key);
    }

    /** The tag under key, or null. */
    public Tag get(String key) {
        return this.tags.get(key);
    }

    public Tag put(String key, Tag tag) {
        if (tag == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        return this.tags.put(key, tag);
    }

    public void putString(String key, String value) {
        put(key, StringTag.valueOf(value));
    }

    public void putBoolean(String key, boolean value) {
        put(key, ByteTag.valueOf(value));
    }

    public void putDouble(String key, double value) {
        put(key, DoubleTag.valueOf(value));
    }

    public void remove(String key) {
        this.tags.remove(key);
    }

    private Optional<Tag> getOptional(String key) {
        return Optional.ofNullable(this.tags.get(key));
    }

    public Optional<Boolean> getBoolean(String key) {
        return getOptional(key).flatMap(Tag::asBoolean);
    }

    public boolean getBooleanOr(String key, boolean fallback) {
        return getBoolean(key).orElse(fallback);
    }

    public Optional<Double> getDouble(String key) {
        return getOptional(key).flatMap(Tag::asDouble);
    }

    public double getDoubleOr(String key, double fallback) {
        return getDouble(key).orElse(fallback);
    }

    @Override
    public CompoundTag copy() {
        Map<String, Tag> copied = new LinkedHashMap<>();
        for (Map.Entry<String, Tag> entry : this.tags.entrySet()) copied.put(entry.getKey(), entry.getValue().copy());
        return new CompoundTag(copied);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof CompoundTag other && this.tags.equals(other.tags);
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return this.tags.entrySet().stream().map(entry -> entry.getKey() + ":" + entry.getValue())
            .collect(Collectors.joining(",", "{", "}"));
    }
}
