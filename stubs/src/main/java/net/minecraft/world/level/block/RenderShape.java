package net.minecraft.world.level.block;

/** Stand-in for Minecraft's RenderShape: whether the block model is drawn. */
public enum RenderShape {
    INVISIBLE,
    MODEL
}
