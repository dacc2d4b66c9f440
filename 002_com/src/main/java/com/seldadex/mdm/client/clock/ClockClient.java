/*
 * Client setup that binds WallClockRenderer to both wall clock block entity types through Fabric's
 * renderer registry.
 */
package com.seldadex.mdm.client.clock;

import com.seldadex.mdm.init.MdmModBlockEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;

/** Registers the hand renderer for both wall clocks. */
public final class ClockClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Both registrations use the same constructor. Each renderer decides wooden or black per
        // block in extractRenderState, not by which type it was registered for.
        BlockEntityRendererRegistry.register(
                MdmModBlockEntities.BLACK_WALL_CLOCK.get(),
                WallClockRenderer::new);
        BlockEntityRendererRegistry.register(
                MdmModBlockEntities.WOODEN_WALL_CLOCK.get(),
                WallClockRenderer::new);
    }
}
