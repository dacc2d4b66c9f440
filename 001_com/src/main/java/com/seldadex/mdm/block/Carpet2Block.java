package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Same settings as Carpet3Block and Carpet4Block. It sets BASEDRUM where Carpet1Block calls
 * m_278183_.
 */
public class Carpet2Block extends HorizontalFurnitureBlock {
    public Carpet2Block() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1, 10).m_60955_().m_60924_((bs, br, pos) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
