/*
 * Tests how furniture is oriented when placed and under block-state rotate and mirror. Placed
 * pieces face away from the player's look. Left and right pieces swap into their registered
 * partner when mirrored. Curtains pick ceiling, floor or wall from the vertical look and keep that
 * attachment when turned or mirrored.
 */
package com.seldadex.mdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.seldadex.mdm.block.BlueCurtainBlock;
import com.seldadex.mdm.block.HorizontalFurnitureBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import org.junit.jupiter.api.Test;

/** Placed furniture faces away from the player; rotate and mirror; curtains hang after the look. */
class PlacingTest {
    /**
     * Each placeOnGround call puts its own stone under the target and moves the player 3 cells
     * north of it.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void placedFurnitureFacesAwayFromThePlayer() {
        Game game = new Game();
        // yRot 180 looks north, so the cabinet faces south, back toward the player.
        assertEquals(InteractionResult.SUCCESS, game.placeOnGround("set_1_cabinet", POS, 180)); // looking north
        BlockState placed = game.server.getBlockState(POS);
        assertSame(Game.block("set_1_cabinet"), placed.getBlock());
        assertEquals(Direction.SOUTH, placed.getValue(HorizontalFurnitureBlock.FACING));
        // The client level got the same state.
        assertSame(placed, game.client.getBlockState(POS));
    }

    @Test
    void rotatingAndMirroringTurnItAndSwapLeftAndRight() {
        Game game = new Game();
        // yRot 90 looks west, so the curtain faces east.
        game.placeOnGround("blue_curtain_left", POS, 90); // looking west: faces east
        BlockState left = game.server.getBlockState(POS);
        assertEquals(Direction.EAST, left.getValue(HorizontalFurnitureBlock.FACING));

        // From east, a clockwise quarter turn gives south, a half turn west, and a
        // counter-clockwise quarter turn north.
        assertEquals(Direction.SOUTH, left.rotate(Rotation.CLOCKWISE_90).getValue(HorizontalFurnitureBlock.FACING));
        assertEquals(Direction.WEST, left.rotate(Rotation.CLOCKWISE_180).getValue(HorizontalFurnitureBlock.FACING));
        assertEquals(Direction.NORTH, left.rotate(Rotation.COUNTERCLOCKWISE_90).getValue(HorizontalFurnitureBlock.FACING));

        // Front-back turns east into west; the left piece becomes its right partner and back.
        BlockState right = left.mirror(Mirror.FRONT_BACK);
        assertSame(Game.block("blue_curtain_right"), right.getBlock());
        assertEquals(Direction.WEST, right.getValue(HorizontalFurnitureBlock.FACING));
        // Mirroring twice must give back the left piece facing east.
        BlockState back = right.mirror(Mirror.FRONT_BACK);
        assertSame(Game.block("blue_curtain_left"), back.getBlock());
        assertEquals(Direction.EAST, back.getValue(HorizontalFurnitureBlock.FACING));
        // Left-right keeps an east facing but still swaps the piece.
        BlockState swapped = left.mirror(Mirror.LEFT_RIGHT);
        assertSame(Game.block("blue_curtain_right"), swapped.getBlock());
        assertEquals(Direction.EAST, swapped.getValue(HorizontalFurnitureBlock.FACING));
        // No mirror leaves the piece as it is.
        assertSame(left, left.mirror(Mirror.NONE));

        // A piece without a partner, or whose partner is not registered, only turns.
        BlockState cabinet = Game.block("set_1_cabinet").defaultBlockState().setValue(HorizontalFurnitureBlock.FACING, Direction.NORTH);
        assertSame(cabinet.setValue(HorizontalFurnitureBlock.FACING, Direction.SOUTH), cabinet.mirror(Mirror.LEFT_RIGHT));
        // The couch keeps its block under FRONT_BACK and only turns from east to west.
        BlockState couch = Game.block("light_gray_couch_left").defaultBlockState().setValue(HorizontalFurnitureBlock.FACING, Direction.EAST);
        assertSame(couch.setValue(HorizontalFurnitureBlock.FACING, Direction.WEST), couch.mirror(Mirror.FRONT_BACK));
    }

    @Test
    void curtainHangsOnCeilingFloorOrWallAfterTheLook() {
        Game game = new Game();
        // xRot -60 means looking up, so the curtain goes on the ceiling; yRot 180 makes it face
        // south.
        game.player.setXRot(-60); // looking up
        game.placeOnGround("blue_curtain", POS, 180);
        BlockState ceiling = game.server.getBlockState(POS);
        assertEquals(AttachFace.CEILING, ceiling.getValue(BlueCurtainBlock.FACE));
        assertEquals(Direction.SOUTH, ceiling.getValue(BlueCurtainBlock.FACING));

        game.player.setXRot(60); // looking down
        // Placed 2 cells east, on its own stone; looking down and west gives a floor curtain
        // facing east.
        game.placeOnGround("blue_curtain", POS.offset(2, 0, 0), 90);
        BlockState floor = game.server.getBlockState(POS.offset(2, 0, 0));
        assertEquals(AttachFace.FLOOR, floor.getValue(BlueCurtainBlock.FACE));
        assertEquals(Direction.EAST, floor.getValue(BlueCurtainBlock.FACING));

        game.player.setXRot(0); // looking level
        // A level look at yRot 0, looking south, gives a wall curtain facing north.
        game.placeOnGround("blue_curtain", POS.offset(4, 0, 0), 0);
        BlockState wall = game.server.getBlockState(POS.offset(4, 0, 0));
        assertEquals(AttachFace.WALL, wall.getValue(BlueCurtainBlock.FACE));
        assertEquals(Direction.NORTH, wall.getValue(BlueCurtainBlock.FACING));

        // Turning and mirroring a ceiling curtain keep it on the ceiling.
        BlockState turned = ceiling.rotate(Rotation.CLOCKWISE_90);
        assertEquals(Direction.WEST, turned.getValue(BlueCurtainBlock.FACING));
        assertEquals(AttachFace.CEILING, turned.getValue(BlueCurtainBlock.FACE));
        // LEFT_RIGHT turns south to north, and the plain curtain stays the same block.
        BlockState mirrored = ceiling.mirror(Mirror.LEFT_RIGHT);
        assertSame(Game.block("blue_curtain"), mirrored.getBlock());
        assertEquals(Direction.NORTH, mirrored.getValue(BlueCurtainBlock.FACING));
        assertEquals(AttachFace.CEILING, mirrored.getValue(BlueCurtainBlock.FACE));
    }
}
