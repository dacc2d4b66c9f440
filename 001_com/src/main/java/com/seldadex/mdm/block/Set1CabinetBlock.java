package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1CabinetBlock extends HorizontalFurnitureBlock {

    public Set1CabinetBlock() {
        // Without sound the sound type is left at the Properties starting value.
        super(Properties.of()
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
