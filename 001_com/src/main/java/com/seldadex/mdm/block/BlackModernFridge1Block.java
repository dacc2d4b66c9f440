package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * No SoundType is passed here, unlike most blocks in this package, so whatever of starts
 * with stays.
 */
public class BlackModernFridge1Block extends HorizontalFurnitureBlock  {
    public BlackModernFridge1Block() {
        super(BlockBehaviour.Properties.of().strength(1, 10).noOcclusion().isRedstoneConductor((bs, br, pos) -> {
            return false;
        }).instrument(NoteBlockInstrument.BASEDRUM));
    }
}
