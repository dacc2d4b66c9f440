/*
 * Finds falling drip particles that land as splashes and start near a running sink's water outlet.
 * These particles fall straight down and are removed on landing instead of splashing. The 3x3
 * horizontal ring around the particle's block, and the layer below it, is scanned for an outlet.
 * The particle's position is converted into the sink's unshifted space by subtracting that
 * position's placement offset.
 */
package com.seldadex.mdm.mixin;

import com.seldadex.mdm.block.RunningSinkBlock;
import com.seldadex.mdm.placement.PrecisePlacement;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.client.particle.DripParticle$FallAndLandParticle")
public abstract class FurnitureWaterParticleMixin extends Particle {
    @Shadow @Final protected ParticleOptions landParticle;
    @Unique private boolean mdm$furnitureWater;

    protected FurnitureWaterParticleMixin(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

    @Inject(method = "<init>", at = @At("RETURN"))
    private void mdm$identifyOutlet(CallbackInfo ci) {
        if (landParticle != ParticleTypes.SPLASH) return;
        BlockPos origin = BlockPos.containing(x, y, z);
        // Both loops stop at the first outlet found, after at most 18 block lookups.
        for (int dx = -1; dx <= 1 && !mdm$furnitureWater; dx++)
            for (int dz = -1; dz <= 1 && !mdm$furnitureWater; dz++) {
                BlockPos pos = origin.offset(dx, 0, dz);
                mdm$furnitureWater = mdm$isOutlet(pos) || mdm$isOutlet(pos.below());
            }
        // Horizontal motion is cancelled and the downward speed is fixed at 0.08 blocks per tick.
        if (mdm$furnitureWater) { xd = 0.0D; yd = -0.08D; zd = 0.0D; }
    }

    @Unique
    private boolean mdm$isOutlet(BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        // Subtracting the offset tests the particle against the sink as if it sat on its grid
        // position. For example, with a sink offset of 0.25 in x, a particle at x = 10.6 is tested
        // at 10.35.
        var offset = PrecisePlacement.offset(level, pos);
        return state.getBlock() instanceof RunningSinkBlock sink
                && sink.isWaterOutlet(state, pos, x - offset.x, y - offset.y, z - offset.z);
    }

    @Inject(method = "postMoveUpdate", at = @At("HEAD"), cancellable = true)
    private void mdm$stopSplash(CallbackInfo ci) {
        // Cancelling at the head skips postMoveUpdate, which would otherwise spawn the land
        // particle on ground contact.
        if (mdm$furnitureWater && onGround) { remove(); ci.cancel(); }
    }
}
