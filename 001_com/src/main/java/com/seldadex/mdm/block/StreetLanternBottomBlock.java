package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StreetLanternBottomBlock extends FurnitureBlock {
    /**
     * Three boxes centred on 8: 6 wide for y 0–1, 4 wide for 1–2, then a 2-wide post from 2 to 16.
     */
    private static final VoxelShape SHAPE = Shapes.m_83124_(
            m_49796_(5.0f, 0.0f, 5.0f, 11.0f, 1.0f, 11.0f),
            m_49796_(6.0f, 1.0f, 6.0f, 10.0f, 2.0f, 10.0f),
            m_49796_(7.0f, 2.0f, 7.0f, 9.0f, 16.0f, 9.0f)
    );

    public StreetLanternBottomBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_()
                .m_60924_((state, world, pos) -> false)
                .m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
