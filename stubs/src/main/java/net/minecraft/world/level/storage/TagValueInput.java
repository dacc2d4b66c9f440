package net.minecraft.world.level.storage;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;

/** Stand-in for Minecraft's TagValueInput: a ValueInput reading a CompoundTag. */
public final class TagValueInput implements ValueInput {
    private final CompoundTag input;

    private TagValueInput(CompoundTag input) {
        this.input = input;
    }

    /** Stand-in form of TagValueInput.create(problemReporter, registries, tag). */
    public static ValueInput create(CompoundTag tag) {
        return new TagValueInput(tag);
    }

    @Override
    public boolean getBooleanOr(String key, boolean defaultValue) {
        return this.input.getBooleanOr(key, defaultValue);
    }

    @Override
    public int getIntOr(String key, int defaultValue) {
        return this.input.getIntOr(key, defaultValue);
    }

    @Override
    public Optional<Integer> getInt(String key) {
        return this.input.getInt(key);
    }

    @Override
    public long getLongOr(String key, long defaultValue) {
        return this.input.getLongOr(key, defaultValue);
    }

    @Override
    public double getDoubleOr(String key, double defaultValue) {
        return this.input.getDoubleOr(key, defaultValue);
    }

    @Override
    public String getStringOr(String key, String defaultValue) {
        return this.input.getStringOr(key, defaultValue);
    }

    @Override
    public Optional<String> getString(String key) {
        return this.input.getString(key);
    }

    @Override
    public Optional<ValueInput> child(String key) {
        return this.input.getCompound(key).map(TagValueInput::new);
    }

    @Override
    public ValueInput childOrEmpty(String key) {
        return child(key).orElseGet(() -> new TagValueInput(new CompoundTag()));
    }
}
