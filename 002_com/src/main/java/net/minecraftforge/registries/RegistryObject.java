/*
 * Pairs an identifier with a supplier and caches the value the first time get is called.
 * DeferredRegister.registerAll overwrites that cache through setInstance.
 */
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.Identifier;

public final class RegistryObject<T> implements Supplier<T> {
    private final Identifier id;
    private final Supplier<T> supplier;
    private T instance;

    RegistryObject(Identifier id, Supplier<T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    public Identifier getId() {
        return id;
    }

    void setInstance(T value) {
        this.instance = value;
    }

    @Override
    public T get() {
        // If the supplier returns null, nothing is cached, so the next get calls the supplier
        // again.
        if (this.instance == null) {
            this.instance = this.supplier.get();
        }
        return this.instance;
    }
}
