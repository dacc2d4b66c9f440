package net.minecraft.world.entity.player;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Stand-in for Minecraft's Player. startSleepInBed answers with the problem that kept the player
 * awake, or an empty Optional when the player went to sleep (vanilla: an Either).
 */
public abstract class Player extends LivingEntity {
    protected Player(Level level) {
        super(level);
    }

    public boolean isCreative() { return false; }

    public boolean isSpectator() { return false; }

    public boolean hasInfiniteMaterials() { return isCreative(); }

    public boolean isSecondaryUseActive() { return isShiftKeyDown(); }

    @Override
    public Vec3 getVehicleAttachmentPoint(Entity vehicle) { return new Vec3(0.0, 0.6, 0.0); }

    public Optional<BedSleepingProblem> startSleepInBed(BlockPos pos) {
        startSleeping(pos);
        return Optional.empty();
    }

    public enum BedSleepingProblem {
        TOO_FAR_AWAY,
        OBSTRUCTED,
        OTHER_PROBLEM
    }
}
