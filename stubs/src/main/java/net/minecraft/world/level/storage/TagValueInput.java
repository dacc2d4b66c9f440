package net.minecraft.world.level.storage;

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
    public double getDoubleOr(String key, double defaultValue) {
        return this.input.getDoubleOr(key, defaultValue);
    }
}
