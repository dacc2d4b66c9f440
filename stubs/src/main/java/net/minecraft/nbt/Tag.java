package net.minecraft.nbt;

import java.util.Optional;

/** Stand-in for Minecraft's Tag: one NBT value. */
public interface Tag {
    byte TAG_END = 0;
    byte TAG_BYTE = 1;
    byte TAG_INT = 3;
    byte TAG_LONG = 4;
    byte TAG_DOUBLE = 6;
    byte TAG_STRING = 8;
    byte TAG_LIST = 9;
    byte TAG_COMPOUND = 10;

    byte getId();

    Tag copy();

    default Optional<String> asString() {
        return Optional.empty();
    }

    default Optional<Number> asNumber() {
        return Optional.empty();
    }

    default Optional<Boolean> asBoolean() {
        return asNumber().map(number -> number.byteValue() != 0);
    }

    default Optional<Integer> asInt() {
        return asNumber().map(Number::intValue);
    }

    default Optional<Long> asLong() {
        return asNumber().map(Number::longValue);
    }

    default Optional<Double> asDouble() {
        return asNumber().map(Number::doubleValue);
    }

    default Optional<CompoundTag> asCompound() {
        return Optional.empty();
    }
}
