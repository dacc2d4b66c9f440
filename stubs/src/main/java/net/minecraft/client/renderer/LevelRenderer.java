package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.state.level.LevelRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft's LevelRenderer: submits the client level's block entities through
 * their renderers, each translated to its block relative to the camera. Draws nothing itself;
 * {@link #renderFrame} runs one frame into a collector.
 */
public class LevelRenderer {
    private final Minecraft minecraft;
    private Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> blockEntityRenderers;

    public LevelRenderer(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    /** Builds the block entity renderers from the registered providers (as a resource reload does). */
    public void onResourceManagerReload(ResourceManager resourceManager) {
        this.blockEntityRenderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context());
    }

    /** Stand-in for a frame of renderLevel: the block entities seen from the camera position. */
    public void renderFrame(Vec3 cameraPosition, SubmitNodeCollector collector) {
        LevelRenderState state = new LevelRenderState();
        state.cameraRenderState.pos = cameraPosition;
        this.submitBlockEntities(new PoseStack(), state, collector);
    }

    @SuppressWarnings("unchecked")
    public void submitBlockEntities(PoseStack poseStack, LevelRenderState levelRenderState, SubmitNodeCollector collector) {
        ClientLevel level = this.minecraft.level;
        if (level == null) {
            return;
        }
        if (this.blockEntityRenderers == null) {
            this.onResourceManagerReload(this.minecraft.getResourceManager());
        }
        Vec3 camera = levelRenderState.cameraRenderState.pos;
        for (BlockEntity blockEntity : List.copyOf(level.blockEntities())) {
            BlockEntityRenderer<BlockEntity, BlockEntityRenderState> renderer =
                    (BlockEntityRenderer<BlockEntity, BlockEntityRenderState>) this.blockEntityRenderers.get(blockEntity.getType());
            if (renderer == null) {
                continue;
            }
            BlockEntityRenderState state = renderer.createRenderState();
            renderer.extractRenderState(blockEntity, state, 1.0F, camera, null);
            BlockPos pos = blockEntity.getBlockPos();
            poseStack.pushPose();
            poseStack.translate(pos.getX() - camera.x, pos.getY() - camera.y, pos.getZ() - camera.z);
            renderer.submit(state, poseStack, collector, levelRenderState.cameraRenderState);
            poseStack.popPose();
        }
    }
}
