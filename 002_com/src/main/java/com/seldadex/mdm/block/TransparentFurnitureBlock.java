/*
 * Furniture that lets skylight pass straight down and dims no light, by overriding the two light
 * queries on the plain FurnitureBlock base.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockState;

/** Furniture that light passes through. */
public class TransparentFurnitureBlock extends FurnitureBlock {
    public TransparentFurnitureBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean propagatesSkylightDown(BlockState state) {
        return true;
    }

    @Override
    protected int getLightBlock(BlockState state) {
        // Zero, so the block itself takes nothing off light passing through.
        return 0;
    }
}
