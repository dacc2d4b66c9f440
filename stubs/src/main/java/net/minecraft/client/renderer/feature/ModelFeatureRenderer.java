package net.minecraft.client.renderer.feature;

import com.mojang.blaze3d.vertex.PoseStack;

/** Stand-in for Minecraft's ModelFeatureRenderer: only its crumbling overlay record is used. */
public class ModelFeatureRenderer {
    /** The block-breaking progress drawn over a block entity. */
    public record CrumblingOverlay(int progress, PoseStack.Pose cameraPose) {
    }
}
