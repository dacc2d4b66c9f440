/*
 * White nightstand variant, a plain HorizontalFurnitureBlock given wood sounds, hardness 1, blast
 * resistance 10, no occlusion and a redstone-conductor check that is always false.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BedroomSet1whitenighstand2Block extends HorizontalFurnitureBlock {

    public BedroomSet1whitenighstand2Block() {
        super(Properties.of().sound(SoundType.WOOD)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
