package net.minecraft.world.level.storage;

/** Stand-in for Minecraft's ValueOutput: typed writes of saved data. */
public interface ValueOutput {
    void putBoolean(String key, boolean value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putDouble(String key, double value);

    void putString(String key, String value);

    ValueOutput child(String key);

    void discard(String key);
}
