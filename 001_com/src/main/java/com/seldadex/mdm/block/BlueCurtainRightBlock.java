package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Same settings as BlueCurtainLeftBlock. Neither overrides placement, rotation or mirroring the
 * way BlueCurtainBlock does.
 */
public class BlueCurtainRightBlock extends HorizontalFurnitureBlock {
    public BlueCurtainRightBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1, 10).m_60955_().m_60924_((bs, br, pos) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
