package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1CabinetWithDrawersBlock extends HorizontalFurnitureBlock {

    public Set1CabinetWithDrawersBlock() {
        // The sound type is never set here, so Properties keeps its starting one.
        super(Properties.m_284310_()
                .m_60913_(1.0F, 10.0F)
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
