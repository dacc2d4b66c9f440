package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class DeferredRegister<T> {
    private final class_5321<? extends class_2378<T>> registryKey;
    private final String modId;
    /**
     * Insertion order is kept, so registerAll registers in call order; reusing a name replaces the
     * earlier entry in its original slot.
     */
    private final Map<String, RegistryObject<T>> entries = new LinkedHashMap<>();

    private DeferredRegister(class_5321<? extends class_2378<T>> registryKey, String modId) {
        this.registryKey = registryKey;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(class_5321<? extends class_2378<T>> registryKey, String modId) {
        return new DeferredRegister<>(registryKey, modId);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
        class_2960 id = new class_2960(this.modId, name);
        RegistryObject<I> obj = new RegistryObject<>(id, supplier);
        entries.put(name, (RegistryObject<T>) (RegistryObject<?>) obj);
        return obj;
    }

    public void registerAll() {
        // Resolved before the loop, so an unsupported key throws before any entry is registered.
        class_2378<T> reg = resolveRegistry();
        for (Map.Entry<String, RegistryObject<T>> e : entries.entrySet()) {
            RegistryObject<T> obj = e.getValue();
            // If get() was already called, this registers that cached instance, not a new one.
            T value = obj.get();
            class_2378.method_10230(reg, obj.getId(), value);
            obj.setInstance(value);
        }
    }

    // Maps the registry key to the matching built-in registry.
    @SuppressWarnings("unchecked")
    private class_2378<T> resolveRegistry() {
        if (this.registryKey.equals(ForgeRegistries.BLOCKS)) return (class_2378<T>) class_7923.field_41175;
        if (this.registryKey.equals(ForgeRegistries.ITEMS)) return (class_2378<T>) class_7923.field_41178;
        if (this.registryKey.equals(ForgeRegistries.BLOCK_ENTITY_TYPES)) return (class_2378<T>) class_7923.field_41181;
        if (this.registryKey.equals(ForgeRegistries.MENU_TYPES)) return (class_2378<T>) class_7923.field_41187;
        if (this.registryKey.equals(ForgeRegistries.CREATIVE_MODE_TABS)) return (class_2378<T>) class_7923.field_44687;
        throw new IllegalStateException("Unsupported registry key: " + this.registryKey);
    }
}
