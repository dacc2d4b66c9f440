package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1CornerCabinet2Block extends TransparentHorizontalFurnitureBlock {

    public Set1CornerCabinet2Block() {
        // No m_60924_ predicate is set, so Properties keeps its starting behaviour there.
        super(Properties.m_284310_()
                .m_60955_()
                .m_60913_(1.0F, 10.0F)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
