/*
 * Sleeping state is a plain field here, not synced entity data as in vanilla.
 */
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft's LivingEntity: the items in its hands and sleeping in a bed. */
public abstract class LivingEntity extends Entity {
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack offHand = ItemStack.EMPTY;
    private BlockPos sleepingPos;

    protected LivingEntity(Level level) {
        super(level);
        this.blocksBuilding = true;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) mainHand = stack;
        else offHand = stack;
    }

    public ItemStack getMainHandItem() { return mainHand; }

    public ItemStack getOffhandItem() { return offHand; }

    public Optional<BlockPos> getSleepingPos() { return Optional.ofNullable(sleepingPos); }

    public void setSleepingPos(BlockPos pos) { sleepingPos = pos; }

    public void clearSleepingPos() { sleepingPos = null; }

    public boolean isSleeping() { return sleepingPos != null; }

    /**
     * Sets no sleeping pose and keeps the entity's motion, unlike vanilla.
     */
    public void startSleeping(BlockPos pos) {
        if (isPassenger()) stopRiding();
        BlockState state = level().getBlockState(pos);
        if (state.getBlock() instanceof BedBlock) level().setBlock(pos, state.setValue(BedBlock.OCCUPIED, true), Block.UPDATE_ALL);
        setPosToBed(pos);
        setSleepingPos(pos);
    }

    /** Moves the sleeper onto the bed block and reports whether it did. */
    private boolean setPosToBed(BlockPos pos) {
        setPos(pos.getX() + 0.5, pos.getY() + 0.6875, pos.getZ() + 0.5);
        return true;
    }

    public void stopSleeping() {
        getSleepingPos().ifPresent(pos -> {
            BlockState state = level().getBlockState(pos);
            if (state.getBlock() instanceof BedBlock) level().setBlock(pos, state.setValue(BedBlock.OCCUPIED, false), Block.UPDATE_ALL);
            // Always uses vanilla's fallback spot above the bed, without first looking for a free
            // stand-up spot beside it.
            setPos(pos.getX() + 0.5, pos.getY() + 1.1, pos.getZ() + 0.5);
        });
        clearSleepingPos();
    }

    /** The FACING of the bed the entity sleeps in, or null. */
    public Direction getBedOrientation() {
        BlockPos pos = sleepingPos;
        if (pos == null) return null;
        BlockState state = level().getBlockState(pos);
        return state.getBlock() instanceof BedBlock ? state.getValue(HorizontalDirectionalBlock.FACING) : null;
    }
}
