package com.mojang.blaze3d.vertex;

import org.joml.Matrix4fc;
import org.joml.Vector3f;

/** Stand-in for Blaze3D's VertexConsumer: receives vertices one attribute at a time. */
public interface VertexConsumer {
    VertexConsumer addVertex(float x, float y, float z);

    VertexConsumer setColor(int red, int green, int blue, int alpha);

    VertexConsumer setUv(float u, float v);

    VertexConsumer setUv1(int u, int v);

    VertexConsumer setUv2(int u, int v);

    VertexConsumer setNormal(float x, float y, float z);

    default VertexConsumer addVertex(Matrix4fc pose, float x, float y, float z) {
        Vector3f position = pose.transformPosition(x, y, z, new Vector3f());
        return this.addVertex(position.x(), position.y(), position.z());
    }

    default VertexConsumer setOverlay(int overlay) {
        return this.setUv1(overlay & 0xFFFF, overlay >> 16 & 0xFFFF);
    }

    default VertexConsumer setLight(int light) {
        return this.setUv2(light & 0xFFFF, light >> 16 & 0xFFFF);
    }

    default VertexConsumer setNormal(PoseStack.Pose pose, float x, float y, float z) {
        Vector3f normal = pose.transformNormal(x, y, z, new Vector3f());
        return this.setNormal(normal.x(), normal.y(), normal.z());
    }
}
