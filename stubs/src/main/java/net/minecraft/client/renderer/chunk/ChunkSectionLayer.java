package net.minecraft.client.renderer.chunk;

/** Stand-in for Minecraft's ChunkSectionLayer: the layer a block's model is drawn in. */
public enum ChunkSectionLayer {
    SOLID,
    CUTOUT,
    TRANSLUCENT
}
