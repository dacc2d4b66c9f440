package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

/**
 * Stand-in for Minecraft's DripParticle: a drop pulled down by its gravity each tick. Its
 * FallAndLandParticle is a falling drop that, on landing, goes and leaves its land particle.
 */
public class DripParticle extends Particle {
    protected DripParticle(ClientLevel level, double x, double y, double z) {
        super(level, x, y, z);
        this.gravity = 0.06F;
    }

    @Override
    public void tick() {
        this.xo = this.x;
        this.yo = this.y;
        this.zo = this.z;
        this.preMoveUpdate();
        if (!this.removed) {
            this.yd -= this.gravity;
            this.move(this.xd, this.yd, this.zd);
            this.postMoveUpdate();
            if (!this.removed) {
                this.xd *= 0.98F;
                this.yd *= 0.98F;
                this.zd *= 0.98F;
            }
        }
    }

    protected void preMoveUpdate() {
        if (this.lifetime-- <= 0) {
            this.remove();
        }
    }

    protected void postMoveUpdate() {
    }

    /** A falling drop that lands as another particle (water lands as a splash). */
    public static class FallAndLandParticle extends DripParticle {
        protected final ParticleOptions landParticle;

        public FallAndLandParticle(ClientLevel level, double x, double y, double z, ParticleOptions landParticle) {
            super(level, x, y, z);
            this.lifetime = (int) (64.0F / (this.random.nextFloat() * 0.8F + 0.2F));
            this.landParticle = landParticle;
        }

        @Override
        protected void postMoveUpdate() {
            if (this.onGround) {
                this.remove();
                this.level.addParticle(this.landParticle, this.x, this.y, this.z, 0.0, 0.0, 0.0);
            }
        }
    }
}
