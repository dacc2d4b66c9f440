package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Stand-in for Minecraft's SubmitNodeCollector: takes what a frame asks to draw. */
public interface SubmitNodeCollector {
    void submitCustomGeometry(PoseStack poseStack, RenderType renderType, CustomGeometryRenderer renderer);

    void submitShapeOutline(
            PoseStack poseStack, VoxelShape shape, RenderType renderType, int color, float lineWidth, boolean translucent);

    void submitBlock(PoseStack poseStack, BlockState state, int lightCoords, int overlayCoords, int outlineColor);

    /** Writes geometry for one pose into a vertex consumer. */
    @FunctionalInterface
    interface CustomGeometryRenderer {
        void render(PoseStack.Pose pose, VertexConsumer vertexConsumer);
    }
}
