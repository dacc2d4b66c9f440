package com.seldadex.mdm.client.placement;

import com.seldadex.mdm.placement.PrecisePlacement;

import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

/**
 * Client-side mirror of precise placement offsets.
 *
 * The stored offsets belong to one level instance only; they are emptied as a
 * unit whenever the Minecraft client moves to another level instance.
 */
public final class PlacementClientData {
    private static final ConcurrentHashMap<BlockPos, Vec3> OFFSETS = new ConcurrentHashMap<>();
    private static volatile BlockGetter world;

    private PlacementClientData() {
    }

    /** Clears the stored offsets when the client level has changed. */
    public static void tick() {
        // The identity check clears the offsets when the client joins a new level object. This
        // holds even if it looks like the old level. Clearing happens before `world` is swapped,
        // so the new level never sees the old entries.
        if (world != Minecraft.getInstance().level) { OFFSETS.clear(); world = Minecraft.getInstance().level; }
    }

    public static void install() {
        // Lookups return zero until tick has adopted the current client level, so offsets kept for
        // a previous level are never reported.
        PrecisePlacement.clientOffset = pos -> world == Minecraft.getInstance().level ? OFFSETS.getOrDefault(pos, Vec3.ZERO) : Vec3.ZERO;
        PrecisePlacement.clientDataChanged = (entity, offset) -> {
            // Only block entities of the current client level are mirrored, so server-side ones,
            // whose level is never the client level, are ignored.
            if (entity.getLevel() == null || entity.getLevel() != Minecraft.getInstance().level) return;
            // Calling tick first means an entry arriving right after a level change survives the
            // clear instead of being wiped on the next tick.
            tick(); if (offset == null) OFFSETS.remove(entity.getBlockPos()); else OFFSETS.put(entity.getBlockPos(), offset);
        };
        PrecisePlacement.clientDataRemoved = entity -> { if (entity.getLevel() == world) OFFSETS.remove(entity.getBlockPos()); };
    }
}
