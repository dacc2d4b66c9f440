package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Extends TransparentFurnitureBlock, the only non-horizontal transparent base among these blocks.
 */
public class StreetLaternTopBlock extends TransparentFurnitureBlock {
    public StreetLaternTopBlock() {
        // m_60953_ returns 15 regardless of state; the m_60924_ predicate returns false
        // everywhere.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60953_((blockstate) -> 15).m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
