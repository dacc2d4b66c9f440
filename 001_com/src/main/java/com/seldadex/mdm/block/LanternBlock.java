package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LanternBlock extends TransparentHorizontalFurnitureBlock {

    public LanternBlock() {
        // Both lambdas ignore their arguments: every state gets 15, and the three-argument
        // predicate always answers false.
        super(Properties.m_284310_().m_60918_(SoundType.f_56743_)
                .m_60913_(1.0F, 10.0F)
                .m_60953_(state -> 15)
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
