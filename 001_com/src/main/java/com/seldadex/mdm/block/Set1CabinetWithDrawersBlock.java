/*
 * Defines a cabinet block with drawers whose sound type is left at the Properties default.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1CabinetWithDrawersBlock extends HorizontalFurnitureBlock {

    public Set1CabinetWithDrawersBlock() {
        // Break time is 1.0 and blast resistance 10.0, and redstone is never conducted through
        // this block.
        super(Properties.of()
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
