/*
 * Puts every registered block that is one of the two transparent furniture classes on the cutout
 * chunk layer, for client rendering.
 */
package com.seldadex.mdm.init;

import com.seldadex.mdm.block.TransparentFurnitureBlock;
import com.seldadex.mdm.block.TransparentHorizontalFurnitureBlock;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

/** Client render layers: the see-through furniture is drawn on the cutout layer. */
public class MdmModBlocksRenderers {
    /**
     * Must run on the client after block registration; a block added to the registry afterwards
     * keeps the default layer.
     */
    public static void clientLoad() {
        for (Block block : BuiltInRegistries.BLOCK) {
            // The two classes are checked separately, so a transparent block needs to extend one
            // of them to be picked up.
            if (block instanceof TransparentFurnitureBlock || block instanceof TransparentHorizontalFurnitureBlock) {
                BlockRenderLayerMap.putBlock(block, ChunkSectionLayer.CUTOUT);
            }
        }
    }
}
