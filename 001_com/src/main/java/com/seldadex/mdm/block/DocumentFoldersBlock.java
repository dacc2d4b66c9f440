package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Shares f_56756_ with ChlothesbinBlock, but ends with m_278183_ instead of a NoteBlockInstrument.
 */
public class DocumentFoldersBlock extends HorizontalFurnitureBlock {
    public DocumentFoldersBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56756_).m_60913_(1, 10).m_60955_().m_60924_((bs, br, pos) -> {
            return false;
        }).m_278183_());
    }
}
