package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Matrix4fc;
import org.joml.Quaternionfc;
import org.joml.Vector3f;

/** Stand-in for Blaze3D's PoseStack: a stack of model matrices with their normal matrices. */
public class PoseStack {
    private final Deque<Pose> poses = new ArrayDeque<>();

    public PoseStack() {
        this.poses.addLast(new Pose(new Matrix4f(), new Matrix3f()));
    }

    public void translate(double x, double y, double z) {
        this.translate((float) x, (float) y, (float) z);
    }

    public void translate(float x, float y, float z) {
        this.last().pose.translate(x, y, z);
    }

    public void mulPose(Quaternionfc rotation) {
        Pose pose = this.last();
        pose.pose.rotate(rotation);
        pose.normal.rotate(rotation);
    }

    public void mulPose(Matrix4fc matrix) {
        Pose pose = this.last();
        pose.pose.mul(matrix);
        pose.computeNormal();
    }

    public void pushPose() {
        this.poses.addLast(this.last().copy());
    }

    public void popPose() {
        this.poses.removeLast();
    }

    public Pose last() {
        return this.poses.getLast();
    }

    /** One entry of the stack: the model matrix and the matrix that turns normals. */
    public static final class Pose {
        final Matrix4f pose;
        final Matrix3f normal;

        Pose(Matrix4f pose, Matrix3f normal) {
            this.pose = pose;
            this.normal = normal;
        }

        public Pose copy() {
            return new Pose(new Matrix4f(this.pose), new Matrix3f(this.normal));
        }

        public Matrix4f pose() {
            return this.pose;
        }

        public Matrix3f normal() {
            return this.normal;
        }

        /**
         * This stub always rescales the turned normal to unit length, while the game's Pose skips
         * that step as long as its normals are trusted to stay unit length.
         */
        public Vector3f transformNormal(float x, float y, float z, Vector3f destination) {
            return this.normal.transform(x, y, z, destination).normalize();
        }

        private void computeNormal() {
            this.normal.set(this.pose).invert().transpose();
        }
    }
}
