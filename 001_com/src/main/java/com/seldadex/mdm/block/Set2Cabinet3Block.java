package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set2Cabinet3Block extends TransparentHorizontalFurnitureBlock {
    public Set2Cabinet3Block() {
        // Passes NoteBlockInstrument.BASEDRUM to instrument, like every block here except the two
        // wall lamps.
        super(BlockBehaviour.Properties.of().strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
