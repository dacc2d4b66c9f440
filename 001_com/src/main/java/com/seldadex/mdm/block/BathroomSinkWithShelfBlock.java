/*
 * Sets up a furniture block with deepslate-tile sounds, hardness 1, blast resistance 10, no face
 * occlusion, no redstone conduction and a base-drum note, keeping the parent's default shape.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BathroomSinkWithShelfBlock extends HorizontalFurnitureBlock {
    public BathroomSinkWithShelfBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE_TILES).strength(1, 10).noOcclusion().isRedstoneConductor((bs, br, pos) -> {
            return false;
        }).instrument(NoteBlockInstrument.BASEDRUM));
    }
}
