package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1Island2Block extends HorizontalFurnitureBlock {

    public Set1Island2Block() {
        // No sound call here; Properties keeps whatever sound type it starts with.
        super(Properties.of()
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
