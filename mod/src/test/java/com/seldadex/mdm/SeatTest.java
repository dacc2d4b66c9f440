/*
 * Tests seating: using a chair or bench puts the player on an armor stand seat at the furniture's
 * main block. One rider holds a seat, and the same seat is reused once that rider gets off. A
 * sneaking player is not seated. Breaking the block or one of its filler parts removes the seat
 * and dismounts its rider. Players act through their game mode, as a real click or block break
 * would.
 */
package com.seldadex.mdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldadex.mdm.block.FurniturePartBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class SeatTest {
    /**
     * Checks the four horizontal neighbours in Direction.Plane order and returns the first filler
     * part. It fails the test if none exists, so the bench must have placed one.
     */
    private static BlockPos partBeside(Game game, BlockPos pos) {
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            BlockPos cell = pos.relative(direction);
            if (game.server.getBlockState(cell).getBlock() instanceof FurniturePartBlock) return cell;
        }
        throw new AssertionError("no part beside " + pos);
    }

    @Test
    void usingAChairSeatsThePlayerAndBreakingItRemovesTheSeat() {
        Game game = new Game();
        BlockPos pos = new BlockPos(0, 0, 0);
        game.placeOnGround("set_1_chair", pos, 0);
        // The use must report that it took the action.
        assertTrue(game.use(pos).consumesAction());
        Entity seat = game.player.getVehicle();
        assertInstanceOf(ArmorStand.class, seat);
        // The seat stands inside the chair's cell.
        assertTrue(seat.getBoundingBox().intersects(new AABB(pos)));

        // Breaking the chair through the player's game mode must both dismount the player and
        // remove the seat entity.
        game.player.gameMode.destroyBlock(pos);
        assertNull(game.player.getVehicle());
        assertTrue(seat.isRemoved());
    }

    @Test
    void aPartSeatsOnItsFurnitureOnceAndBreakingThePartRemovesTheSeat() {
        Game game = new Game();
        BlockPos pos = new BlockPos(0, 0, 0);
        game.placeOnGround("black_bench", pos, 0);
        BlockPos part = partBeside(game, pos);
        game.use(part);
        Entity seat = game.player.getVehicle();
        assertInstanceOf(ArmorStand.class, seat);
        // Using the part seats the player over the bench's main block at pos, not over the part's
        // cell.
        assertEquals(pos.getX() + 0.5, seat.getX(), 1e-9);
        assertEquals(pos.getZ() + 0.5, seat.getZ(), 1e-9);

        // The seat is taken: another player using the bench is not seated, nor is a sneaking one.
        ServerPlayer other = new ServerPlayer(game.server);
        // At this point the seat still carries game.player.
        useWithEmptyHand(other, pos);
        assertNull(other.getVehicle());
        // Once its rider gets off, the same seat takes the next player.
        game.player.stopRiding();
        useWithEmptyHand(other, pos);
        assertSame(seat, other.getVehicle());
        ServerPlayer sneaking = new ServerPlayer(game.server);
        sneaking.setShiftKeyDown(true);
        // The sneaking check uses a separate chair, five blocks away, so the bench's seat plays no
        // part in it.
        BlockPos chair = new BlockPos(5, 0, 0);
        game.placeOnGround("office_set_1_chair", chair, 0);
        useWithEmptyHand(sneaking, chair);
        assertNull(sneaking.getVehicle());
        // No armor stand exists in the chair's cell, so sneaking did not even create a seat.
        assertTrue(game.server.getEntitiesOfClass(ArmorStand.class, new AABB(chair)).isEmpty());

        // Breaking the part in creative breaks the bench, and its seat goes with it.
        other.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
        other.gameMode.destroyBlock(part);
        assertTrue(game.server.getBlockState(pos).isAir());
        assertTrue(seat.isRemoved());
        assertNull(other.getVehicle());
    }

    /**
     * Clears the main hand, then uses the block with a hit at its centre on the up face. No held
     * item takes part in the use.
     */
    private static void useWithEmptyHand(ServerPlayer player, BlockPos pos) {
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        player.gameMode.useItemOn(player, player.level(), ItemStack.EMPTY, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }
}
