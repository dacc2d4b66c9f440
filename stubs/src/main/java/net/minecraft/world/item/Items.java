package net.minecraft.world.item;

/** Stand-in for Minecraft's Items: only AIR, the item of empty stacks and of blocks without one. */
public class Items {
    public static final Item AIR = new Item(new Item.Properties());
}
