package com.seldadex.mdm;

import com.seldadex.mdm.init.MdmModBlockEntities;
import com.seldadex.mdm.init.MdmModBlocks;
import com.seldadex.mdm.init.MdmModItems;
import com.seldadex.mdm.init.MdmModTabs;

import net.fabricmc.api.ModInitializer;

/** Main entry point: puts the blocks, their items, the block entity types and the tab in the registries. */
public class MdmMod implements ModInitializer {
    @Override
    public void onInitialize() {
        // Blocks first: the items, block entity types and the tab read them.
        MdmModBlocks.REGISTRY.registerAll();
        MdmModItems.REGISTRY.registerAll();
        MdmModBlockEntities.REGISTRY.registerAll();
        MdmModTabs.REGISTRY.registerAll();
    }
}
