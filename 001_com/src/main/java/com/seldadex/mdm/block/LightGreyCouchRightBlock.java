/*
 * Supplies the wool-sounding right couch seat, which gives off no light and conducts no redstone.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LightGreyCouchRightBlock extends SeatBlock {

    public LightGreyCouchRightBlock() {
        // strength takes the destroy time first (1.0) and the explosion resistance second (10.0).
        super(Properties.of().sound(SoundType.WOOL)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
