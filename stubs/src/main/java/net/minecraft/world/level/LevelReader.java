package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.border.WorldBorder;

/** Stand-in for Minecraft's LevelReader: a BlockGetter with build height, border and loaded chunks. */
public interface LevelReader extends BlockGetter {
    boolean isClientSide();

    int getMinY();

    int getMaxY();

    default boolean isOutsideBuildHeight(BlockPos pos) {
        return isOutsideBuildHeight(pos.getY());
    }

    default boolean isOutsideBuildHeight(int y) {
        return y < getMinY() || y > getMaxY();
    }

    WorldBorder getWorldBorder();

    boolean hasChunkAt(BlockPos pos);
}
