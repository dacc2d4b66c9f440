/*
 * Wool-sounding lamp built on FurnitureBlock rather than HorizontalFurnitureBlock. It gives light
 * level 15, the maximum, in every state, with hardness 1 and blast resistance 10.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlackLampBlock extends FurnitureBlock {

    public BlackLampBlock() {
        super(Properties.of().sound(SoundType.WOOL)
                .strength(1.0F, 10.0F)
                .lightLevel(state -> 15)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
