package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LightGreyCouchRightBlock extends HorizontalFurnitureBlock {

    public LightGreyCouchRightBlock() {
        // Matches the other two pieces; the predicate never looks at its arguments and always
        // returns false.
        super(Properties.m_284310_().m_60918_(SoundType.f_56745_)
                .m_60913_(1.0F, 10.0F)
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
