/*
 * Tests for multi-cell furniture. Placing fills every extra cell its shape reaches with
 * furniture_part blocks that point back to the main block, or refuses the whole placement. Using
 * or breaking a part acts on the furniture; removing the furniture removes its parts but keeps
 * water. Stacked units share cells, and an orphaned part disappears on its next tick. Helpers read
 * the results straight from the test server level's block map and entity list.
 */
package com.seldadex.mdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldadex.mdm.block.FurniturePartBlock;
import com.seldadex.mdm.block.RunningSinkBlock;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.Test;

/** Multi-cell furniture keeps parts in the cells its shape reaches. */
class MulticellTest {
    /**
     * y 64 sits well inside the world height, away from the limits tested separately.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /** Every cell that holds a part, with the furniture it points back to. */
    private static Map<BlockPos, BlockPos> parts(Game game) {
        // Maps each part cell to the parent position decoded from its state. Keys come from a map,
        // so toMap never sees a duplicate.
        return game.server.getBlockStates().entrySet().stream()
                .filter(e -> e.getValue().getBlock() instanceof FurniturePartBlock)
                .collect(Collectors.toMap(Map.Entry::getKey, e -> FurniturePartBlock.parentPos(e.getValue(), e.getKey())));
    }

    /**
     * Item entities in the server level, which is how the tests count what was dropped.
     */
    private static List<ItemEntity> drops(Game game) {
        return game.server.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
    }

    /**
     * NOT_SAME leaves the symmetric difference of the two shapes. Any leftover box must be thinner
     * than 1e-9 in some axis, so rounding slivers pass but any real volume fails.
     */
    private static void assertShape(VoxelShape expected, VoxelShape actual) {
        for (AABB box : Shapes.join(expected, actual, BooleanOp.NOT_SAME).toAabbs()) {
            double thinnest = Math.min(box.maxX - box.minX, Math.min(box.maxY - box.minY, box.maxZ - box.minZ));
            assertTrue(thinnest < 1e-9, () -> "expected " + expected + " but was " + actual);
        }
    }

    @Test
    void placingFillsEveryCellTheShapeReachesWithParts() {
        Game game = new Game();
        // The desk facing north spans x -1..2: one part west and one east.
        assertEquals(InteractionResult.SUCCESS, game.placeOnGround("black_office_desk", POS, 0));
        assertSame(Game.block("black_office_desk"), game.server.getBlockState(POS).getBlock());
        assertEquals(Map.of(POS.offset(-1, 0, 0), POS, POS.offset(1, 0, 0), POS), parts(game));
        // The client sees the parts too.
        assertSame(game.server.getBlockState(POS.offset(1, 0, 0)), game.client.getBlockState(POS.offset(1, 0, 0)));

        // The bunk bed (a bed, not a FurnitureBlock) facing north spans two cells west and two up.
        BlockPos bed = POS.offset(0, 0, 5);
        // Placed 5 cells south so its cells never meet the desk's.
        assertEquals(InteractionResult.SUCCESS, game.placeOnGround("bedroom_set_1grey_bunk_bed", bed, 0));
        Set<BlockPos> bedCells = parts(game).entrySet().stream().filter(e -> e.getValue().equals(bed))
                .map(Map.Entry::getKey).collect(Collectors.toSet());
        // The base cell holds the bed itself, so only three of its four cells are parts.
        assertEquals(Set.of(bed.offset(-1, 0, 0), bed.offset(-1, 1, 0), bed.above()), bedCells);
    }

    @Test
    void placingIsRefusedWhereACellIsTakenOrOutsideTheWorld() {
        Game game = new Game();
        game.ground(POS.offset(1, 0, 0));
        // Stone at the east cell blocks one part, so the whole desk is refused and no part is left
        // behind.
        assertEquals(InteractionResult.FAIL, game.placeOnGround("black_office_desk", POS, 0));
        assertTrue(game.server.getBlockState(POS).isAir());
        assertTrue(parts(game).isEmpty());

        // Another piece's part is taken too.
        BlockPos desk = POS.offset(0, 0, 4);
        game.placeOnGround("black_office_desk", desk, 0);
        // A desk at +2 needs a west part at +1, which is already the first desk's east part.
        assertEquals(InteractionResult.FAIL, game.placeOnGround("black_office_desk", desk.offset(2, 0, 0), 0));
        assertEquals(Map.of(desk.offset(-1, 0, 0), desk, desk.offset(1, 0, 0), desk), parts(game));

        // The bunk bed reaches one block up: not at the top of the world, but one below it.
        BlockPos top = new BlockPos(0, 319, 8);
        // The bunk bed would need y 320, above the world's top cell at 319.
        assertEquals(InteractionResult.FAIL, game.placeOnGround("bedroom_set_1grey_bunk_bed", top, 0));
        assertTrue(game.server.getBlockState(top).isAir());
        // x 3 keeps this bed's cells (x 1..3) off the stone that placeOnGround put at (0, 318, 8)
        // for the failed attempt.
        BlockPos below = new BlockPos(3, 318, 8);
        assertEquals(InteractionResult.SUCCESS, game.placeOnGround("bedroom_set_1grey_bunk_bed", below, 0));
        assertSame(Game.block("furniture_part"), game.server.getBlockState(below.above()).getBlock());
    }

