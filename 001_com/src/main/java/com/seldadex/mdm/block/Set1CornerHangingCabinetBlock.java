/*
 * Defines a corner hanging cabinet block that uses default sounds, gives off no light and conducts
 * no redstone.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1CornerHangingCabinetBlock extends HorizontalFurnitureBlock {

    public Set1CornerHangingCabinetBlock() {
        // A note block placed on this block plays the bass drum.
        super(Properties.of()
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
