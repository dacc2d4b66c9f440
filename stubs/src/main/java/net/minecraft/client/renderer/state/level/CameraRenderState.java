package net.minecraft.client.renderer.state.level;

import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft's CameraRenderState: the camera of the frame being drawn. */
public class CameraRenderState {
    public Vec3 pos = Vec3.ZERO;
}
