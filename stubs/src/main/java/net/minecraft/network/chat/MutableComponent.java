package net.minecraft.network.chat;

/** Stand-in for Minecraft's MutableComponent: the text Component.literal and Component.translatable make. */
public final class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    /**
     * Equality compares only the text and whether it is a key, while the game's component also
     * compares style and siblings.
     */
    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof MutableComponent other && this.translatable == other.translatable
            && this.text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return 31 * this.text.hashCode() + (this.translatable ? 1 : 0);
    }

    @Override
    public String toString() {
        return this.translatable ? "translation{key='" + this.text + "'}" : "literal{" + this.text + "}";
    }
}
