package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Shares sound type f_154679_ with BathroomSinkWithShelfBlock. The predicate returns false
 * whatever state or position it gets.
 */
public class BathroomSinkBlock extends HorizontalFurnitureBlock {
    public BathroomSinkBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154679_).m_60913_(1, 10).m_60955_().m_60924_((bs, br, pos) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
