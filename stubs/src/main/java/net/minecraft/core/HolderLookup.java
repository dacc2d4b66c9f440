package net.minecraft.core;

/** Stand-in for Minecraft's HolderLookup: only the Provider type that save and load calls pass along. */
public interface HolderLookup {
    /** Stand-in for HolderLookup.Provider: the registries handed to block entity save/load; nothing reads it. */
    interface Provider {
    }
}
