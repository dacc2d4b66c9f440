package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SmallCeilingLampBlock extends HorizontalFurnitureBlock {
    public SmallCeilingLampBlock() {
        // The m_60953_ function ignores the block state and returns 15, so every state yields the
        // same value.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60953_((blockstate) -> 15).m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
