/*
 * Glass-sounding desk lamp that gives off light, built on HorizontalFurnitureBlock and configured
 * only through block properties.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ModernDeskLamp1Block extends HorizontalFurnitureBlock {

    /**
     * The lightLevel lambda ignores the state and always returns 15, the maximum, so the lamp
     * glows in every state it can take.
     */
    public ModernDeskLamp1Block() {
        super(Properties.of().sound(SoundType.GLASS)
                .strength(1.0F, 10.0F)
                .lightLevel(state -> 15)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

}
