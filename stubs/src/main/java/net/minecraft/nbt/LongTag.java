package net.minecraft.nbt;

/** Stand-in for Minecraft's LongTag: one long value. */
public record LongTag(long value) implements NumericTag {
    public static LongTag valueOf(long value) {
        return new LongTag(value);
    }

    @Override
    public byte getId() {
        return TAG_LONG;
    }

    @Override
    public LongTag copy() {
        return this;
    }

    @Override
    public Number box() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value + "L";
    }
}
