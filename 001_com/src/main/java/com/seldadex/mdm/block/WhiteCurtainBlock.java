/*
 * Defines a white curtain block with wool sounds; the constructor passes fixed properties to
 * HorizontalFurnitureBlock and nothing is overridden.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class WhiteCurtainBlock extends HorizontalFurnitureBlock {
    /**
     * Each curtain variant builds its own chain, so changing a property here leaves the left and
     * right blocks as they are.
     */
    public WhiteCurtainBlock() {
        // WhiteCurtainLeftBlock and WhiteCurtainRightBlock pass exactly these properties,
        // including SoundType.WOOL for sound.
        super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
