/*
 * Defines a corner counter block with no overrides; its constructor passes fixed properties to
 * TransparentHorizontalFurnitureBlock.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set2CornerCounterBlock extends TransparentHorizontalFurnitureBlock {
    public Set2CornerCounterBlock() {
        // noOcclusion keeps this block from hiding the faces of neighbouring blocks, which matters
        // for a model that does not fill its cube.
        super(BlockBehaviour.Properties.of().strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
