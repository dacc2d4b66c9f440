package net.minecraft.world.inventory;

/** Stand-in for Minecraft's MenuType: the kind of a menu (this version registers none). */
public class MenuType<T> {
}
