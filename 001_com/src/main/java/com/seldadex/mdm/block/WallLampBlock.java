package com.seldadex.mdm.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallLampBlock extends HorizontalFurnitureBlock {
    public WallLampBlock() {
        // Same chain as WallLamp2Block, including the missing instrument call and lightLevel fixed at
        // 15.
        super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1f, 10f).lightLevel((blockstate) -> 15).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false));
    }
}
