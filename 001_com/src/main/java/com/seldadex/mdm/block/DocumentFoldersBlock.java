package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Shares SCAFFOLDING with ChlothesbinBlock, but ends with ignitedByLava instead of a NoteBlockInstrument.
 */
public class DocumentFoldersBlock extends HorizontalFurnitureBlock {
    public DocumentFoldersBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.SCAFFOLDING).strength(1, 10).noOcclusion().isRedstoneConductor((bs, br, pos) -> {
            return false;
        }).ignitedByLava());
    }
}
