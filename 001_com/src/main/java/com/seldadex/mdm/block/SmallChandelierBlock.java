package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SmallChandelierBlock extends HorizontalFurnitureBlock {
    public SmallChandelierBlock() {
        // Identical to SmallCeilingLampBlock: same SoundType, m_60953_ fixed at 15, and a
        // predicate returning false.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60953_((blockstate) -> 15).m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
