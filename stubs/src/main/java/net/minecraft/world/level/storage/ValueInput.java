package net.minecraft.world.level.storage;

import java.util.Optional;

/** Stand-in for Minecraft's ValueInput: typed reads of saved data, with defaults for missing keys. */
public interface ValueInput {
    boolean getBooleanOr(String key, boolean defaultValue);

    int getIntOr(String key, int defaultValue);

    Optional<Integer> getInt(String key);

    long getLongOr(String key, long defaultValue);

    double getDoubleOr(String key, double defaultValue);

    String getStringOr(String key, String defaultValue);

    Optional<String> getString(String key);

    Optional<ValueInput> child(String key);

    ValueInput childOrEmpty(String key);
}
