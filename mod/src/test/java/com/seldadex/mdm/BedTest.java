/*
 * Tests for the single and bunk beds, driven through the Game helper's clicks. They cover facing
 * and sleep pose, the cell a bunk bed sleeps in, the precise placement offset applied to the
 * sleeper, reach and headroom measured from the cell the bed faces, and sneaking.
 */
package com.seldadex.mdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldadex.mdm.block.SingleBedBlock;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class BedTest {
    /**
     * Registry path in the "mdm" namespace, resolved by Game.block.
     */
    private static final String BED = "bedroom_set_1grey_single_bed";

    @Test
    void aBedFacesThePlayerWhoPlacesItAndItsSleeperLiesTheOtherWay() {
        Game game = new Game();
        BlockPos pos = new BlockPos(0, 0, 0);
        // yRot 270 looks east, and the bed is expected to face west. The sleeper lies east, and
        // their position is the cell centre at 11/16 (0.6875) above the floor.
        game.placeOnGround(BED, pos, 270); // looking east
        assertEquals(Direction.WEST, game.server.getBlockState(pos).getValue(SingleBedBlock.FACING));
        game.use(pos);
        assertTrue(game.player.isSleeping());
        assertEquals(Direction.EAST, game.player.getBedOrientation());
        assertEquals(new Vec3(0.5, 0.6875, 0.5), game.player.position());
    }

    @Test
    void usingABunkBedsUpperPartSleepsInItsOwnCell() {
        Game game = new Game();
        BlockPos pos = new BlockPos(0, 0, 0);
        // yRot 0 looks south. Using the upper cell must report the base position as the sleeping
        // position.
        game.placeOnGround("bedroom_set_1grey_bunk_bed", pos, 0);
        game.use(pos.above());
        assertTrue(game.player.isSleeping());
        assertEquals(Optional.of(pos), game.player.getSleepingPos());
    }

    @Test
    void theSleeperIsShiftedByThePlacementOffset() {
        Game game = new Game();
        BlockPos pos = new BlockPos(0, 1, 0);
        // placeOffCentre places at BlockPos.ZERO.above(), which equals pos (0, 1, 0). A zero
        // offset would make the final assertion prove nothing.
        Vec3 offset = game.placeOffCentre(BED);
        assertNotEquals(Vec3.ZERO, offset);

        game.use(pos);
        assertTrue(game.player.isSleeping());
        assertEquals(new Vec3(0.5, 1.6875, 0.5).add(offset), game.player.position());
    }

    @Test
    void rangeAndObstructionFollowTheBedsOwnDirection() {
        Game game = new Game();
        BlockPos pos = new BlockPos(0, 0, 0);
        game.ground(pos.below());
        // Set directly with FACING EAST, skipping placement, so the facing does not depend on
        // where the player looks.
        game.server.setBlock(pos, Game.block(BED).defaultBlockState().setValue(SingleBedBlock.FACING, Direction.EAST), Block.UPDATE_ALL);

        // In reach of the cell the bed faces, not of the one behind it.
        game.player.setPos(4.3, 0, 0.5);
        game.use(pos);
        assertTrue(game.player.isSleeping());
        game.player.stopSleeping();
        game.player.setPos(-3.3, 0, 0.5);
        game.use(pos);
        assertFalse(game.player.isSleeping());

        // Blocked above the cell it faces; a block above the cell behind does not matter.
        game.player.setPos(0.5, 0, 2.5);
        // Stone above the west cell, behind the bed, must not stop sleeping.
        game.server.setBlock(pos.above().relative(Direction.WEST), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
        game.use(pos);
        assertTrue(game.player.isSleeping());
        game.player.stopSleeping();
        game.server.setBlock(pos.above().relative(Direction.EAST), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
        game.use(pos);
        assertFalse(game.player.isSleeping());
    }

    @Test
    void aSneakingPlayerDoesNotSleep() {
        Game game = new Game();
        BlockPos pos = new BlockPos(0, 0, 0);
        game.placeOnGround(BED, pos, 0);
        game.player.setShiftKeyDown(true);
        game.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        // Drives useItemOn directly because Game.use would clear the shift key.
        game.player.gameMode.useItemOn(game.player, game.server, ItemStack.EMPTY, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
        assertFalse(game.player.isSleeping());
    }
}
