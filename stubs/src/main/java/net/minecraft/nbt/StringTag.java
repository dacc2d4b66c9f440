package net.minecraft.nbt;

/** Stand-in for Minecraft's StringTag: one string; equal by content. */
public record StringTag(String value) implements Tag {
    public static StringTag valueOf(String value) {
        return new StringTag(value);
    }

    @Override
    public byte getId() {
        return TAG_STRING;
    }

    @Override
    public StringTag copy() {
        return this;
    }

    @Override
    public String toString() {
        // Always double-quoted; Minecraft may single-quote text that contains double quotes.
        return "\"" + this.value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
