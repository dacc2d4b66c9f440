/*
 * Runs the mod's client-only startup, calling the block renderer, screen and menu client loaders
 * in turn when Fabric initializes the client.
 */
package com.seldadex.mdm;

import com.seldadex.mdm.init.MdmModBlocksRenderers;
import com.seldadex.mdm.init.MdmModMenus;
import com.seldadex.mdm.init.MdmModScreens;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Marked client-only so Fabric does not load this class on a dedicated server.
 */
@Environment(EnvType.CLIENT)
public class MdmModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        MdmModBlocksRenderers.clientLoad();
        MdmModScreens.clientLoad();

        MdmModMenus.clientLoad();
    }
}
