/*
 * Draws a wall clock's two hands in two phases. extractRenderState copies what it needs from the
 * block entity into a State snapshot, and submit later builds hand geometry from that snapshot
 * alone. Hand meshes are loaded once per renderer instance and indexed by clock type and hand.
 * Each hand is shifted by the precise placement offset, turned to the block's facing about the
 * block centre, then rotated about Z by its clock angle.
 */
package com.seldadex.mdm.client.clock;

import com.seldadex.mdm.block.HorizontalFurnitureBlock;
import com.seldadex.mdm.block.WoodenWallClockBlock;
import com.seldadex.mdm.block.entity.WallClockBlockEntity;
import com.seldadex.mdm.placement.PrecisePlacement;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.state.BlockEntityRenderState;
import net.minecraft.client.renderer.feature.ModelFeatureRenderer;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;

/** Renders the hands of both wall clocks. */
public final class WallClockRenderer implements BlockEntityRenderer<WallClockBlockEntity, WallClockRenderer.State> {

    /**
     * Per-frame snapshot: the clock type, placement offset, Y rotation for the facing, and the
     * hour and minute angles in degrees.
     */
    public static final class State extends BlockEntityRenderState {
        boolean wooden;
        Vec3 placementOffset;
        float facing;
        float hour;
        float minute;
    }

    /**
     * Filled here in ClockPlatform.loadHands order, which the index (wooden ? 2 : 0) + i in submit
     * relies on.
     */
    private final ClockHandMesh[] hands;

    public WallClockRenderer(BlockEntityRendererProvider.Context context) {
        this.hands = ClockPlatform.loadHands();
    }

    @Override
    public State createRenderState() {
        return new State();
    }

    @Override
    public void extractRenderState(
            WallClockBlockEntity blockEntity,
            State state,
            float partialTicks,
            Vec3 cameraPosition,
            ModelFeatureRenderer.CrumblingOverlay crumblingOverlay
    ) {
        // The default extraction runs first and fills the shared fields, such as lightCoords, that
        // submit reads.
        BlockEntityRenderer.super.extractRenderState(
                blockEntity, state, partialTicks, cameraPosition, crumblingOverlay);
        state.placementOffset =
                PrecisePlacement.offset(blockEntity.getLevel(), blockEntity.getBlockPos());
        state.wooden =
                blockEntity.getBlockState().getBlock() instanceof WoodenWallClockBlock;
        // Direction.toYRot gives south 0, west 90, north 180 and east 270, so facing becomes north
        // 0, south 180, west 90 and east -90. The north-facing model is therefore drawn unrotated.
        state.facing = -blockEntity.getBlockState()
                .getValue(HorizontalFurnitureBlock.FACING)
                .toYRot() + 180F;
        // With no level the time falls back to 0, putting the hour hand at 180 degrees and the
        // minute hand at 0. For time 1500 the hour angle is (1500 + 6000) * 0.03 = 225 and the
        // minute angle is 500 * 0.36 = 180.
        long time = blockEntity.getLevel() == null
                ? 0L : ClockPlatform.time(blockEntity);
        state.hour = ClockTime.hourAngle(time);
        state.minute = ClockTime.minuteAngle(time);
    }

    @Override
    public void submit(
            State state,
            PoseStack pose,
            SubmitNodeCollector submitNodeCollector,
            CameraRenderState cameraRenderState
    ) {
        pose.pushPose();
        pose.translate(
                state.placementOffset.x,
                state.placementOffset.y,
                state.placementOffset.z);
        // Translating to the block centre, rotating and translating back turns the clock about its
        // middle rather than a corner.
        pose.translate(0.5, 0.5, 0.5);
        pose.mulPose(new Matrix4f().rotation(Axis.YP.rotationDegrees(state.facing)));
        pose.translate(-0.5, -0.5, -0.5);

        // i is 0 for the hour hand and 1 for the minute hand.
        for (int i = 0; i < 2; i++) {
            ClockHandMesh hand = hands[(state.wooden ? 2 : 0) + i];
            // Each hand gets its own push and pop, so its Z rotation does not carry over to the
            // next hand.
            pose.pushPose();
            // The minute hand is shifted 0.001 along Z so the two hands don't z-fight.
            pose.translate(0.5, 0.5, hand.pivotZ() - i * 0.001);
            // The mesh's uprightRotation is added to the clock angle before the rotation about Z.
            pose.mulPose(new Matrix4f().rotation(
                    Axis.ZP.rotationDegrees(
                            hand.uprightRotation() + (i == 0 ? state.hour : state.minute))));
            // The value is copied to a local so the geometry callback captures the light read now,
            // along with this iteration's hand.
            int light = state.lightCoords;
            submitNodeCollector.submitCustomGeometry(
                    pose,
                    ClockPlatform.layer(state.wooden),
                    (PoseStack.Pose p, VertexConsumer vertexConsumer) ->
                            ClockPlatform.draw(hand, p, vertexConsumer, light));
            pose.popPose();
        }
        // Matches the first pushPose, leaving the caller's pose stack as it was.
        pose.popPose();
    }

}
