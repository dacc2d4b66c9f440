package net.minecraft.world.level.block;

/** Stand-in for Minecraft's SimpleWaterloggedBlock: marks a block that can hold water (WATERLOGGED). */
public interface SimpleWaterloggedBlock {
}
