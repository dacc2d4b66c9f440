package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft's Particle: a point moved by its speed and gravity through the client
 * level, stopped from below by the blocks' collision shapes (landing sets onGround). It draws
 * nothing.
 */
public abstract class Particle {
    private static final double EPSILON = 1.0E-7;

    protected final ClientLevel level;
    protected double xo;
    protected double yo;
    protected double zo;
    protected double x;
    protected double y;
    protected double z;
    protected double xd;
    protected double yd;
    protected double zd;
    protected boolean onGround;
    protected boolean hasPhysics = true;
    protected boolean removed;
    protected final RandomSource random = RandomSource.create();
    protected int age;
    protected int lifetime;
    protected float gravity;
    protected float friction = 0.98F;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.level = level;
        this.setPos(x, y, z);
        this.xo = x;
        this.yo = y;
        this.zo = z;
        this.lifetime = (int) (4.0F / (this.random.nextFloat() * 0.9F + 0.1F));
    }

    /**
     * Unlike Minecraft's Particle, whose constructor with a speed adds random spread to the given
     * speed and rescales it, this stub keeps the speed exactly as given.
     */
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this(level, x, y, z);
        this.xd = xd;
        this.yd = yd;
        this.zd = zd;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void tick() {
        this.xo = this.x;
        this.yo = this.y;
        this.zo = this.z;
        if (this.age++ >= this.lifetime) {
            this.remove();
            return;
        }
        this.yd -= 0.04 * this.gravity;
        this.move(this.xd, this.yd, this.zd);
        this.xd *= this.friction;
        this.yd *= this.friction;
        this.zd *= this.friction;
        if (this.onGround) {
            this.xd *= 0.7F;
            this.zd *= 0.7F;
        }
    }

    /** Moves sideways freely, then down until the top of a collision shape under the point. */
    public void move(double dx, double dy, double dz) {
        double wantedDy = dy;
        this.x += dx;
        this.z += dz;
        // Unlike Minecraft, which collides the particle's bounding box on all three axes, this
        // stub only stops downward motion of a single point, and only against the blocks in the
        // column under it.
        if (this.hasPhysics && dy < 0.0) {
            dy = this.collideDown(dy);
        }
        this.y += dy;
        this.onGround = wantedDy != dy && wantedDy < 0.0;
        if (wantedDy != dy) {
            this.yd = 0.0;
        }
    }

    private double collideDown(double dy) {
        double target = this.y + dy;
        int column = Mth.floor(this.x);
        int row = Mth.floor(this.z);
        for (int blockY = Mth.floor(this.y); blockY >= Mth.floor(target); blockY--) {
            BlockPos pos = new BlockPos(column, blockY, row);
            BlockState state = this.level.getBlockState(pos);
            double top = Double.NEGATIVE_INFINITY;
            List<AABB> boxes = state.getCollisionShape(this.level, pos).toAabbs();
            for (AABB box : boxes) {
                double boxTop = blockY + box.maxY;
                if (this.x >= column + box.minX && this.x <= column + box.maxX
                        && this.z >= row + box.minZ && this.z <= row + box.maxZ
                        && boxTop <= this.y + EPSILON && boxTop > target) {
                    top = Math.max(top, boxTop);
                }
            }
            if (top != Double.NEGATIVE_INFINITY) {
                return Math.min(0.0, top - this.y);
            }
        }
        return dy;
    }

    public void remove() {
        this.removed = true;
    }

    public boolean isAlive() {
        return !this.removed;
    }

    public Vec3 getPos() {
        return new Vec3(this.x, this.y, this.z);
    }
}
