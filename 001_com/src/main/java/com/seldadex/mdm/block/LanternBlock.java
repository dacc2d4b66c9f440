/*
 * Configures a metal-sounding lantern block that gives off the maximum light level of 15.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LanternBlock extends TransparentHorizontalFurnitureBlock {

    public LanternBlock() {
        // Break time is 1.0 and blast resistance 10.0, and a note block set on top of this block
        // plays the bass drum.
        super(Properties.of().sound(SoundType.METAL)
                .strength(1.0F, 10.0F)
                .lightLevel(state -> 15)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
