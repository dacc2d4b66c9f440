package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class OfficeSet1DeskLampBlock extends HorizontalFurnitureBlock {

    public OfficeSet1DeskLampBlock() {
        // The value function ignores the state, so every state yields 15; the predicate answers
        // false everywhere.
        super(Properties.m_284310_().m_60918_(SoundType.f_56744_)
                .m_60913_(1.0F, 10.0F)
                .m_60953_(state -> 15)
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
