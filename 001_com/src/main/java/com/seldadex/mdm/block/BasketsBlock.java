/*
 * Sets up a furniture block with wool sounds, hardness 1 and blast resistance 10, no occlusion of
 * neighbouring faces, no redstone conduction, and a base-drum note for note blocks.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BasketsBlock extends TransparentHorizontalFurnitureBlock {
    public BasketsBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1, 10).noOcclusion().isRedstoneConductor((bs, br, pos) -> {
            return false;
        }).instrument(NoteBlockInstrument.BASEDRUM));
    }
}
