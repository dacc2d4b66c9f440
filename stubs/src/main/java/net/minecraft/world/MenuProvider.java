package net.minecraft.world;

import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's MenuProvider: something a player can open a menu on. */
public interface MenuProvider {
    Component getDisplayName();
}
