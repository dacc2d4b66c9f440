/*
 * Tests how wall clock hands are drawn. Each test renders a full frame and measures the geometry
 * of the hands. frame renders the level from the origin into a fresh SubmitNodeStorage and keeps
 * the custom geometry near one clock. bounds reduces a hand to its box relative to that clock, and
 * box turns pixel coordinates into blocks for comparison. The hands turn with game time: the
 * minute hand makes a quarter turn in 250 ticks, so one turn takes 1000, and the hour hand turns
 * once in 12000. They also turn with the facing, shift by the placement offset, and differ in
 * texture and size between the black and the wooden clock.
 */
package com.seldadex.mdm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.seldadex.mdm.block.HorizontalFurnitureBlock;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class WallClockTest {
    /**
     * A tolerance of 1e-4 blocks, about 0.0016 pixel.
     */
    private static final double EPS = 1e-4;

    /** One frame seen from the world origin: the hands drawn at pos, the hour hand first. */
    private static List<SubmitNodeStorage.CustomGeometrySubmit> frame(BlockPos pos) {
        // A new storage each time, so submits from earlier frames never mix in.
        SubmitNodeStorage storage = new SubmitNodeStorage();
        Minecraft.getInstance().levelRenderer.renderFrame(Vec3.ZERO, storage);
        // Keeps submits whose x range lies between -1 and 2 relative to pos, so clocks four blocks
        // away along x are left out. Only x is filtered, and the list keeps submission order.
        return storage.customGeometrySubmits.stream()
                .filter(hand -> bounds(hand, pos)[0] > -1 && bounds(hand, pos)[3] < 2).toList();
    }

    /** {minX, minY, minZ, maxX, maxY, maxZ} of a hand's vertices, relative to pos. */
    private static double[] bounds(SubmitNodeStorage.CustomGeometrySubmit hand, BlockPos pos) {
        // Minimums start at MAX_VALUE and maximums at -MAX_VALUE, so the first vertex sets both. A
        // hand with no vertices gets these extremes back.
        double[] b = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (SubmitNodeStorage.Vertex v : hand.vertices()) {
            double[] p = {v.x() - pos.getX(), v.y() - pos.getY(), v.z() - pos.getZ()};
            for (int i = 0; i < 3; i++) {
                b[i] = Math.min(b[i], p[i]);
                b[i + 3] = Math.max(b[i + 3], p[i]);
            }
        }
        return b;
    }

    private static double[] box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // Pixels to blocks: 8 becomes 0.5.
        return new double[] {minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16};
    }

    @Test
    void aWallClocksHandsTurnWithGameTime() {
        Game game = new Game();
        BlockPos pos = new BlockPos(2, 0, 3);
        game.placeOnGround("black_wall_clock", pos, 0);
        assertEquals(Direction.NORTH, game.server.getBlockState(pos).getValue(HorizontalFurnitureBlock.FACING));

        // Time 0: the hour hand half a turn round (pointing down), the minute hand up.
        List<SubmitNodeStorage.CustomGeometrySubmit> hands = frame(pos);
        assertEquals(2, hands.size());
        // The hour hand runs from y 5 to 8, below the centre at 8. The minute hand runs from 8 up
        // to 12.5 and sits 0.016 pixel further toward north.
        assertArrayEquals(box(7.5, 5, 13.5, 8.5, 8, 14), bounds(hands.get(0), pos), EPS);
        assertArrayEquals(box(7.75, 8, 13.484, 8.25, 12.5, 13.984), bounds(hands.get(1), pos), EPS);

        // 250 ticks: a quarter turn of the minute hand.
        game.tick(250);
        hands = frame(pos);
        // After a quarter turn the minute hand lies along x from 3.5 to 8, on the west side of the
        // centre.
        assertArrayEquals(box(3.5, 7.75, 13.484, 8, 8.25, 13.984), bounds(hands.get(1), pos), EPS);
    }

    @Test
    void theHourHandTurnsOncePer12000Ticks() {
        Game game = new Game();
        BlockPos pos = new BlockPos(2, 0, 3);
        game.placeOnGround("black_wall_clock", pos, 0);
        // 3000 is a quarter of 12000, so the hour hand has turned a quarter, from pointing down to
        // x 8 to 11. The minute hand has made three full turns of 1000 and points up again.
        game.tick(3000);
        List<SubmitNodeStorage.CustomGeometrySubmit> hands = frame(pos);
        // 3000 ticks: the hour hand from half a turn to three quarters, the minute hand round to 0.
        assertArrayEquals(box(8, 7.5, 13.5, 11, 8.5, 14), bounds(hands.get(0), pos), EPS);
        assertArrayEquals(box(7.75, 8, 13.484, 8.25, 12.5, 13.984), bounds(hands.get(1), pos), EPS);
        // 3000 + 9000 = 12000 ticks, one full hour turn, so the hour hand is back where it
        // started.
        game.tick(9000);
        assertArrayEquals(box(7.5, 5, 13.5, 8.5, 8, 14), bounds(frame(pos).get(0), pos), EPS);
    }

    @Test
    void theHandsTurnWithTheFacing() {
        Game game = new Game();
        float[] looks = {90, 180, 270};
        Direction[] facings = {Direction.EAST, Direction.SOUTH, Direction.WEST};
        // The minute hand at a quarter past, seen from the front: it lies against the wall behind
        // the clock and points to the viewer's right.
        double[][] expected = {
                box(2.016, 7.75, 3.5, 2.516, 8.25, 8),
                box(8, 7.75, 2.016, 12.5, 8.25, 2.516),
                box(13.484, 7.75, 8, 13.984, 8.25, 12.5)};
        // Ticked before placing, so every clock shows a quarter past.
        game.tick(250);
        for (int i = 0; i < 3; i++) {
            // Four blocks apart along x, so frame separates each clock's hands.
            BlockPos pos = new BlockPos(i * 4, 0, 0);
            game.placeOnGround("black_wall_clock", pos, looks[i]);
            assertEquals(facings[i], game.server.getBlockState(pos).getValue(HorizontalFurnitureBlock.FACING));
            assertArrayEquals(expected[i], bounds(frame(pos).get(1), pos), EPS, facings[i].toString());
        }
    }

    @Test
    void theHandsFollowThePlacementOffset() {
        Game game = new Game();
        BlockPos pos = new BlockPos(0, 1, 0);
        Vec3 offset = game.placeOffCentre("black_wall_clock");
        assertNotEquals(Vec3.ZERO, offset);

        // The time-0 hour box moved by the offset on each axis. Direction.Axis.values() is X, Y,
        // Z, matching indices 0 to 2 of the bounds array.
        double[] hour = box(7.5, 5, 13.5, 8.5, 8, 14);
        for (int i = 0; i < 3; i++) {
            hour[i] += offset.get(Direction.Axis.values()[i]);
            hour[i + 3] += offset.get(Direction.Axis.values()[i]);
        }
        assertArrayEquals(hour, bounds(frame(pos).get(0), pos), EPS);
    }

    @Test
    void theWoodenClockHasItsOwnHandsAndTexture() {
        Game game = new Game();
        BlockPos black = new BlockPos(0, 0, 0);
        BlockPos wooden = new BlockPos(4, 0, 0);
        game.placeOnGround("black_wall_clock", black, 0);
        game.placeOnGround("wooden_wall_clock", wooden, 0);
        Identifier blackTexture = Identifier.fromNamespaceAndPath("mdm", "textures/block/black_wall_clock.png");
        Identifier woodTexture = Identifier.fromNamespaceAndPath("mdm", "textures/block/ikea_wood.png");
        List<SubmitNodeStorage.CustomGeometrySubmit> blackHands = frame(black);
        List<SubmitNodeStorage.CustomGeometrySubmit> woodenHands = frame(wooden);
        // The wooden hands are two submits, each with the wooden texture, while the black clock
        // keeps its own.
        assertEquals(2, woodenHands.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(blackTexture, blackHands.get(i).renderType().texture());
            assertEquals(woodTexture, woodenHands.get(i).renderType().texture());
            // The first corner takes its hand's north face uv: black 0 and 1, wooden 2 and 3 pixels.
            assertEquals(i / 16F, blackHands.get(i).vertices().get(0).u(), 1e-6);
            assertEquals((2 + i) / 16F, woodenHands.get(i).vertices().get(0).u(), 1e-6);
        }
        // The wooden hands are shorter and sit half a pixel further north: the hour hand runs from
        // 5.5 to 8, the minute hand from 8 to 12.
        assertArrayEquals(box(7.5, 5.5, 13, 8.5, 8, 13.5), bounds(woodenHands.get(0), wooden), EPS);
        assertArrayEquals(box(7.75, 8, 12.984, 8.25, 12, 13.484), bounds(woodenHands.get(1), wooden), EPS);
    }
}
