package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WhiteCurtainLeftBlock extends HorizontalFurnitureBlock {
    public WhiteCurtainLeftBlock() {
        // Identical properties to WhiteCurtainBlock and WhiteCurtainRightBlock; only the class
        // identity tells them apart.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
