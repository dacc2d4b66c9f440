package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1CornerCabinet2Block extends TransparentHorizontalFurnitureBlock {

    public Set1CornerCabinet2Block() {
        // No isRedstoneConductor predicate is set, so Properties keeps its starting behaviour there.
        super(Properties.of()
                .noOcclusion()
                .strength(1.0F, 10.0F)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
