package net.minecraft.core.particles;

/** Stand-in for Minecraft's SimpleParticleType: a particle kind that is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    protected SimpleParticleType(boolean overrideLimiter) {
        super(overrideLimiter);
    }
}
