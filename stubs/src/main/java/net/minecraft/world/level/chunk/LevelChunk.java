package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/** Stand-in for Minecraft's LevelChunk: a view of one 16x16 column of a level; x and z are taken within it. */
public class LevelChunk {
    private final Level level;
    private final int chunkX;
    private final int chunkZ;

    public LevelChunk(Level level, int chunkX, int chunkZ) {
        this.level = level;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public Level getLevel() {
        return this.level;
    }

    private BlockPos inColumn(BlockPos pos) {
        return new BlockPos((this.chunkX << 4) + (pos.getX() & 15), pos.getY(), (this.chunkZ << 4) + (pos.getZ() & 15));
    }

    public BlockState getBlockState(BlockPos pos) {
        return this.level.getBlockState(inColumn(pos));
    }

    public FluidState getFluidState(BlockPos pos) {
        return this.level.getFluidState(inColumn(pos));
    }
}
