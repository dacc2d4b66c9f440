/*
 * Client-only Fabric entry point that runs client-side block setup, then screen registration, when
 * the game client initializes.
 */
package com.seldadex.mdm;

import com.seldadex.mdm.init.MdmModBlocks;
import com.seldadex.mdm.init.MdmModScreens;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Fabric's annotation restricts this class to the client environment, so dedicated servers do not
 * load it.
 */
@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        MdmModBlocks.clientLoad();
        MdmModScreens.load();
    }
}
