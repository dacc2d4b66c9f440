package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set2Cabinet2Block extends TransparentHorizontalFurnitureBlock {
    public Set2Cabinet2Block() {
        // The isRedstoneConductor predicate returns false for every state, world and position it receives.
        super(BlockBehaviour.Properties.of().strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
