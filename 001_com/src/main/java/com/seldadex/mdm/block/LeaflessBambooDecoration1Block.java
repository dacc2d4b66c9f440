/*
 * Sets up a bamboo-sounding decoration block that gives off no light and hides no neighbouring
 * faces.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LeaflessBambooDecoration1Block extends HorizontalFurnitureBlock {

    public LeaflessBambooDecoration1Block() {
        // The isRedstoneConductor predicate returns false for every position, so redstone power
        // does not pass through this block.
        super(Properties.of().sound(SoundType.BAMBOO)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
