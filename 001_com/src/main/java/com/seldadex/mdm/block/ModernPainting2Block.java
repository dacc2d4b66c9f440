/*
 * Configures a second painting block with wool sounds, no light and no redstone conduction.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ModernPainting2Block extends HorizontalFurnitureBlock {

    public ModernPainting2Block() {
        // noOcclusion lets blocks behind or beside this one stay visible instead of having their
        // faces culled.
        super(Properties.of().sound(SoundType.WOOL)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
