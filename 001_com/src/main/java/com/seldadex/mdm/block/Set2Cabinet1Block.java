package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set2Cabinet1Block extends TransparentHorizontalFurnitureBlock {
    public Set2Cabinet1Block() {
        // Same property chain as the HorizontalFurnitureBlock subclasses; only the transparent
        // superclass differs here.
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
