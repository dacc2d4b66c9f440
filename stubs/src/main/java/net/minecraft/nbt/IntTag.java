package net.minecraft.nbt;

/** Stand-in for Minecraft's IntTag: one int value. */
public record IntTag(int value) implements NumericTag {
    public static IntTag valueOf(int value) {
        return new IntTag(value);
    }

    @Override
    public byte getId() {
        return TAG_INT;
    }

    @Override
    public IntTag copy() {
        return this;
    }

    @Override
    public Number box() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value + "";
    }
}
