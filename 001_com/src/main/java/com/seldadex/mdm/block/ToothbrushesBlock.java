package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ToothbrushesBlock extends HorizontalFurnitureBlock {
    public ToothbrushesBlock() {
        // SoundType.f_56755_ appears only here; the m_60924_ predicate still answers false for
        // every position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56755_).m_60913_(1f, 10f).m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
