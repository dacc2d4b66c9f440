package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's BedBlockEntity: a bed's block entity, holding its colour. */
public class BedBlockEntity extends BlockEntity {
    /**
     * Unlike Minecraft, this stub has no getter for the colour and no update packet override.
     */
    private final DyeColor color;

    public BedBlockEntity(BlockPos pos, BlockState state) {
        this(pos, state, ((BedBlock) state.getBlock()).getColor());
    }

    public BedBlockEntity(BlockPos pos, BlockState state, DyeColor color) {
        super(BlockEntityType.BED, pos, state);
        this.color = color;
    }
}
