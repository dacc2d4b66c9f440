package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Same settings as Carpet3Block and Carpet4Block. It sets BASEDRUM where Carpet1Block calls
 * ignitedByLava.
 */
public class Carpet2Block extends HorizontalFurnitureBlock {
    public Carpet2Block() {
        super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1, 10).noOcclusion().isRedstoneConductor((bs, br, pos) -> {
            return false;
        }).instrument(NoteBlockInstrument.BASEDRUM));
    }
}
