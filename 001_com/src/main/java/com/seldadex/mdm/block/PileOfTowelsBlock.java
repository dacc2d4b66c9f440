package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PileOfTowelsBlock extends HorizontalFurnitureBlock {

    public PileOfTowelsBlock() {
        // The predicate ignores state, level and position and returns false in every case.
        super(Properties.m_284310_().m_60918_(SoundType.f_56745_)
                .m_60913_(1.0F, 10.0F)
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
