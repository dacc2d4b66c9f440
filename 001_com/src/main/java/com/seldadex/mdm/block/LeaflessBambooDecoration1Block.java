package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LeaflessBambooDecoration1Block extends HorizontalFurnitureBlock {

    public LeaflessBambooDecoration1Block() {
        // The three-argument predicate ignores its inputs and returns false for every state, level
        // and position.
        super(Properties.m_284310_().m_60918_(SoundType.f_56754_)
                .m_60913_(1.0F, 10.0F)
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
