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
    public void putInt(String key, int value) {
        this.output.putInt(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        this.output.putLong(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        this.output.putDouble(key, value);
    }

    @Override
    public void putString(String key, String value) {
        this.output.putString(key, value);
    }

    @Override
    public ValueOutput child(String key) {
        CompoundTag child = new CompoundTag();
        this.output.put(key, child);
        return new TagValueOutput(child);
    }

    @Override
    public void discard(String key) {
        this.output.remove(key);
    }
}
