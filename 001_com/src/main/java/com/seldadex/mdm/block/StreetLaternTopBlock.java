/*
 * Defines the glowing glass top of a street lantern, built on TransparentFurnitureBlock rather
 * than a horizontal variant, with no code beyond its property chain.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class StreetLaternTopBlock extends TransparentFurnitureBlock {
    /**
     * The strength values match the lantern bottom, so both parts break in the same time.
     */
    public StreetLaternTopBlock() {
        // lightLevel returns 15 regardless of state; the isRedstoneConductor predicate returns false
        // everywhere.
        super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(1f, 10f).lightLevel((blockstate) -> 15).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
