package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Fabric API's BlockRenderLayerMap: puts blocks on a chunk layer
 * (read back with ItemBlockRenderTypes.getChunkRenderType or ItemBlockRenderTypes.layers()).
 */
public final class BlockRenderLayerMap {
    private BlockRenderLayerMap() {
    }

    public static void putBlock(Block block, ChunkSectionLayer layer) {
        ItemBlockRenderTypes.setRenderLayer(block, layer);
    }
}
