/*
 * Base class for furniture that can be toggled to drip water particles from one or more outlet
 * points. Using it on the server flips RUNNING and, when switched on, schedules a tick. Each tick
 * while RUNNING sends one particle per outlet and schedules the next tick, so the loop ends at the
 * first tick after RUNNING is cleared. Outlet coordinates are block-local, rotated to FACING by
 * WaterOutlets.rotate, and drawn with PrecisePlacement's offset added.
 */
package com.seldadex.mdm.block;

import com.seldadex.mdm.placement.PrecisePlacement;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class RunningSinkBlock extends HorizontalFurnitureBlock {
    public static final BooleanProperty RUNNING = BooleanProperty.create("running");
    /**
     * Delay in game ticks between drips; at 20 ticks per second this gives 10 bursts per second.
     */
    private static final int DRIP_INTERVAL = 2;
    /**
     * Unrotated outlet positions as {x, y, z} triples in block units, relative to the block's
     * minimum corner.
     */
    private final double[][] outlets;

    protected RunningSinkBlock(BlockBehaviour.Properties properties, double outletX) {
        // Single-outlet shorthand: y 16.84 sits just above the top face and z is fixed at 11.5, so
        // a subclass picks only x.
        this(properties, new double[][] {{outletX, 16.84, 11.5}});
    }

    protected RunningSinkBlock(BlockBehaviour.Properties properties, double[][] outlets) {
        super(properties);
        this.outlets = outlets;
        // The water is off in the default state.
        registerDefaultState(defaultBlockState().setValue(RUNNING, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(RUNNING);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The state change and tick scheduling happen only on the server; both sides return
        // SUCCESS.
        if (!level.isClientSide()) {
            boolean running = !state.getValue(RUNNING);
            level.setBlock(pos, state.setValue(RUNNING, running), Block.UPDATE_ALL);
            // Only switching on starts the tick chain. Switching off relies on tick finding
            // RUNNING false and not rescheduling.
            if (running) level.scheduleTick(pos, this, DRIP_INTERVAL);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (!state.getValue(RUNNING)) return;

        // The offset for this position is added to every particle so drips follow the block's
        // placement offset.
        Vec3 offset = PrecisePlacement.offset(level, pos);
        for (double[] source : outlets) {
            double[] outlet = WaterOutlets.rotate(source, state.getValue(FACING));
            // A count of 1 with zero spread and zero speed puts each particle exactly on the
            // outlet point.
            level.sendParticles(ParticleTypes.FALLING_WATER,
                    pos.getX() + outlet[0] + offset.x,
                    pos.getY() + outlet[1] + offset.y,
                    pos.getZ() + outlet[2] + offset.z,
                    1, 0.0, 0.0, 0.0, 0.0);
        }
        level.scheduleTick(pos, this, DRIP_INTERVAL);
    }

    // True if the given world position coincides with one of the rotated outlets of this block.
    public boolean isWaterOutlet(BlockState state, BlockPos pos, double x, double y, double z) {
        for (double[] source : outlets) {
            double[] outlet = WaterOutlets.rotate(source, state.getValue(FACING));
            // A match needs every axis to differ from the block-relative rotated outlet by less
            // than 1e-6. For example, outlet x 0.5 at block x 10 matches world x 10.5.
            if (Math.abs(x - pos.getX() - outlet[0]) < 1.0E-6
                    && Math.abs(y - pos.getY() - outlet[1]) < 1.0E-6
                    && Math.abs(z - pos.getZ() - outlet[2]) < 1.0E-6) {
                return true;
            }
        }
        return false;
    }
}
