/*
 * Defines a cabinet block that adds no behaviour of its own; everything comes from
 * TransparentHorizontalFurnitureBlock and the property chain built in the constructor.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set2Cabinet1Block extends TransparentHorizontalFurnitureBlock {
    public Set2Cabinet1Block() {
        super(BlockBehaviour.Properties.of().strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
