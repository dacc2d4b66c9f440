/*
 * Registers values at call time under ids built from modId. Each register call runs the supplier
 * at once, passes the id and value to the static class_2378.method_10230 for the held registry,
 * and wraps both in a DeferredHolder or its block or item subclass. Instances come only from the
 * static factories, which pick a class_7923 registry either directly or by matching a class_5321
 * key's method_29177 value.
 */
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class DeferredRegister<T> {
    protected final class_2378<T> registry;
    protected final String modId;

    protected DeferredRegister(class_2378<T> registry, String modId) {
        this.registry = registry;
        this.modId = modId;
    }

    public static Blocks createBlocks(String modId) {
        return new Blocks(class_7923.field_41175, modId);
    }

    public static Items createItems(String modId) {
        return new Items(class_7923.field_41178, modId);
    }

    public static <T> DeferredRegister<T> create(class_2378<T> registry, String modId) {
        return new DeferredRegister<>(registry, modId);
    }

    @SuppressWarnings("unchecked")
    public static <T> DeferredRegister<T> create(class_5321<? extends class_2378<T>> key, String modId) {
        // Keys match on their method_29177 value, not by reference, and five are recognised. For
        // example, a key equal to class_7924.field_41197 gives class_7923.field_41178, the
        // registry createItems uses.
        if (key.method_29177().equals(class_7924.field_44688.method_29177())) {
            // The cast is unchecked, so T is not verified against the element type of the chosen
            // registry.
            return (DeferredRegister<T>) new DeferredRegister<>(class_7923.field_44687, modId);
        }
        if (key.method_29177().equals(class_7924.field_41207.method_29177())) {
            return (DeferredRegister<T>) new DeferredRegister<>(class_7923.field_41187, modId);
        }
        if (key.method_29177().equals(class_7924.field_41254.method_29177())) {
            return (DeferredRegister<T>) new DeferredRegister<>(class_7923.field_41175, modId);
        }
        if (key.method_29177().equals(class_7924.field_41197.method_29177())) {
            return (DeferredRegister<T>) new DeferredRegister<>(class_7923.field_41178, modId);
        }
        if (key.method_29177().equals(class_7924.field_41255.method_29177())) {
            return (DeferredRegister<T>) new DeferredRegister<>(class_7923.field_41181, modId);
        }

        // Any other key fails here instead of returning a register with no registry.
        throw new IllegalArgumentException("Unsupported registry key: " + key.method_29177());
    }

    protected class_2960 id(String name) {
        // For example, modId "examplemod" and name "gear" give
        // class_2960.method_60655("examplemod", "gear").
        return class_2960.method_60655(modId, name);
    }

    public <R extends T> DeferredHolder<T, R> registerGeneric(String name, Supplier<R> supplier) {
        // The supplier runs at once, before the id is built, so it must be able to produce its
        // value at the time of this call.
        R value = supplier.get();
        class_2960 id = id(name);
        class_2378.method_10230(registry, id, value);
        return new DeferredHolder<>(id, value);
    }

    public void register(Object ignored) {
    }

    /**
     * Blocks and Items have private constructors, so createBlocks and createItems are the only way
     * to get them. create with a block key yields a plain DeferredRegister, which has only
     * registerGeneric.
     */
    public static class Blocks extends DeferredRegister<class_2248> {
        private Blocks(class_2378<class_2248> registry, String modId) {
            super(registry, modId);
        }

        /**
         * Follows the same steps as registerGeneric, but the result is a DeferredBlock typed only
         * as class_2248, whatever subtype the supplier yields.
         */
        public DeferredBlock<class_2248> register(String name, Supplier<? extends class_2248> supplier) {
            class_2248 value = supplier.get();
            class_2960 id = id(name);
            class_2378.method_10230(registry, id, value);
            return new DeferredBlock<>(id, value);
        }
    }

    public static class Items extends DeferredRegister<class_1792> {
        private Items(class_2378<class_1792> registry, String modId) {
            super(registry, modId);
        }

        /**
         * Mirrors Blocks.register for class_1792: the value is registered in the items registry
         * and returned as a DeferredItem typed only as class_1792.
         */
        public DeferredItem<class_1792> register(String name, Supplier<? extends class_1792> supplier) {
            class_1792 value = supplier.get();
            class_2960 id = id(name);
            class_2378.method_10230(registry, id, value);
            return new DeferredItem<>(id, value);
        }
    }
}
