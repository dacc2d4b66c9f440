/*
 * Passes SeatBlock a wool-sounding block with hardness 1.0, blast resistance 10.0, no occlusion of
 * neighbouring faces, no redstone conduction and a bass-drum instrument for note blocks.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class GreyCouchCornerBlock extends SeatBlock {

    public GreyCouchCornerBlock() {
        super(Properties.of().sound(SoundType.WOOL)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
