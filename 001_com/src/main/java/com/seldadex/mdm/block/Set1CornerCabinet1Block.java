package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1CornerCabinet1Block extends HorizontalFurnitureBlock {

    public Set1CornerCabinet1Block() {
        // No sound call; the sound type stays whatever Properties begins with.
        super(Properties.of()
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
