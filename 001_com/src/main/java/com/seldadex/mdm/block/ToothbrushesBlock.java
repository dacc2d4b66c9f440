package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ToothbrushesBlock extends HorizontalFurnitureBlock {
    public ToothbrushesBlock() {
        // SoundType.BAMBOO_SAPLING appears only here; the isRedstoneConductor predicate still answers false for
        // every position.
        super(BlockBehaviour.Properties.of().sound(SoundType.BAMBOO_SAPLING).strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
