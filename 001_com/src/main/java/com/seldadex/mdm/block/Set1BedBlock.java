package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1BedBlock extends HorizontalFurnitureBlock {

    public Set1BedBlock() {
        // Unlike the lamps, the value function returns 1 rather than 15, and does so for every
        // state.
        super(Properties.m_284310_().m_60918_(SoundType.f_56736_)
                .m_60913_(1.0F, 10.0F)
                .m_60953_(state -> 1)
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
