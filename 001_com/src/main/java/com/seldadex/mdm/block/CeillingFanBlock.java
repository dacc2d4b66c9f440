package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Sets no SoundType, yet the state lambda returns 15 for every state, like the big ceiling lamp
 * and light.
 */
public class CeillingFanBlock extends HorizontalFurnitureBlock {
    public CeillingFanBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1, 10).m_60953_((state) -> {
            return 15;
        }).m_60955_().m_60924_((bs, br, pos) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
