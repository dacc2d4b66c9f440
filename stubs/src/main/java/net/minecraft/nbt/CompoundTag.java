package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/** Stand-in for Minecraft's CompoundTag: named tags, in the order they were put. */
public final class CompoundTag implements Tag {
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

    public Set<String> keySet() {
        return this.tags.keySet();
    }

    public Set<Map.Entry<String, Tag>> entrySet() {
        return this.tags.entrySet();
    }

    public int size() {
        return this.tags.size();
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

    public void putInt(String key, int value) {
        put(key, IntTag.valueOf(value));
    }

    public void putLong(String key, long value) {
        put(key, LongTag.valueOf(value));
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

    public Optional<String> getString(String key) {
        return getOptional(key).flatMap(Tag::asString);
    }

    public String getStringOr(String key, String fallback) {
        return getString(key).orElse(fallback);
    }

    public Optional<Boolean> getBoolean(String key) {
        return getOptional(key).flatMap(Tag::asBoolean);
    }

    public boolean getBooleanOr(String key, boolean fallback) {
        return getBoolean(key).orElse(fallback);
    }

    public Optional<Integer> getInt(String key) {
        return getOptional(key).flatMap(Tag::asInt);
    }

    public int getIntOr(String key, int fallback) {
        return getInt(key).orElse(fallback);
    }

    public Optional<Long> getLong(String key) {
        return getOptional(key).flatMap(Tag::asLong);
    }

    public long getLongOr(String key, long fallback) {
        return getLong(key).orElse(fallback);
    }

    public Optional<Double> getDouble(String key) {
        return getOptional(key).flatMap(Tag::asDouble);
    }

    public double getDoubleOr(String key, double fallback) {
        return getDouble(key).orElse(fallback);
    }

    public Optional<CompoundTag> getCompound(String key) {
        return getOptional(key).flatMap(Tag::asCompound);
    }

    public CompoundTag getCompoundOrEmpty(String key) {
        return getCompound(key).orElseGet(CompoundTag::new);
    }

    /** Copies the other compound's tags into this one; compounds present in both are merged. */
    public CompoundTag merge(CompoundTag other) {
        for (Map.Entry<String, Tag> entry : other.tags.entrySet()) {
            Tag mine = this.tags.get(entry.getKey());
            if (entry.getValue() instanceof CompoundTag theirs && mine instanceof CompoundTag ours) {
                ours.merge(theirs);
            } else {
                put(entry.getKey(), entry.getValue().copy());
            }
        }
        return this;
    }

    @Override
    public CompoundTag copy() {
        Map<String, Tag> copied = new LinkedHashMap<>();
        for (Map.Entry<String, Tag> entry : this.tags.entrySet()) copied.put(entry.getKey(), entry.getValue().copy());
        return new CompoundTag(copied);
    }

    @Override
    public Optional<CompoundTag> asCompound() {
        return Optional.of(this);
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
