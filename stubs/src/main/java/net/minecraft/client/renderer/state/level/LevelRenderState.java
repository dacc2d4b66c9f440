package net.minecraft.client.renderer.state.level;

/** Stand-in for Minecraft's LevelRenderState: the state of the level frame being drawn. */
public class LevelRenderState {
    public final CameraRenderState cameraRenderState = new CameraRenderState();
}
