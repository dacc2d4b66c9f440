package net.minecraft.core.particles;

/** Stand-in for Minecraft's ParticleTypes: the water particles the running sinks use. */
public class ParticleTypes {
    public static final SimpleParticleType FALLING_WATER = new SimpleParticleType(false);
    public static final SimpleParticleType SPLASH = new SimpleParticleType(false);
}
