package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ToiletPaperRollBlock extends HorizontalFurnitureBlock {
    public ToiletPaperRollBlock() {
        // SoundType.f_56758_ is unique to this block; strength arguments match every other block,
        // 1f and 10f.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56758_).m_60913_(1f, 10f).m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
