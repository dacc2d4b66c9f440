package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LeaflessBambooDecoration2Block extends HorizontalFurnitureBlock {

    public LeaflessBambooDecoration2Block() {
        // The predicate ignores state, level and position, so the answer is false everywhere this
        // block sits.
        super(Properties.m_284310_().m_60918_(SoundType.f_56754_)
                .m_60913_(1.0F, 10.0F)
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
