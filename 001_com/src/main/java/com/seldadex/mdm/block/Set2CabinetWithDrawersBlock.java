/*
 * Defines a cabinet-with-drawers block whose only code is a no-argument constructor handing a
 * fixed property set to TransparentHorizontalFurnitureBlock.
 */
package com.seldadex.mdm.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class Set2CabinetWithDrawersBlock extends TransparentHorizontalFurnitureBlock {
    public Set2CabinetWithDrawersBlock() {
        // strength(1f, 10f) sets a destroy time of 1 and an explosion resistance of 10.
        super(BlockBehaviour.Properties.of().strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }
}
