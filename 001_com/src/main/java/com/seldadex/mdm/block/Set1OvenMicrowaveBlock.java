package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1OvenMicrowaveBlock extends HorizontalFurnitureBlock {
    public Set1OvenMicrowaveBlock() {
        // The predicate given to isRedstoneConductor ignores state, world and position and always returns
        // false.
        super(BlockBehaviour.Properties.of().strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
