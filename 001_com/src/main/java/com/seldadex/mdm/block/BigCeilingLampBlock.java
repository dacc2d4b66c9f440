package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * The state lambda returns 15 for every state, so the value never varies with block state. The
 * predicate is always false.
 */
public class BigCeilingLampBlock extends HorizontalFurnitureBlock {
    public BigCeilingLampBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1, 10).m_60953_((state) -> {
            return 15;
        }).m_60955_().m_60924_((bs, br, pos) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
