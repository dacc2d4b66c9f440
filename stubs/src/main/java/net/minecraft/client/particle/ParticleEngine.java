package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;

/**
 * Stand-in for Minecraft's ParticleEngine: makes particles for the client level and ticks them.
 * Falling water becomes a DripParticle.FallAndLandParticle that lands as a splash; every other
 * type a plain particle. {@link #getParticles()} lists the live ones, {@link #getCreated()} every
 * type asked for, in order.
 */
public class ParticleEngine {
    protected ClientLevel level;
    private final List<Particle> particles = new ArrayList<>();
    private final List<ParticleOptions> created = new ArrayList<>();

    public void setLevel(ClientLevel level) {
        this.level = level;
        this.particles.clear();
    }

    public Particle createParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
        ClientLevel level = this.level != null ? this.level : Minecraft.getInstance().level;
        if (level == null) {
            return null;
        }
        Particle particle = options == ParticleTypes.FALLING_WATER
                ? new DripParticle.FallAndLandParticle(level, x, y, z, ParticleTypes.SPLASH)
                : new NoRenderParticle(level, x, y, z, xd, yd, zd);
        this.created.add(options);
        this.add(particle);
        return particle;
    }

    public void add(Particle particle) {
        this.particles.add(particle);
    }

    /** Ticks every live particle once; particles made during the tick start on the next one. */
    public void tick() {
        for (Particle particle : List.copyOf(this.particles)) {
            if (particle.isAlive()) {
                particle.tick();
            }
        }
        this.particles.removeIf(particle -> !particle.isAlive());
    }

    /** The live particles (stand-in accessor). */
    public List<Particle> getParticles() {
        return Collections.unmodifiableList(this.particles);
    }

    /** Every particle type asked for since the start, in order (stand-in accessor). */
    public List<ParticleOptions> getCreated() {
        return Collections.unmodifiableList(this.created);
    }
}
