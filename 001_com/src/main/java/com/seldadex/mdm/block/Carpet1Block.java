package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Ends with m_278183_ instead of setting a NoteBlockInstrument, unlike Carpet2Block through
 * Carpet4Block.
 */
public class Carpet1Block extends HorizontalFurnitureBlock {
    public Carpet1Block() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1, 10).m_60955_().m_60924_((bs, br, pos) -> {
            return false;
        }).m_278183_());
    }
}
