/*
 * Supplies a wool-sounding seat block whose properties match the left and right couch pieces
 * exactly.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LightGreyCouchMiddleBlock extends SeatBlock {

    public LightGreyCouchMiddleBlock() {
        // Neighbouring faces stay drawn because of noOcclusion, and a note block resting on this
        // block plays the bass drum.
        super(Properties.of().sound(SoundType.WOOL)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
