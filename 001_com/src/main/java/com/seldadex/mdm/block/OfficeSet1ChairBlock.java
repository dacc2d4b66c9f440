package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class OfficeSet1ChairBlock extends SeatBlock {

    public OfficeSet1ChairBlock() {
        // No sound call here, so the sound type stays at whatever Properties starts with.
        super(Properties.of()
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
