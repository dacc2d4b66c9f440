/*
 * Serves the wall clock renderer. The hands are read once from the two clock model files into four
 * meshes, and the per-frame time comes from the level's overworld clock. draw writes a mesh's
 * vertices through the current pose with fixed colour and overlay and the given light.
 */
package com.seldadex.mdm.client.clock;

import com.seldadex.mdm.block.entity.WallClockBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.io.BufferedReader;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.Identifier;

/**
 * Collects the game API calls used by the wall clock renderer: time source,
 * render type, model loading and vertex output.
 */
final class ClockPlatform {

    private ClockPlatform() {
    }

    /** Game time source for the wall-clock faces. */
    static long time(WallClockBlockEntity clock) {
        // getLevel() is used without a null check, so the caller must make sure the clock has a
        // level; WallClockRenderer checks this and uses 0 otherwise.
        return clock.getLevel().getOverworldClockTime();
    }

    private static Identifier id(String path) {
        // Every clock resource lives under the mdm namespace.
        return Identifier.fromNamespaceAndPath("mdm", path);
    }

    static RenderType layer(boolean wooden) {
        // The wooden clock's hands use the ikea_wood texture and the black clock's use its own.
        // The entity cutout type cuts out transparent texels rather than blending them.
        return RenderTypes.entityCutout(id(
                "textures/block/" + (wooden ? "ikea_wood" : "black_wall_clock") + ".png"));
    }

    /** Ordered {black hour, black minute, wooden hour, wooden minute}. */
    static ClockHandMesh[] loadHands() {
        ClockHandMesh[] hands = new ClockHandMesh[4];
        String[] models = {"black_wall_clock", "wooden_wall_clock"};
        String[] hand = {"pointer_hour", "pointer_minute"};
        // Index m * 2 + h puts black before wooden and hour before minute, e.g. wooden minute is 1
        // * 2 + 1 = 3. Each model file is opened once per hand, so it is read twice.
        for (int m = 0; m < 2; m++) {
            for (int h = 0; h < 2; h++) {
                try (BufferedReader reader = Minecraft.getInstance().getResourceManager()
                        .getResourceOrThrow(id("models/custom/" + models[m] + ".json"))
                        .openAsReader()) {
                    hands[m * 2 + h] = ClockHandMesh.read(reader, hand[h]);
                } catch (IOException e) {
                    throw new IllegalStateException("Unable to load wall clock hands", e);
                }
            }
        }
        return hands;
    }

    static void draw(
            ClockHandMesh hand,
            PoseStack.Pose pose,
            VertexConsumer vertexConsumer,
            int light) {
        // Colour is opaque white so the texture shows unchanged, and setNormal takes the pose so
        // the normals follow the rotated hand.
        for (ClockHandMesh.Vertex vertex : hand.vertices()) {
            vertexConsumer
                    .addVertex(pose.pose(), vertex.x(), vertex.y(), vertex.z())
                    .setColor(255, 255, 255, 255)
                    .setUv(vertex.u(), vertex.v())
                    .setOverlay(OverlayTexture.NO_OVERLAY)
                    .setLight(light)
                    .setNormal(pose, vertex.nx(), vertex.ny(), vertex.nz());
        }
    }
}
