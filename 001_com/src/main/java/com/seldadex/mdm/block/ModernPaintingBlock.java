/*
 * Configures a painting block with wool sounds, break time 1.0 and blast resistance 10.0.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ModernPaintingBlock extends HorizontalFurnitureBlock {

    public ModernPaintingBlock() {
        // Bass drum is the instrument a note block on top of this block plays, and redstone is
        // never conducted through it.
        super(Properties.of().sound(SoundType.WOOL)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
