package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallLamp2Block extends HorizontalFurnitureBlock {
    public WallLamp2Block() {
        // Unlike SmallCeilingLampBlock, no NoteBlockInstrument is set; m_60953_ still returns 15.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60953_((blockstate) -> 15).m_60955_()
                .m_60924_((state, world, pos) -> false));
    }
}
