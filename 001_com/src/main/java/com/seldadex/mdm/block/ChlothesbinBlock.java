package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Uses sound type SCAFFOLDING, shared with DocumentFoldersBlock. The predicate returns false for any
 * state or position.
 */
public class ChlothesbinBlock extends HorizontalFurnitureBlock {
    public ChlothesbinBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.SCAFFOLDING).strength(1, 10).noOcclusion().isRedstoneConductor((bs, br, pos) -> {
            return false;
        }).instrument(NoteBlockInstrument.BASEDRUM));
    }
}
