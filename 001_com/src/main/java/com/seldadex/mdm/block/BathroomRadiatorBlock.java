/*
 * Metal-sounding HorizontalFurnitureBlock with hardness 1 and blast resistance 10; neighbouring
 * faces stay drawn, it never conducts redstone, and a note block on it plays bass drum.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BathroomRadiatorBlock extends HorizontalFurnitureBlock {

    public BathroomRadiatorBlock() {
        super(Properties.of().sound(SoundType.METAL)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
