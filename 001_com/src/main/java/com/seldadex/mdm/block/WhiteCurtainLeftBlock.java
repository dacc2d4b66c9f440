/*
 * Defines the left-hand white curtain block, configured only by its constructor, with the same
 * property chain as WhiteCurtainBlock.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WhiteCurtainLeftBlock extends HorizontalFurnitureBlock {
    public WhiteCurtainLeftBlock() {
        // SoundType.WOOL supplies the break, place and step sounds for this curtain.
        super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
