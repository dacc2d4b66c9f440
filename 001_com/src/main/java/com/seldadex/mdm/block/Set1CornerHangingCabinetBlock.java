package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1CornerHangingCabinetBlock extends HorizontalFurnitureBlock {

    public Set1CornerHangingCabinetBlock() {
        // The sound type is left unset, so the value Properties starts with applies.
        super(Properties.m_284310_()
                .m_60913_(1.0F, 10.0F)
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
