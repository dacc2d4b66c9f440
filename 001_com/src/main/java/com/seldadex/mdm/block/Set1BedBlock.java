/*
 * Defines a wood-sounding bed block that gives off a faint light of level 1 out of 15.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set1BedBlock extends HorizontalFurnitureBlock {

    public Set1BedBlock() {
        // Light level 1 holds for every state because the lambda ignores its argument.
        super(Properties.of().sound(SoundType.WOOD)
                .strength(1.0F, 10.0F)
                .lightLevel(state -> 1)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
