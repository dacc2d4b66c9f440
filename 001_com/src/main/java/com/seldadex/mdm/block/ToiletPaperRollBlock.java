package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ToiletPaperRollBlock extends HorizontalFurnitureBlock {
    public ToiletPaperRollBlock() {
        // SoundType.CROP is unique to this block; strength arguments match every other block,
        // 1f and 10f.
        super(BlockBehaviour.Properties.of().sound(SoundType.CROP).strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
