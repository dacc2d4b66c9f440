package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Stand-in for Minecraft's ItemBlockRenderTypes: the chunk layer of each block (solid unless set).
 * Fabric API's BlockRenderLayerMap fills it; {@link #layers()} reads it back.
 */
public class ItemBlockRenderTypes {
    private static final Map<Block, ChunkSectionLayer> TYPE_BY_BLOCK = new LinkedHashMap<>();

    private ItemBlockRenderTypes() {
    }

    public static ChunkSectionLayer getChunkRenderType(BlockState state) {
        ChunkSectionLayer layer = TYPE_BY_BLOCK.get(state.getBlock());
        return layer != null ? layer : ChunkSectionLayer.SOLID;
    }

    /** Sets the layer of a block (the Fabric API map writes through this). */
    public static void setRenderLayer(Block block, ChunkSectionLayer layer) {
        TYPE_BY_BLOCK.put(block, layer);
    }

    /** The blocks given a layer, in the order they were set. */
    public static Map<Block, ChunkSectionLayer> layers() {
        return Collections.unmodifiableMap(TYPE_BY_BLOCK);
    }
}
