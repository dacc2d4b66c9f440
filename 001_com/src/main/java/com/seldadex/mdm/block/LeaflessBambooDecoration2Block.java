/*
 * Gives a bamboo decoration its block properties: bamboo sounds, break time 1.0 and blast
 * resistance 10.0.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LeaflessBambooDecoration2Block extends HorizontalFurnitureBlock {

    public LeaflessBambooDecoration2Block() {
        // noOcclusion stops this block from hiding the faces of adjacent blocks, so those faces
        // stay drawn around it.
        super(Properties.of().sound(SoundType.BAMBOO)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
