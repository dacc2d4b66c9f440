package net.minecraft.world;

/** Stand-in for Minecraft's MenuProvider: something a player can open a menu on. */
public interface MenuProvider {
}
