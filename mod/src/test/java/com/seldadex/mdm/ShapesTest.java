package com.seldadex.mdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldadex.mdm.block.HorizontalFurnitureBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.Test;

/** Outline and collision shapes per facing, from the shape tables. */
class ShapesTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final Direction[] CLOCKWISE = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

    /** Equal shapes: what lies in one but not the other is nothing, or slivers of rounding. */
    private static void assertShape(VoxelShape expected, VoxelShape actual) {
        for (AABB box : Shapes.join(expected, actual, BooleanOp.NOT_SAME).toAabbs()) {
            double thinnest = Math.min(box.maxX - box.minX, Math.min(box.maxY - box.minY, box.maxZ - box.minZ));
            assertTrue(thinnest < 1e-9, () -> "expected " + expected + " but was " + actual);
        }
    }

    private static VoxelShape shape(Game game, String id, Direction facing) {
        return state(id, facing).getShape(game.server, POS);
    }

    @Test
    void placedStairsTakeTheShapeOfTheirFacing() {
        Game game = new Game();
        game.placeOnGround("green_modern_stairs", POS, 90); // looking west: faces east
        BlockState stairs = game.server.getBlockState(POS);
        assertEquals(Direction.EAST, stairs.getValue(HorizontalFurnitureBlock.FACING));
        // The north table has the low step at z 0..8 and the 17-high back at z 8..16; turned east,
        // the step lies on the east half and the back on the west half.
        VoxelShape east = Shapes.or(Block.box(8, 0, 0, 16, 9, 16), Block.box(0, 0, 0, 8, 17, 16));
        assertShape(east, stairs.getShape(game.server, POS));
        assertShape(east, stairs.getCollisionShape(game.server, POS));
        assertShape(Shapes.or(Block.box(0, 0, 0, 16, 9, 8), Block.box(0, 0, 8, 16, 17, 16)),
                shape(game, "green_modern_stairs", Direction.NORTH));
        assertShape(Shapes.or(Block.box(0, 0, 8, 16, 9, 16), Block.box(0, 0, 0, 16, 17, 8)),
                shape(game, "green_modern_stairs", Direction.SOUTH));
        assertShape(Shapes.or(Block.box(0, 0, 0, 8, 9, 16), Block.box(8, 0, 0, 16, 17, 16)),
                shape(game, "green_modern_stairs", Direction.WEST));
        // The bathroom sink facing south reaches a quarter pixel past the wall it hangs on.
        assertShape(Shapes.or(Block.box(3.5, 13, -0.25, 12.5, 16, 8), Block.box(7.25, 10, -0.25, 8.75, 13, 4)),
                shape(game, "bathroom_sink", Direction.SOUTH));
    }

    @Test
    void rotateShapeTurnsAQuarterClockwiseSeenFromAbove() {
        // South edge to west edge, west edge to north edge, keeping the height.
        assertShape(Block.box(0, 3, 0, 1, 5, 16), HorizontalFurnitureBlock.rotateShape(Block.box(0, 3, 15, 16, 5, 16)));
        assertShape(Block.box(0, 0, 0, 16, 16, 1), HorizontalFurnitureBlock.rotateShape(Block.box(0, 0, 0, 1, 16, 16)));
        // A box that spills over the cell turns about the cell's centre line.
        assertShape(Block.box(-4, 0, -16, 12, 8, 0), HorizontalFurnitureBlock.rotateShape(Block.box(-16, 0, 4, 0, 8, 20)));
        // Several boxes turn together, and four turns give the shape back.
        VoxelShape stairs = Shapes.or(Block.box(0, 0, 0, 16, 9, 8), Block.box(0, 0, 8, 16, 17, 16));
        VoxelShape turned = stairs;
        for (int i = 0; i < 4; i++) turned = HorizontalFurnitureBlock.rotateShape(turned);
        assertShape(stairs, turned);
        assertTrue(HorizontalFurnitureBlock.rotateShape(Shapes.empty()).isEmpty());
    }

    @Test
    void everyTableTurnsWithItsFacing() {
        Game game = new Game();
        String[] ids = { "green_modern_stairs", "bathroom_sink", "universal_hanging_shelf",
                "universal_hanging_shelf_with_sink_single", "freestanding_bathtub", "painting_06", "painting_07",
                "round_mirror_big", "round_mirror_small", "shower_head", "shower_head_controls" };
        for (String id : ids) {
            for (int i = 1; i < 4; i++) {
                BlockState before = state(id, CLOCKWISE[i - 1]);
                BlockState after = state(id, CLOCKWISE[i]);
                assertTrue(!after.getShape(game.server, POS).isEmpty(), id);
                assertShape(HorizontalFurnitureBlock.rotateShape(before.getShape(game.server, POS)), after.getShape(game.server, POS));
                assertShape(HorizontalFurnitureBlock.rotateShape(before.getCollisionShape(game.server, POS)),
                        after.getCollisionShape(game.server, POS));
            }
        }
        // The single sink shelf collides with its counter and basin (up to 15 pixels), while its
        // outline is the 13-high shelf.
        BlockState sink = state("universal_hanging_shelf_with_sink_single", Direction.NORTH);
        assertShape(Block.box(0, 7, 4, 16, 13, 16), sink.getShape(game.server, POS));
        assertEquals(15 / 16.0, sink.getCollisionShape(game.server, POS).bounds().maxY, 1e-9);
    }

    @Test
    void pottedPlantsKeepOneShapeAndLetEntitiesThrough() {
        Game game = new Game();
        String[] ids = { "potted_fern", "potted_zamioculcas" };
        for (int i = 0; i < ids.length; i++) {
            BlockPos pos = POS.offset(2 * i, 0, 0);
            game.placeOnGround(ids[i], pos, 90);
            BlockState plant = game.server.getBlockState(pos);
            assertSame(Game.block(ids[i]), plant.getBlock());
            assertShape(Block.box(2, 0, 2, 14, 22, 14), plant.getShape(game.server, pos));
            assertShape(plant.getShape(game.server, pos), state(ids[i], Direction.NORTH).getShape(game.server, pos));
            assertTrue(plant.getCollisionShape(game.server, pos).isEmpty());
        }
    }

    @Test
    void lampsWithoutFacingTakeTheirOwnShape() {
        Game game = new Game();
        assertShape(Block.box(3, 0, 3, 13, 32, 13), Game.block("lamp_03").defaultBlockState().getShape(game.server, POS));
        assertEquals(4 / 16.0, Game.block("ring_lamp").defaultBlockState().getShape(game.server, POS).bounds().minX, 1e-9);
        assertEquals(5 / 16.0, Game.block("street_lantern_bottom").defaultBlockState().getShape(game.server, POS).bounds().minX, 1e-9);
    }

    @Test
    void multicellShapesAreCutToEachCell() {
        Game game = new Game();
        // The bathtub facing north runs two cells south; each cell shows its own part of the tub.
        game.placeOnGround("white_bathtub", POS, 0); // looking south: faces north
        BlockState tub = game.server.getBlockState(POS);
        VoxelShape head = Shapes.join(Block.box(0, 0, 0, 16, 16, 16), Block.box(2, 2, 2, 14, 16, 16), BooleanOp.ONLY_FIRST);
        VoxelShape foot = Shapes.join(Block.box(0, 0, 0, 16, 16, 16), Block.box(2, 2, 0, 14, 16, 13), BooleanOp.ONLY_FIRST);
        assertShape(head, tub.getShape(game.server, POS));
        assertShape(head, tub.getCollisionShape(game.server, POS));
        BlockPos south = POS.relative(Direction.SOUTH);
        assertShape(foot, game.server.getBlockState(south).getShape(game.server, south));
        assertShape(foot, game.server.getBlockState(south).getCollisionShape(game.server, south));

        // The double sink shelf facing north spans its own cell and the one west; its outline and
        // its collision come from different tables and are cut the same way.
        BlockPos sinkPos = POS.offset(0, 4, 0);
        game.placeOnGround("universal_hanging_shelf_with_sink_double", sinkPos, 0);
        BlockState sink = game.server.getBlockState(sinkPos);
        assertShape(Block.box(0, 7, 4, 16, 13, 16), sink.getShape(game.server, sinkPos));
        // Collision: the counter up to 15 pixels with the basin (x -5..5) cut out at the shared
        // edge, and the plate at the basin's floor.
        assertShape(Shapes.or(Shapes.join(Block.box(0, 7, 4, 16, 15, 16), Block.box(0, 13.25, 7, 5, 15, 13), BooleanOp.ONLY_FIRST),
                Block.box(0, 13.25, 10.5, 0.5, 13.4, 11.5)), sink.getCollisionShape(game.server, sinkPos));
        BlockPos west = sinkPos.relative(Direction.WEST);
        BlockState part = game.server.getBlockState(west);
        assertShape(Block.box(0, 7, 4, 16, 13, 16), part.getShape(game.server, west));
        assertShape(Shapes.or(Shapes.join(Block.box(0, 7, 4, 16, 15, 16), Block.box(11, 13.25, 7, 16, 15, 13), BooleanOp.ONLY_FIRST),
                Block.box(15.5, 13.25, 10.5, 16, 13.4, 11.5)), part.getCollisionShape(game.server, west));
    }

    private static BlockState state(String id, Direction facing) {
        return Game.block(id).defaultBlockState().setValue(HorizontalFurnitureBlock.FACING, facing);
    }
}
