/*
 * Draws the placement preview after block entities are submitted. If PlacementPreview has a
 * current plan, the plan's shape outline is drawn at its block position, in one colour when valid
 * and another when not. The planned state's model is then drawn shifted by the plan's offset.
 * Positions are made camera-relative by subtracting the camera position.
 */
package com.seldadex.mdm.mixin;

import com.seldadex.mdm.client.placement.PlacementPreview;
import com.seldadex.mdm.placement.PrecisePlacement;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.block.BlockModelRenderState;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.client.renderer.entity.DisplayRenderer;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.state.level.LevelRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LevelRenderer.class)
public abstract class PlacementPreviewMixin {
    @Unique private BlockModelResolver mdm$previewModels;

    @Inject(method = "submitBlockEntities", at = @At("RETURN"))
    private void mdm$preview(PoseStack pose, LevelRenderState state, SubmitNodeCollector collector, CallbackInfo ci) {
        PrecisePlacement.Plan plan = PlacementPreview.current();
        if (plan == null) return;
        Vec3 camera = state.cameraRenderState.pos;
        pose.pushPose();
        pose.translate(plan.pos().getX() - camera.x, plan.pos().getY() - camera.y, plan.pos().getZ() - camera.z);
        // The outline is drawn before the offset translation, so it is placed from the block
        // origin and only the model is shifted.
        collector.submitShapeOutline(pose, plan.shape(), RenderTypes.lines(), plan.valid() ? 0xFF33FF33 : 0xFFFF3333, 2F, false);
        pose.translate(plan.offset().x, plan.offset().y, plan.offset().z);
        BlockModelRenderState model = new BlockModelRenderState();
        // The resolver is created on the first preview and reused after that, since it needs the
        // client's model manager.
        if (mdm$previewModels == null)
            mdm$previewModels = new BlockModelResolver(Minecraft.getInstance().getModelManager());
        mdm$previewModels.update(model, plan.state(), DisplayRenderer.BLOCK_DISPLAY_CONTEXT);
        model.submit(pose, collector, 0x00F000F0, OverlayTexture.NO_OVERLAY, 0);
        // Popping restores the pose stack, so translations made here do not leak into later
        // submissions.
        pose.popPose();
    }
}
