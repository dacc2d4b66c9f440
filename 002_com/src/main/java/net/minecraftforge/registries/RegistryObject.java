package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.class_2960;

public final class RegistryObject<T> implements Supplier<T> {
    private final class_2960 id;
    private final Supplier<T> supplier;
    private T instance;

    RegistryObject(class_2960 id, Supplier<T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    public class_2960 getId() {
        return id;
    }

    void setInstance(T value) {
        this.instance = value;
    }

    @Override
    public T get() {
        if (this.instance == null) {
            this.instance = this.supplier.get();
        }
        return this.instance;
    }
}
