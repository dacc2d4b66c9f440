package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedCurtainBlock extends HorizontalFurnitureBlock {

    public RedCurtainBlock() {
        // The lambda never reads its arguments, so it returns false for every state and position.
        super(Properties.m_284310_().m_60918_(SoundType.f_56745_)
                .m_60913_(1.0F, 10.0F)
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
