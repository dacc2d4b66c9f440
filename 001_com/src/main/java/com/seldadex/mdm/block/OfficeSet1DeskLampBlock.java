/*
 * Builds a glass-sounding desk lamp block that lights its surroundings at the full level of 15.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class OfficeSet1DeskLampBlock extends HorizontalFurnitureBlock {

    public OfficeSet1DeskLampBlock() {
        // The light lambda ignores its state argument, so every state of the block shines equally.
        super(Properties.of().sound(SoundType.GLASS)
                .strength(1.0F, 10.0F)
                .lightLevel(state -> 15)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
