/*
 * Defines a light-emitting chandelier block with glass sounds; the constructor is its only code
 * and it overrides nothing.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SmallChandelierBlock extends HorizontalFurnitureBlock {
    /**
     * A lightLevel of 15 is the highest block light level the game uses, so every placed
     * chandelier gives full brightness.
     */
    public SmallChandelierBlock() {
        // Identical to SmallCeilingLampBlock: same SoundType, lightLevel fixed at 15, and a
        // predicate returning false.
        super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).lightLevel((blockstate) -> 15).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
