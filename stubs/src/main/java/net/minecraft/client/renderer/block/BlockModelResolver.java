package net.minecraft.client.renderer.block;

import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's BlockModelResolver: fills a block model render state for a block state. */
public class BlockModelResolver {
    private final ModelManager modelManager;

    public BlockModelResolver(ModelManager modelManager) {
        this.modelManager = modelManager;
    }

    public void update(BlockModelRenderState renderState, BlockState state, BlockDisplayContext displayContext) {
        renderState.state = state;
        renderState.displayContext = displayContext;
    }
}
