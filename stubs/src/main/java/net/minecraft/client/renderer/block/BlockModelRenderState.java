package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's BlockModelRenderState: the block model to draw, submitted as its state. */
public class BlockModelRenderState {
    BlockState state;
    BlockDisplayContext displayContext;

    public boolean isEmpty() {
        return this.state == null;
    }

    public void submit(PoseStack poseStack, SubmitNodeCollector collector, int lightCoords, int overlayCoords, int outlineColor) {
        if (!this.isEmpty()) {
            collector.submitBlock(poseStack, this.state, lightCoords, overlayCoords, outlineColor);
        }
    }
}
