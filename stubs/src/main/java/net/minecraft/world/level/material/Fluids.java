package net.minecraft.world.level.material;

/** Stand-in for Minecraft's Fluids: no fluid and water. */
public final class Fluids {
    public static final Fluid EMPTY = new Fluid() {
        @Override
        public boolean isEmpty() {
            return true;
        }
    };
    /** Water steps every 5 ticks, as in the game. */
    public static final FlowingFluid WATER = new FlowingFluid(5);

    private Fluids() {
    }
}
