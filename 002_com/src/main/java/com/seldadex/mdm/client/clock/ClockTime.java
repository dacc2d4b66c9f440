package com.seldadex.mdm.client.clock;

/**
 * Pure clock math: the hour hand turns once every 12000 ticks, the minute
 * hand once every 1000 ticks.
 */
public final class ClockTime {

    private ClockTime() {
    }

    /** Hour-hand angle in degrees for a world time, shifted by half a turn. */
    public static float hourAngle(long worldTime) {
        // floorMod keeps negative times in 0..11999. For example, -1 gives 11999.
        long ticks = Math.floorMod(worldTime, 12_000L);
        // The 6000-tick shift puts tick 0 at 180°. For example, tick 3000 gives 9000 × 0.03 =
        // 270°.
        return ((ticks + 6_000L) % 12_000L) * (360F / 12_000F);
    }

    /** Minute-hand angle in degrees: one turn per 1000 ticks. */
    public static float minuteAngle(long worldTime) {
        // For example, 250 ticks gives 250 × 0.36 = 90°.
        return Math.floorMod(worldTime, 1_000L) * (360F / 1_000F);
    }
}
