package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Ends with ignitedByLava instead of setting a NoteBlockInstrument, unlike Carpet2Block through
 * Carpet4Block.
 */
public class Carpet1Block extends HorizontalFurnitureBlock {
    public Carpet1Block() {
        super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1, 10).noOcclusion().isRedstoneConductor((bs, br, pos) -> {
            return false;
        }).ignitedByLava());
    }
}
