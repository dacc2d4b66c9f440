/*
 * Fourth variant of the office desk cabinet section, configured identically to the other wooden
 * cabinet-section variants.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class OfficeSet1Desk1CabinetVar4Block extends HorizontalFurnitureBlock {

    /**
     * Differs from its siblings only in the class itself; every property passed to the superclass
     * matches theirs exactly.
     */
    public OfficeSet1Desk1CabinetVar4Block() {
        super(Properties.of().sound(SoundType.WOOD)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
