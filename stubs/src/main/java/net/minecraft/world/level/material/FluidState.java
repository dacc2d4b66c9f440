package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's FluidState: a fluid type, whether it is a source, and whether it falls. */
public final class FluidState {
    private final Fluid type;
    private final boolean source;
    private final boolean falling;

    FluidState(Fluid type, boolean source, boolean falling) {
        this.type = type;
        this.source = source;
        this.falling = falling;
    }

    public Fluid getType() {
        return this.type;
    }

    public boolean is(Fluid fluid) {
        return this.type == fluid;
    }

    public boolean isEmpty() {
        return this.type.isEmpty();
    }

    public BlockState createLegacyBlock() {
        return this.type.createLegacyBlock(this);
    }

    /** A scheduled fluid tick: the stand-in's water does not spread, so nothing changes. */
    public void tick(ServerLevel level, BlockPos pos, BlockState blockState) {
    }

    @Override
    public String toString() {
        return "FluidState{" + (isEmpty() ? "empty" : "water") + (this.falling ? ", falling" : "") + "}";
    }
}
