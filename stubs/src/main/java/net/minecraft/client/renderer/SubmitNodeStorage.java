package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Stand-in for Minecraft's SubmitNodeStorage: records every submission of a frame and draws
 * nothing. Custom geometry is run at once into a recording vertex consumer, so the recorded
 * vertices are the ones the pose put out (camera-relative positions).
 */
public class SubmitNodeStorage implements SubmitNodeCollector {
    public final List<CustomGeometrySubmit> customGeometrySubmits = new ArrayList<>();
    public final List<ShapeOutlineSubmit> shapeOutlineSubmits = new ArrayList<>();
    public final List<BlockSubmit> blockSubmits = new ArrayList<>();

    @Override
    public void submitCustomGeometry(PoseStack poseStack, RenderType renderType, CustomGeometryRenderer renderer) {
        // Minecraft's storage keeps the renderer and runs it later, when the frame is drawn; here
        // it runs at submission time, so whatever the renderer reads is taken at that moment and
        // not when a real frame would draw.
        PoseStack.Pose pose = poseStack.last().copy();
        RecordingVertexConsumer consumer = new RecordingVertexConsumer();
        renderer.render(pose, consumer);
        this.customGeometrySubmits.add(new CustomGeometrySubmit(pose.pose(), renderType, consumer.vertices()));
    }

    @Override
    public void submitShapeOutline(
            PoseStack poseStack, VoxelShape shape, RenderType renderType, int color, float lineWidth, boolean translucent) {
        this.shapeOutlineSubmits.add(new ShapeOutlineSubmit(
                new Matrix4f(poseStack.last().pose()), shape, renderType, color, lineWidth, translucent));
    }

    @Override
    public void submitBlock(PoseStack poseStack, BlockState state, int lightCoords, int overlayCoords, int outlineColor) {
        this.blockSubmits.add(new BlockSubmit(
                new Matrix4f(poseStack.last().pose()), state, lightCoords, overlayCoords, outlineColor));
    }

    private static Vector3f translation(Matrix4f pose) {
        return pose.getTranslation(new Vector3f());
    }

    /** Custom geometry: the pose it was submitted with, its render type and its vertices. */
    public record CustomGeometrySubmit(Matrix4f pose, RenderType renderType, List<Vertex> vertices) {
        public Vector3f translation() {
            return SubmitNodeStorage.translation(this.pose);
        }
    }

    /** A shape outline: the pose, the shape, the render type, the ARGB color and line width. */
    public record ShapeOutlineSubmit(
            Matrix4f pose, VoxelShape shape, RenderType renderType, int color, float lineWidth, boolean translucent) {
        public Vector3f translation() {
            return SubmitNodeStorage.translation(this.pose);
        }
    }

    /** A block model: the pose, the block state drawn, its light, overlay and outline color. */
    public record BlockSubmit(Matrix4f pose, BlockState state, int lightCoords, int overlayCoords, int outlineColor) {
        public Vector3f translation() {
            return SubmitNodeStorage.translation(this.pose);
        }
    }

    /** One vertex as a consumer received it; the position is already transformed by the pose. */
    public record Vertex(
            float x, float y, float z, int color, float u, float v, int overlay, int light,
            float normalX, float normalY, float normalZ) {
    }

    /** Collects vertices: addVertex starts one, the setters fill it. */
    private static final class RecordingVertexConsumer implements VertexConsumer {
        private final List<Vertex> vertices = new ArrayList<>();
        private float x;
        private float y;
        private float z;
        private int color = -1;
        private float u;
        private float v;
        private int overlay;
        private int light;
        private float normalX;
        private float normalY;
        private float normalZ;
        private boolean started;

        @Override
        public VertexConsumer addVertex(float x, float y, float z) {
            this.flush();
            this.started = true;
            this.x = x;
            this.y = y;
            this.z = z;
            this.color = -1;
            this.u = 0F;
            this.v = 0F;
            this.overlay = 0;
            this.light = 0;
            this.normalX = 0F;
            this.normalY = 0F;
            this.normalZ = 0F;
            return this;
        }

        @Override
        public VertexConsumer setColor(int red, int green, int blue, int alpha) {
            this.color = (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
            return this;
        }

        @Override
        public VertexConsumer setUv(float u, float v) {
            this.u = u;
            this.v = v;
            return this;
        }

        @Override
        public VertexConsumer setUv1(int u, int v) {
            this.overlay = u & 0xFFFF | (v & 0xFFFF) << 16;
            return this;
        }

        @Override
        public VertexConsumer setUv2(int u, int v) {
            this.light = u & 0xFFFF | (v & 0xFFFF) << 16;
            return this;
        }

        @Override
        public VertexConsumer setNormal(float x, float y, float z) {
            this.normalX = x;
            this.normalY = y;
            this.normalZ = z;
            return this;
        }

        private void flush() {
            if (this.started) {
                this.vertices.add(new Vertex(
                        this.x, this.y, this.z, this.color, this.u, this.v, this.overlay, this.light,
                        this.normalX, this.normalY, this.normalZ));
                this.started = false;
            }
        }

        List<Vertex> vertices() {
            this.flush();
            return List.copyOf(this.vertices);
        }
    }
}
