/*
 * Sets up a wool-sounding furniture block with hardness 1, blast resistance 10, no occlusion of
 * neighbouring faces, no redstone conduction and a base-drum note.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlueCurtainRightBlock extends HorizontalFurnitureBlock {
    public BlueCurtainRightBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1, 10).noOcclusion().isRedstoneConductor((bs, br, pos) -> {
            return false;
        }).instrument(NoteBlockInstrument.BASEDRUM));
    }
}
