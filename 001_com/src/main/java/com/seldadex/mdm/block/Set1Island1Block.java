/*
 * Defines an island furniture block with default sounds, break time 1.0 and blast resistance 10.0.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1Island1Block extends HorizontalFurnitureBlock {

    public Set1Island1Block() {
        // noOcclusion keeps the faces of adjacent blocks drawn.
        super(Properties.of()
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
