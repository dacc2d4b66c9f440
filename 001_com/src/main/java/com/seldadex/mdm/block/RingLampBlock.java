package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RingLampBlock extends FurnitureBlock {

    /**
     * An 8 by 8 plate at 15 to 16; below, four strips 1 thick frame a 7.5 square at 14 to 15
     * without overlapping at corners, and a 5 by 5 piece sits at 14.5 to 15.
     */
    private static final VoxelShape SHAPE = Shapes.m_83124_(m_49796_(4, 15, 4, 12, 16, 12), m_49796_(4.25, 14, 4.25, 11.75, 15, 5.25), m_49796_(4.25, 14, 10.75, 11.75, 15, 11.75), m_49796_(4.25, 14, 5.25, 5.25, 15, 10.75), m_49796_(10.75, 14, 5.25, 11.75, 15, 10.75), m_49796_(5.5, 14.5, 5.5, 10.5, 15, 10.5));

    public RingLampBlock() {
        // Two predicates always return true and one always returns false, regardless of state,
        // level or position.
        super(Properties.m_284310_()
                .m_60918_(SoundType.f_56744_)
                .m_60913_(1.0F, 10.0F)
                .m_60953_(state -> 15)
                .m_60955_()
                .m_60982_((state, level, pos) -> true)
                .m_60991_((state, level, pos) -> true)
                .m_60924_((state, level, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM)
        );
    }

}
