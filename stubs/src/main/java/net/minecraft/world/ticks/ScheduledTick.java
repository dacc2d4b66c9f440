package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

/** Stand-in for Minecraft's ScheduledTick: what to tick, where, at which game time, in which order. */
public record ScheduledTick<T>(T type, BlockPos pos, long triggerTick, long subTickOrder) {
}
