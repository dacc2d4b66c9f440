/*
 * The horizontal-facing counterpart of TransparentFurnitureBlock: it keeps FACING and mirroring,
 * and it passes skylight and blocks no light.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockState;

/** Horizontal furniture that light passes through. */
public class TransparentHorizontalFurnitureBlock extends HorizontalFurnitureBlock {
    public TransparentHorizontalFurnitureBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected boolean propagatesSkylightDown(BlockState state) {
        // Skylight passes straight down through this block's column.
        return true;
    }

    @Override
    protected int getLightBlock(BlockState state) {
        return 0;
    }
}
