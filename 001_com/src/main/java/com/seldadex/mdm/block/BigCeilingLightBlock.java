/*
 * Sets up a glass-sounding furniture block that emits light, with hardness 1, blast resistance 10,
 * no face occlusion and a base-drum note.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BigCeilingLightBlock extends HorizontalFurnitureBlock {
    public BigCeilingLightBlock() {
        // The light function ignores the state, so every state of this block gives off level 15,
        // the highest block light.
        super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1, 10).lightLevel((state) -> {
            return 15;
        }).noOcclusion().isRedstoneConductor((bs, br, pos) -> {
            return false;
        }).instrument(NoteBlockInstrument.BASEDRUM));
    }
}
