package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Same properties as BigCeilingLampBlock: a constant 15 from the state lambda and a predicate that
 * is always false.
 */
public class BigCeilingLightBlock extends HorizontalFurnitureBlock {
    public BigCeilingLightBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1, 10).m_60953_((state) -> {
            return 15;
        }).m_60955_().m_60924_((bs, br, pos) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
