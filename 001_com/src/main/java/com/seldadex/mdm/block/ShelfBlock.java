package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ShelfBlock extends HorizontalFurnitureBlock {
    public ShelfBlock() {
        // No SoundType or m_60953_ call here, unlike the lamp, soap and bathroom blocks.
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
