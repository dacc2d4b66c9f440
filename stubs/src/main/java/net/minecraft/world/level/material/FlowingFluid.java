/*
 * Gives plain water for any state; the game's water block also stores the level.
 */
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's FlowingFluid (water): a source and a falling/flowing state; it does not spread. */
public class FlowingFluid extends Fluid {
    private final FluidState fallingSource;
    private final int tickDelay;

    public FlowingFluid(int tickDelay) {
        this.tickDelay = tickDelay;
        this.fallingSource = new FluidState(this, true, true);
    }

    public FluidState getSource(boolean falling) {
        return falling ? this.fallingSource : defaultFluidState();
    }

    @Override
    public int getTickDelay(LevelReader level) {
        return this.tickDelay;
    }

    @Override
    protected BlockState createLegacyBlock(FluidState state) {
        return Blocks.WATER.defaultBlockState();
    }
}
