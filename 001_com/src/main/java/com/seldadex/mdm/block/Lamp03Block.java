package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Lamp03Block extends FurnitureBlock {

    /**
     * Box spans 3 to 13 on the first and third axes and 0 to 32 on the second: 10 by 32 by 10.
     */
    private static final VoxelShape SHAPE = m_49796_(3, 0, 3, 13, 32, 13);

    public Lamp03Block() {
        super(Properties.m_284310_().m_60918_(SoundType.f_56745_)
                .m_60913_(1.0F, 10.0F)
                .m_60953_(state -> 15)
                .m_60955_()
                .m_60924_((state, level, pos) -> false)
        );
    }

}
