/*
 * Tests running water from sinks and a shower head. Using the block toggles its RUNNING state, and
 * while it runs the server sends one falling-water particle every two ticks at the outlet. The
 * outlet turns with the block's facing and follows its placement offset. On the client, drops from
 * an outlet vanish when they land, while other falling water still splashes. Each test takes a
 * count of the client's created particles first, so the helpers only inspect particles made after
 * that point.
 */
package com.seldadex.mdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldadex.mdm.block.RunningSinkBlock;
import com.seldadex.mdm.placement.PrecisePlacement;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class RunningWaterTest {
    /**
     * The outlet height of 16.84 pixels in block units, 1.0525. It sits just above the top of the
     * block's cell.
     */
    private static final double OUTLET_Y = 16.84 / 16;

    /**
     * Counts SPLASH entries in the created list from index created onward. created must be an
     * earlier createdCount() result; a larger value makes subList throw.
     */
    private static long splashesSince(int created) {
        List<ParticleOptions> all = Minecraft.getInstance().particleEngine.getCreated();
        return all.subList(created, all.size()).stream().filter(type -> type == ParticleTypes.SPLASH).count();
    }

    private static int createdCount() {
        return Minecraft.getInstance().particleEngine.getCreated().size();
    }

    /**
     * Compares each coordinate with a tolerance of 1e-9 blocks. It requires exactly one particle
     * per send.
     */
    private static void assertSent(ServerLevel.SentParticles sent, double x, double y, double z) {
        assertEquals(ParticleTypes.FALLING_WATER, sent.options());
        assertEquals(x, sent.x(), 1e-9);
        assertEquals(y, sent.y(), 1e-9);
        assertEquals(z, sent.z(), 1e-9);
        assertEquals(1, sent.count());
    }

    @Test
    void usingASinkRunsWaterThatFallsFromItsOutletAndVanishesOnLanding() {
        Game game = new Game();
        BlockPos pos = new BlockPos(0, 0, 0);
        game.placeOnGround("universal_hanging_shelf_with_sink_single", pos, 0);
        // Taken before the water starts, so splashesSince only sees this test's drops.
        int created = createdCount();

        game.use(pos);
        assertTrue(game.server.getBlockState(pos).getValue(RunningSinkBlock.RUNNING));
        // The first tick sends nothing and the second sends one drop. Two more ticks bring the
        // total to two, so drops come every second tick, starting on the second.
        game.tick(1);
        assertEquals(0, game.server.sentParticles.size());
        game.tick(1);
        assertEquals(1, game.server.sentParticles.size());
        // Facing north, the outlet is at (8, 16.84, 11.5) pixels.
        assertSent(game.server.sentParticles.get(0), 0.5, OUTLET_Y, 11.5 / 16);
        // Takes the first live client particle as the drop that was just sent.
        Particle drop = Minecraft.getInstance().particleEngine.getParticles().get(0);
        game.tick(2);
        assertEquals(2, game.server.sentParticles.size());

        // Turned off while the first drop is still falling; that drop must keep falling, but no
        // more are sent.
        game.use(pos);
        assertFalse(game.server.getBlockState(pos).getValue(RunningSinkBlock.RUNNING));
        // Runs at most 40 ticks and checks on each tick that the drop falls straight down at the
        // outlet's x and z.
        for (int i = 0; i < 40 && drop.isAlive(); i++) {
            game.tick(1);
            assertEquals(0.5, drop.getPos().x, 1e-9);
            assertEquals(11.5 / 16, drop.getPos().z, 1e-9);
        }
        assertFalse(drop.isAlive());
        // It died below the outlet without a splash, and the send count staying at 2 shows nothing
        // was sent after turning off.
        assertTrue(drop.getPos().y < OUTLET_Y);
        assertEquals(0, splashesSince(created));
        assertEquals(2, game.server.sentParticles.size());
    }

    @Test
    void turningOffStopsTheDrops() {
        Game game = new Game();
        BlockPos pos = new BlockPos(0, 0, 0);
        game.placeOnGround("shower_head", pos, 0);
        game.use(pos);
        game.tick(2);
        game.use(pos);
        game.tick(10);
        // Only the drop from the first two ticks; the ten ticks after turning off send nothing.
        assertEquals(1, game.server.sentParticles.size());
        // Turned on again, the water runs again.
        game.use(pos);
        game.tick(4);
        // Drops at ticks 2 and 4 after turning on again, added to the earlier one.
        assertEquals(3, game.server.sentParticles.size());
    }

    @Test
    void outletsTurnWithTheFacing() {
        Game game = new Game();
        int created = createdCount();
        // The double sink's outlet sits on the north-facing model's west edge: (0, 16.84, 11.5).
        float[] looks = {0, 90, 180, 270};
        Direction[] facings = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
        // Each quarter turn clockwise maps pixel (x, z) to (16 - z, x): north (0, 11.5) gives east
        // (4.5, 0), south (16, 4.5) and west (11.5, 16).
        double[][] outlets = {{0, 11.5 / 16}, {4.5 / 16, 0}, {1, 4.5 / 16}, {11.5 / 16, 1}};
        for (int i = 0; i < 4; i++) {
            BlockPos pos = new BlockPos(i * 8, 0, 0);
            // Puts a 3x3 floor under each sink. The sinks are eight blocks apart, so the double
            // sinks do not overlap.
            for (int dx = -1; dx <= 1; dx++) for (int dz = -1; dz <= 1; dz++) game.ground(pos.offset(dx, -1, dz));
            game.placeOnGround("universal_hanging_shelf_with_sink_double", pos, looks[i]);
            assertEquals(facings[i], game.server.getBlockState(pos).getValue(RunningSinkBlock.FACING));
            game.use(pos);
        }
        // All four run from the same tick, so two ticks send one drop each, listed in placement
        // order.
        game.tick(2);
        assertEquals(4, game.server.sentParticles.size());
        for (int i = 0; i < 4; i++) {
            assertSent(game.server.sentParticles.get(i), i * 8 + outlets[i][0], OUTLET_Y, outlets[i][1]);
        }
        // Each turned outlet is known as an outlet on the client: none of its drops splashes.
        for (int i = 0; i < 40; i++) game.tick(1);
        // Shows drops were created on the client, so the zero splash count is not empty.
        assertTrue(Minecraft.getInstance().particleEngine.getCreated().size() > created);
        assertEquals(0, splashesSince(created));
    }

    @Test
    void dropsAwayFromAnOutletSplashAsBefore() {
        Game game = new Game();
        BlockPos pos = new BlockPos(0, 0, 0);
        game.placeOnGround("universal_hanging_shelf_with_sink_single", pos, 0);
        game.ground(new BlockPos(20, 0, 20));
        int created = createdCount();
        // A quarter block beside the outlet, and far from any sink.
        game.server.sendParticles(ParticleTypes.FALLING_WATER, 0.75, OUTLET_Y, 11.5 / 16, 1, 0, 0, 0, 0);
        // Far from any sink, two and a half blocks above the floor block at (20, 0, 20).
        game.server.sendParticles(ParticleTypes.FALLING_WATER, 20.5, 2.5, 20.5, 1, 0, 0, 0, 0);
        game.tick(40);
        // Both drops splash once within 40 ticks.
        assertEquals(2, splashesSince(created));
    }

    @Test
    void dropsFollowThePlacementOffset() {
        Game game = new Game();
        BlockPos pos = new BlockPos(0, 1, 0);
        Vec3 offset = game.placeOffCentre("universal_hanging_shelf_with_sink_single");
        assertNotEquals(0, offset.x);
        // The offset placeOffCentre gives back is the same one the client lookup reports for pos.
        assertEquals(offset, PrecisePlacement.offset(game.client, pos));
        int created = createdCount();

        game.use(pos);
        game.tick(2);
        // y adds 1 because the sink is one block up.
        assertSent(game.server.sentParticles.get(0),
                0.5 + offset.x, 1 + OUTLET_Y + offset.y, 11.5 / 16 + offset.z);
        game.use(pos);
        game.tick(40);
        // Turned off after the first drop, so only that one particle appears on the client, and it
        // vanishes without splashing.
        assertEquals(1, createdCount() - created);
        assertEquals(0, splashesSince(created));
    }
}
