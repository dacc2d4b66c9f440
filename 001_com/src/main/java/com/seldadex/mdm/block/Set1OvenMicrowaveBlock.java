package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1OvenMicrowaveBlock extends HorizontalFurnitureBlock {
    public Set1OvenMicrowaveBlock() {
        // The predicate given to m_60924_ ignores state, world and position and always returns
        // false.
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
