/*
 * Gives the third bamboo decoration its properties; it gives off no light because no light level
 * is set.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LeaflessBambooDecoration3Block extends HorizontalFurnitureBlock {

    public LeaflessBambooDecoration3Block() {
        // A note block placed on this block plays the bass drum, and redstone power is never
        // conducted through it.
        super(Properties.of().sound(SoundType.BAMBOO)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
