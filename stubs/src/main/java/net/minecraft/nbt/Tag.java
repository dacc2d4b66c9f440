package net.minecraft.nbt;

import java.util.Optional;

/** Stand-in for Minecraft's Tag: one NBT value. */
public interface Tag {
    byte TAG_BYTE = 1;
    byte TAG_DOUBLE = 6;
    byte TAG_STRING = 8;
    byte TAG_LIST = 9;
    byte TAG_COMPOUND = 10;

    byte getId();

    Tag copy();

    default Optional<Number> asNumber() {
        return Optional.empty();
    }

    default Optional<Boolean> asBoolean() {
        return asNumber().map(number -> number.byteValue() != 0);
    }

    default Optional<Double> asDouble() {
        return asNumber().map(Number::doubleValue);
    }
}
