/*
 * Sets up a furniture block that keeps the default sound type and emits level 15 light in every
 * state, with hardness 1, blast resistance 10 and a base-drum note.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CeillingFanBlock extends HorizontalFurnitureBlock {
    public CeillingFanBlock() {
        super(BlockBehaviour.Properties.of().strength(1, 10).lightLevel((state) -> {
            return 15;
        }).noOcclusion().isRedstoneConductor((bs, br, pos) -> {
            return false;
        }).instrument(NoteBlockInstrument.BASEDRUM));
    }
}
