package net.minecraft.core.particles;

/** Stand-in for Minecraft's ParticleType: a kind of particle. */
public abstract class ParticleType<T extends ParticleOptions> {
    protected ParticleType(boolean overrideLimiter) {
    }
}
