package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

/** Stand-in for Minecraft's TagValueOutput: a ValueOutput writing into a CompoundTag. */
public final class TagValueOutput implements ValueOutput {
    private final CompoundTag output;

    private TagValueOutput(CompoundTag output) {
        this.output = output;
    }

    /** Stand-in form of TagValueOutput.createWithContext(problemReporter, registries): writes into a new tag. */
    public static TagValueOutput create() {
        return new TagValueOutput(new CompoundTag());
    }

    /** Writes into the given tag. */
    public static TagValueOutput create(CompoundTag tag) {
        return new TagValueOutput(tag);
    }

    public CompoundTag buildResult() {
        return this.output;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        this.output.putBoolean(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        this.output.putDouble(key, value);
    }
}
