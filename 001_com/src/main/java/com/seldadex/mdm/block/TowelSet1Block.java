package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TowelSet1Block extends HorizontalFurnitureBlock {
    public TowelSet1Block() {
        // Shares SoundType.WOOL with the three white curtain blocks; otherwise matches the
        // other furniture properties.
        super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
