/*
 * Defines the right-hand white curtain block, configured only by its constructor, with the same
 * property chain as WhiteCurtainBlock.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WhiteCurtainRightBlock extends HorizontalFurnitureBlock {
    public WhiteCurtainRightBlock() {
        // Any change to these properties must be repeated in the other two curtain blocks to keep
        // them matching.
        super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
