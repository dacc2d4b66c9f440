/*
 * Collects named suppliers under one mod namespace, then registerAll registers them into the
 * matching built-in registry. register must be called before registerAll, because entries added
 * afterwards are only registered by a later registerAll call. Each value registerAll registers is
 * stored back into its RegistryObject.
 */
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.BuiltInRegistries;

public final class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modId;
    /**
     * The LinkedHashMap keeps insertion order, so registerAll registers entries in the order
     * register was called. Reusing a name replaces the earlier entry, and the RegistryObject that
     * register returned for it is then not registered.
     */
    private final Map<String, RegistryObject<T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modId) {
        this.registryKey = registryKey;
        this.modId = modId;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String modId) {
        return new DeferredRegister<>(registryKey, modId);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
        // For example, modId "mymod" and name "crusher" give the id mymod:crusher.
        Identifier id = Identifier.fromNamespaceAndPath(this.modId, name);
        RegistryObject<I> obj = new RegistryObject<>(id, supplier);
        // RegistryObject<I> is not a RegistryObject<T>, so the cast goes through a wildcard. The
        // map holds the same object returned to the caller.
        entries.put(name, (RegistryObject<T>) (RegistryObject<?>) obj);
        return obj;
    }

    public void registerAll() {
        Registry<T> reg = resolveRegistry();
        for (Map.Entry<String, RegistryObject<T>> e : entries.entrySet()) {
            RegistryObject<T> obj = e.getValue();
            // get runs the supplier only if nothing is cached, so a supplier already triggered by
            // an earlier get call is not run again.
            T value = obj.get();
            Registry.register(reg, obj.getId(), value);
            // Stores the exact registered value, so later get calls return it.
            obj.setInstance(value);
        }
    }

    // Maps the registry key to the matching built-in registry.
    @SuppressWarnings("unchecked")
    private Registry<T> resolveRegistry() {
        if (this.registryKey.equals(ForgeRegistries.BLOCKS)) return (Registry<T>) BuiltInRegistries.BLOCK;
        if (this.registryKey.equals(ForgeRegistries.ITEMS)) return (Registry<T>) BuiltInRegistries.ITEM;
        if (this.registryKey.equals(ForgeRegistries.BLOCK_ENTITY_TYPES)) return (Registry<T>) BuiltInRegistries.BLOCK_ENTITY_TYPE;
        if (this.registryKey.equals(ForgeRegistries.MENU_TYPES)) return (Registry<T>) BuiltInRegistries.MENU;
        if (this.registryKey.equals(ForgeRegistries.CREATIVE_MODE_TABS)) return (Registry<T>) BuiltInRegistries.CREATIVE_MODE_TAB;
        // Keys other than these five fail here, at registerAll time, not when create is called.
        throw new IllegalStateException("Unsupported registry key: " + this.registryKey);
    }
}
