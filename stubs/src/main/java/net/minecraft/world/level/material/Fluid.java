package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's Fluid: a fluid type with its default state and the block it stands in. */
public class Fluid {
    private final FluidState defaultState;

    protected Fluid() {
        this.defaultState = new FluidState(this, true, false);
    }

    public final FluidState defaultFluidState() {
        return this.defaultState;
    }

    public boolean isEmpty() {
        return false;
    }

    /** Ticks between two flow steps of this fluid. */
    public int getTickDelay(LevelReader level) {
        return 0;
    }

    /** The block a state of this fluid is in the world: air for no fluid. */
    protected BlockState createLegacyBlock(FluidState state) {
        return Blocks.AIR.defaultBlockState();
    }
}
