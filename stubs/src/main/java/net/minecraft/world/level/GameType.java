package net.minecraft.world.level;

/** Stand-in for Minecraft's GameType: the game modes a player can be in. */
public enum GameType {
    SURVIVAL,
    CREATIVE,
    SPECTATOR
}
