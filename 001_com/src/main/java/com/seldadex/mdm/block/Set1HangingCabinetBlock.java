package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1HangingCabinetBlock extends HorizontalFurnitureBlock {

    public Set1HangingCabinetBlock() {
        // Without an m_60918_ call, the sound type remains the one Properties starts with.
        super(Properties.m_284310_()
                .m_60913_(1.0F, 10.0F)
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
