package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallLampBlock extends HorizontalFurnitureBlock {
    public WallLampBlock() {
        // Same chain as WallLamp2Block, including the missing m_280658_ call and m_60953_ fixed at
        // 15.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_((blockstate) -> 15).m_60955_()
                .m_60924_((state, world, pos) -> false));
    }
}
