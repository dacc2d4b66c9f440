/*
 * Defines a hanging shelf block that only configures properties and relies on
 * TransparentHorizontalFurnitureBlock for everything else.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set2HangingShelfBlock extends TransparentHorizontalFurnitureBlock {
    public Set2HangingShelfBlock() {
        // With isRedstoneConductor answering false, the block does not act as a solid conductor
        // for redstone power.
        super(BlockBehaviour.Properties.of().strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
