package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ToiletBlock extends HorizontalFurnitureBlock {
    public ToiletBlock() {
        // SoundType.DEEPSLATE_TILES is used by no other block here; the remaining properties match the
        // plain furniture.
        super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_TILES).strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
