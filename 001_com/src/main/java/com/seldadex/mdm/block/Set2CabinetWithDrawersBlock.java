package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set2CabinetWithDrawersBlock extends TransparentHorizontalFurnitureBlock {
    public Set2CabinetWithDrawersBlock() {
        // Property chain is identical to the other Set2 blocks; only the class identity tells them
        // apart.
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
