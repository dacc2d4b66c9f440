package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Uses sound type f_56756_, shared with DocumentFoldersBlock. The predicate returns false for any
 * state or position.
 */
public class ChlothesbinBlock extends HorizontalFurnitureBlock {
    public ChlothesbinBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56756_).m_60913_(1, 10).m_60955_().m_60924_((bs, br, pos) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
    }
}