    @Test
    void usingOrBreakingAPartActsOnTheFurniture() {
        Game game = new Game();
        game.placeOnGround("universal_hanging_shelf_with_sink_double", POS, 0);
        BlockPos part = POS.offset(-1, 0, 0);
        assertSame(Game.block("furniture_part"), game.server.getBlockState(part).getBlock());
        // Using the part must toggle the sink's RUNNING property at POS.
        assertTrue(game.use(part).consumesAction());
        assertTrue(game.server.getBlockState(POS).getValue(RunningSinkBlock.RUNNING));

        // In survival, breaking the part breaks the sink, which drops its item, and its other parts.
        Block desk = Game.block("black_office_desk");
        BlockPos deskPos = POS.offset(0, 0, 4);
        game.placeOnGround("black_office_desk", deskPos, 0);
        // Breaking the east part in survival clears all three desk cells. It must give one drop,
        // the desk's item, and nothing for the parts.
        assertTrue(game.player.gameMode.destroyBlock(deskPos.offset(1, 0, 0)));
        assertTrue(game.server.getBlockState(deskPos).isAir());
        assertTrue(game.server.getBlockState(deskPos.offset(-1, 0, 0)).isAir());
        assertTrue(game.server.getBlockState(deskPos.offset(1, 0, 0)).isAir());
        assertEquals(1, drops(game).size());
        assertSame(desk.asItem(), drops(game).get(0).getItem().getItem());

        // In creative, nothing drops.
        game.player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
        game.placeOnGround("black_office_desk", deskPos, 0);
        game.player.gameMode.destroyBlock(deskPos.offset(-1, 0, 0));
        assertTrue(game.server.getBlockState(deskPos).isAir());
        assertTrue(game.server.getBlockState(deskPos.offset(1, 0, 0)).isAir());
        assertEquals(1, drops(game).size());
        assertFalse(parts(game).containsValue(deskPos));
    }

    @Test
    void removingTheFurnitureRemovesItsPartsAndLeavesTheirWater() {
        Game game = new Game();
        BlockPos wet = POS.offset(1, 0, 0);
        // The water is set before the desk, so only the east part takes it in as WATERLOGGED.
        game.server.setBlock(wet, Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
        game.placeOnGround("black_office_desk", POS, 0);
        assertTrue(game.server.getBlockState(wet).getValue(FurniturePartBlock.WATERLOGGED));
        assertFalse(game.server.getBlockState(POS.offset(-1, 0, 0)).getValue(FurniturePartBlock.WATERLOGGED));

        game.player.gameMode.destroyBlock(POS);
        assertTrue(game.server.getBlockState(POS).isAir());
        assertTrue(game.server.getBlockState(POS.offset(-1, 0, 0)).isAir());
        // After removal the wet cell goes back to a plain water block, not to air.
        assertSame(Fluids.WATER, game.server.getBlockState(wet).getFluidState().getType());
        assertSame(Blocks.WATER, game.server.getBlockState(wet).getBlock());
        assertTrue(parts(game).isEmpty());
    }

    @Test
    void stackedFoyerWallUnitsShareTheirCells() {
        Game game = new Game();
        // Facing north, the base's only part is at x -1.
        game.placeOnGround("foyer_wall_unit_bottom", POS, 0); // faces north; a part west
        BlockPos shared = POS.offset(-1, 0, 0);
        assertEquals(Map.of(shared, POS), parts(game));

        // A top facing another way does not fit on the base.
        game.player.setYRot(90);
        assertEquals(InteractionResult.FAIL,
                game.place("foyer_wall_unit_top", POS, Direction.UP, Vec3.atCenterOf(POS).add(0, 0.5, 0), false));
        assertTrue(game.server.getBlockState(POS.above()).isAir());

        // The top one block up, facing the same way, reaches down into the base's cells.
        game.player.setYRot(0);
        // Clicking the base's top face puts the top at POS.above().
        assertEquals(InteractionResult.SUCCESS,
                game.place("foyer_wall_unit_top", POS, Direction.UP, Vec3.atCenterOf(POS).add(0, 0.5, 0), false));
        BlockPos top = POS.above();
        assertSame(Game.block("foyer_wall_unit_top"), game.server.getBlockState(top).getBlock());
        assertSame(Game.block("foyer_wall_unit_bottom"), game.server.getBlockState(POS).getBlock());
        // The shared cell keeps pointing at the base, while the top's own part one cell west of it
        // points at the top.
        assertEquals(POS, parts(game).get(shared));
        assertEquals(top, parts(game).get(top.offset(-1, 0, 0)));
        // The shared cell shows the base's side and the top's lower end.
        double hookFront = 14.5 - 1.625 / Math.sqrt(2.0);
        assertShape(Shapes.or(Block.box(0, 0, 5, 16, 10, 16), Block.box(0, 11, hookFront, 16, 16, 16)),
                game.server.getBlockState(shared).getShape(game.server, shared));

        // Removing the top leaves the base and its part.
        game.player.gameMode.destroyBlock(top);
        assertSame(Game.block("foyer_wall_unit_bottom"), game.server.getBlockState(POS).getBlock());
        assertEquals(Map.of(shared, POS), parts(game));
    }

    @Test
    void aPartWhoseFurnitureIsGoneVanishesOnItsNextTick() {
        Game game = new Game();
        game.placeOnGround("black_office_desk", POS, 0);
        BlockPos east = POS.offset(1, 0, 0);
        // A neighbour change re-checks the parts; while the desk stands they stay.
        game.server.setBlock(east.above(), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
        game.tick(2);
        assertSame(Game.block("furniture_part"), game.server.getBlockState(east).getBlock());

        // The desk goes without its removal hook: the parts stay until their next tick.
        game.server.setBlock(POS, Blocks.AIR.defaultBlockState(), 2 | 16);
        assertEquals(2, parts(game).size());
        assertTrue(game.server.getBlockState(east).getShape(game.server, east).isEmpty());
        // Stone placed with UPDATE_ALL notifies both neighbouring parts; one tick later they are
        // gone.
        game.server.setBlock(POS, Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
        game.tick(1);
        assertTrue(parts(game).isEmpty());
        assertTrue(game.server.getBlockState(east).isAir());
    }
}
