package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Built with the same properties as BathroomSinkBlock. The predicate ignores its arguments and
 * always returns false.
 */
public class BathroomSinkWithShelfBlock extends HorizontalFurnitureBlock {
    public BathroomSinkWithShelfBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154679_).m_60913_(1, 10).m_60955_().m_60924_((bs, br, pos) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
