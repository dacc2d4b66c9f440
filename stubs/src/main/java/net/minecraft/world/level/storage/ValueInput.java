package net.minecraft.world.level.storage;

/** Stand-in for Minecraft's ValueInput: typed reads of saved data, with defaults for missing keys. */
public interface ValueInput {
    boolean getBooleanOr(String key, boolean defaultValue);

    double getDoubleOr(String key, double defaultValue);
}
