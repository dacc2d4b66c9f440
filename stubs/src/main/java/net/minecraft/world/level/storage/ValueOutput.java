package net.minecraft.world.level.storage;

/** Stand-in for Minecraft's ValueOutput: typed writes of saved data. */
public interface ValueOutput {
    void putBoolean(String key, boolean value);

    void putDouble(String key, double value);
}
