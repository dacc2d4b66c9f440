package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1FridgeBlock extends HorizontalFurnitureBlock {

    public Set1FridgeBlock() {
        // No m_60918_ call, so Properties keeps its starting sound type.
        super(Properties.m_284310_()
                .m_60913_(1.0F, 10.0F)
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
