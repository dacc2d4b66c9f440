package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Supplier;

/** Stand-in for DataFixerUpper's DataResult: a value or an error message. */
public final class DataResult<R> {
    private final R value;
    private final Supplier<String> message;

    private DataResult(R value, Supplier<String> message) {
        this.value = value;
        this.message = message;
    }

    public static <R> DataResult<R> success(R value) {
        return new DataResult<>(value, null);
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(null, message);
    }

    public Optional<R> result() {
        return this.message == null ? Optional.ofNullable(this.value) : Optional.empty();
    }

    @Override
    public String toString() {
        return this.message == null ? "DataResult.Success[" + this.value + "]" : "DataResult.Error['" + this.message.get() + "']";
    }
}
