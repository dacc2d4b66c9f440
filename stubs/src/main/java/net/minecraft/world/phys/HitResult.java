package net.minecraft.world.phys;

/** Stand-in for Minecraft's HitResult: where a look or a ray ended. */
public abstract class HitResult {
    protected final Vec3 location;

    protected HitResult(Vec3 location) {
        this.location = location;
    }

    public Vec3 getLocation() {
        return this.location;
    }

    public abstract Type getType();

    /** Stand-in for HitResult.Type. */
    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }
}
