package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * No SoundType is passed here, unlike most blocks in this package, so whatever m_284310_ starts
 * with stays.
 */
public class BlackModernFridge1Block extends HorizontalFurnitureBlock  {
    public BlackModernFridge1Block() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1, 10).m_60955_().m_60924_((bs, br, pos) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
