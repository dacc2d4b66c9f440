package net.minecraft.world.ticks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;

/**
 * Stand-in for Minecraft's LevelTicks: the scheduled ticks of one kind (blocks or fluids) in a level.
 * A tick already waiting for the same position and type is not scheduled twice; due ticks run in
 * order of trigger time, then of scheduling.
 */
public class LevelTicks<T> {
    private final TreeSet<ScheduledTick<T>> ticks = new TreeSet<>(
        Comparator.<ScheduledTick<T>>comparingLong(ScheduledTick::triggerTick).thenComparingLong(ScheduledTick::subTickOrder));
    private long nextSubTickOrder;

    public void schedule(BlockPos pos, T type, long triggerTick) {
        if (hasScheduledTick(pos, type)) return;
        this.ticks.add(new ScheduledTick<>(type, pos.immutable(), triggerTick, this.nextSubTickOrder++));
    }

    public boolean hasScheduledTick(BlockPos pos, T type) {
        for (ScheduledTick<T> tick : this.ticks) {
            if (tick.type() == type && tick.pos().equals(pos)) return true;
        }
        return false;
    }

    /** Runs every tick due at gameTime; ticks scheduled while running wait for a later call. */
    public void tick(long gameTime, BiConsumer<BlockPos, T> runner) {
        List<ScheduledTick<T>> due = new ArrayList<>();
        while (!this.ticks.isEmpty() && this.ticks.first().triggerTick() <= gameTime) due.add(this.ticks.pollFirst());
        for (ScheduledTick<T> tick : due) runner.accept(tick.pos(), tick.type());
    }
}
