package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Stand-in for Minecraft's Entity: position, rotation, sneaking, riding, tags and removal. */
public abstract class Entity {
    private Level level;
    private double x, y, z;
    private float yRot, xRot;
    private boolean shiftKeyDown, invisible, noGravity, removed;
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    private final Set<String> tags = new HashSet<>();
    /** Whether this entity keeps blocks from being placed where it stands (Level.isUnobstructed). */
    public boolean blocksBuilding;

    protected Entity(Level level) {
        this.level = level;
    }

    public Level level() { return level; }

    public double getX() { return x; }

    public double getY() { return y; }

    public double getZ() { return z; }

    public Vec3 position() { return new Vec3(x, y, z); }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        // Moves passengers at once; Minecraft's setPos moves only this entity, and riders follow
        // on their ride tick.
        for (Entity passenger : passengers) positionRider(passenger);
    }

    public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }

    /** Width and height of the entity's box; the box stands on the position, centred on x and z. */
    public float getBbWidth() { return 0.6F; }

    public float getBbHeight() { return 1.8F; }

    public AABB getBoundingBox() {
        double half = getBbWidth() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
    }

    public void setYRot(float yRot) { this.yRot = yRot; }

    public void setXRot(float xRot) { this.xRot = xRot; }

    /**
     * This and getViewXRot ignore partialTick; Minecraft blends from the previous tick's rotation
     * unless it is 1.
     */
    public float getViewYRot(float partialTick) { return yRot; }

    public float getViewXRot(float partialTick) { return xRot; }

    /** The horizontal direction the entity faces. */
    public Direction getDirection() { return Direction.fromYRot(yRot); }

    public boolean isShiftKeyDown() { return shiftKeyDown; }

    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }

    public void setInvisible(boolean invisible) { this.invisible = invisible; }

    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }

    public boolean startRiding(Entity vehicle) {
        // Unlike Minecraft, nothing stops riding an entity that itself rides this one, and the
        // vehicle is not asked to accept the rider.
        if (vehicle == this || vehicle == this.vehicle || vehicle.isRemoved()) return false;
        if (this.vehicle != null) stopRiding();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        vehicle.positionRider(this);
        return true;
    }

    public void stopRiding() {
        if (vehicle == null) return;
        vehicle.passengers.remove(this);
        vehicle = null;
    }

    public void ejectPassengers() {
        for (Entity passenger : List.copyOf(passengers)) passenger.stopRiding();
    }

    /** Puts the passenger at this entity's passenger attachment less the passenger's vehicle attachment. */
    protected void positionRider(Entity passenger) {
        Vec3 attachment = passenger.getVehicleAttachmentPoint(this);
        passenger.setPos(x - attachment.x, y + getBbHeight() - attachment.y, z - attachment.z);
    }

    public Vec3 getVehicleAttachmentPoint(Entity vehicle) { return Vec3.ZERO; }

    public Entity getVehicle() { return vehicle; }

    public boolean isPassenger() { return vehicle != null; }

    public List<Entity> getPassengers() { return List.copyOf(passengers); }

    public void discard() {
        removed = true;
        ejectPassengers();
        stopRiding();
    }

    public boolean isRemoved() { return removed; }

    public boolean isAlive() { return !removed; }

    /**
     * No cap on the tag count; Minecraft refuses new tags past 1024.
     */
    public boolean addTag(String tag) { return tags.add(tag); }

    public Set<String> getTags() { return tags; }
}
