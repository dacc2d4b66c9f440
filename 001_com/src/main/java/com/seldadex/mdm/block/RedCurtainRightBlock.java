/*
 * Defines the right curtain piece, a wool-sounding block that gives off no light.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RedCurtainRightBlock extends HorizontalFurnitureBlock {

    public RedCurtainRightBlock() {
        // A note block placed on this block plays the bass drum, and noOcclusion leaves
        // neighbouring faces visible.
        super(Properties.of().sound(SoundType.WOOL)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
