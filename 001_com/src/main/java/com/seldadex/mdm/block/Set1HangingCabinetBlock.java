package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1HangingCabinetBlock extends HorizontalFurnitureBlock {

    public Set1HangingCabinetBlock() {
        // Without an sound call, the sound type remains the one Properties starts with.
        super(Properties.of()
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
