/*
 * Builds a wool-sounding seat block with break time 1.0 and blast resistance 10.0.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LightGrayCouchLeftBlock extends SeatBlock {

    public LightGrayCouchLeftBlock() {
        // The predicate ignores state, level and position, so no placed instance of this block
        // conducts redstone.
        super(Properties.of().sound(SoundType.WOOL)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
