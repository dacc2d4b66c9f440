/*
 * Defines a wall lamp with wood sounds that emits light level 15; its constructor is the only
 * code.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallLamp2Block extends HorizontalFurnitureBlock {
    /**
     * sound(SoundType.WOOD) sets the sounds played when the lamp is broken, placed or stepped on.
     */
    public WallLamp2Block() {
        // Unlike SmallCeilingLampBlock, no NoteBlockInstrument is set; lightLevel still returns 15.
        super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f, 10f).lightLevel((blockstate) -> 15).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false));
    }
}
