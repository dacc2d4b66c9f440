/*
 * Tests precise placement, done by sneak-placing a decoration. The clicked point, snapped to
 * sixteenths, becomes an offset stored on the block entity and mirrored to the client level and to
 * the state's model offset. Cells the shifted shape spills into get furniture parts. A plan that
 * does not fit is refused and leaves nothing active. The offset survives saving and loading, is
 * dropped when the client level changes, and disappears when the block is removed. A client
 * preview outlines the plan in green when it fits and red when it does not.
 */
package com.seldadex.mdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldadex.mdm.block.FurniturePartBlock;
import com.seldadex.mdm.placement.PlacementOffsetAccess;
import com.seldadex.mdm.placement.PrecisePlacement;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** Precise placement of decorations by sneak-placing, through the mixins. */
class PrecisePlacementTest {
    /**
     * The fern is placed by clicking this stone's top face, so it lands at POS directly above it.
     */
    private static final BlockPos STONE = new BlockPos(0, 63, 0);
    private static final BlockPos POS = STONE.above();
    /** On the stone's top face: x 0.53 snaps to 8/16 (centred), z 0.27 to 4/16, so the fern (2..14 wide) moves 4/16 north. */
    private static final Vec3 TOP_HIT = new Vec3(0.53, 64.0, 0.27);
    /**
     * A -4/16 shift along z, that is, to the north.
     */
    private static final Vec3 FERN_OFFSET = new Vec3(0, 0, -0.25);

    private static Vec3 offset(Level level, BlockPos pos) {
        // Reads through the PlacementOffsetAccess mixin interface; null means the block entity has
        // no precise offset, unlike PrecisePlacement.offset, which returns Vec3.ZERO.
        return ((PlacementOffsetAccess) level.getBlockEntity(pos)).mdm$getPlacementOffset();
    }

    private static boolean partOf(Level level, BlockPos cell, BlockPos parent) {
        // True only for a furniture_part cell whose decoded parent is the given position.
        BlockState state = level.getBlockState(cell);
        return state.is(Game.block("furniture_part")) && FurniturePartBlock.parentPos(state, cell).equals(parent);
    }

    /** The fern on the stone's top face, by sneaking. */
    private static Game placedFern() {
        Game game = new Game();
        game.ground(STONE);
        // The last argument, true, means sneaking, which is what turns on precise placement.
        assertEquals(InteractionResult.SUCCESS, game.place("potted_fern", STONE, Direction.UP, TOP_HIT, true));
        return game;
    }

    @Test
    void sneakPlacingStoresTheOffsetMirrorsItOnTheClientAndGrowsParts() {
        Game game = placedFern();
        Block fern = Game.block("potted_fern");
        assertTrue(game.server.getBlockState(POS).is(fern));
        assertEquals(FERN_OFFSET, offset(game.server, POS));
        // The client got the block and its offset; its state's model offset is the mirrored one.
        assertTrue(game.client.getBlockState(POS).is(fern));
        assertEquals(FERN_OFFSET, offset(game.client, POS));
        // The client state's getOffset at POS must match the stored offset exactly.
        assertEquals(FERN_OFFSET, game.client.getBlockState(POS).getOffset(POS));
        assertTrue(fern.hasDynamicShape());
        // Shifted shape: x 2..14, y 0..22, z -2..10 sixteenths: it spills north and up.
        for (BlockPos cell : List.of(POS.relative(Direction.NORTH), POS.above(), POS.above().relative(Direction.NORTH))) {
            assertTrue(partOf(game.server, cell, POS), cell.toString());
        }
        // The south edge of the shape is at z 10/16, inside POS, so the south cell stays air.
        assertTrue(game.server.getBlockState(POS.relative(Direction.SOUTH)).isAir());
        // In the north cell, z -2..0 sixteenths becomes 14..16, which is 0.875..1, and the part's
        // shape is clipped to that slice.
        assertEquals(new AABB(0.125, 0, 0.875, 0.875, 1, 1), game.server.getBlockState(POS.relative(Direction.NORTH)).getShape(game.server, POS.relative(Direction.NORTH)).bounds());
        // Above and to the north the height left over is 22 - 16 = 6 sixteenths, which is 0.375.
        assertEquals(new AABB(0.125, 0, 0.875, 0.875, 0.375, 1),
                game.server.getBlockState(POS.above().relative(Direction.NORTH)).getShape(game.server, POS.above().relative(Direction.NORTH)).bounds());
    }

    @Test
    void theOffsetSnapsToSixteenthsFlushOnTheClickedFaceAndASideClickTurnsTheBlock() {
        Game game = new Game();
        BlockPos wall = new BlockPos(0, 64, 0);
        game.ground(wall);
        // East face (x 1.0): the mirror's back (x 0..1/16 when facing east) lands on it; y 0.3 -> 5/16,
        // z 0.6 -> 10/16 are the centre of its pane (y -1..23, z -4..20 sixteenths).
        assertEquals(InteractionResult.SUCCESS,
                game.place("round_mirror_small", wall, Direction.EAST, new Vec3(1.0, 64.3, 0.6), true));
        BlockPos mirror = wall.relative(Direction.EAST);
        assertEquals(Direction.EAST, game.server.getBlockState(mirror).getValue(BlockStateProperties.HORIZONTAL_FACING));
        // y: the click at 5/16 minus the pane's centre at (-1 + 23) / 2 = 11 gives -6/16 = -0.375.
        // z: 10/16 minus the centre at (-4 + 20) / 2 = 8 gives 2/16 = 0.125. x is 0 because the
        // back sits flush on the face.
        assertEquals(new Vec3(0, -0.375, 0.125), offset(game.server, mirror));
        // North face (z 0.0): the soap bar's south side (z 1) lands on it; x 0.4 -> 6/16, y 0.9 -> 14/16 (its centre).
        assertEquals(InteractionResult.SUCCESS,
                game.place("soap_bar", wall, Direction.NORTH, new Vec3(0.4, 64.9, 0.0), true));
        BlockPos soap = wall.relative(Direction.NORTH);
        assertEquals(Direction.NORTH, game.server.getBlockState(soap).getValue(BlockStateProperties.HORIZONTAL_FACING));
        // x 6/16 minus 8/16 gives -0.125, and y 14/16 minus 8/16 gives 0.375. The shift west and
        // up makes a part one cell west and one cell up.
        assertEquals(new Vec3(-0.125, 0.375, 0), offset(game.server, soap));
        assertTrue(partOf(game.server, soap.relative(Direction.WEST).above(), soap));
    }

    @Test
    void aPlanThatDoesNotFitIsRefusedAndLeavesNoPlanActive() {
        Game game = new Game();
        game.ground(STONE);
        // A taken cell where the fern would spill.
        game.ground(POS.relative(Direction.NORTH));
        // The north cell is taken, so the fern's spill cannot fit and nothing is placed, including
        // the cell above.
        assertEquals(InteractionResult.FAIL, game.place("potted_fern", STONE, Direction.UP, TOP_HIT, true));
        assertTrue(game.server.getBlockState(POS).isAir());
        assertTrue(game.server.getBlockState(POS.above()).isAir());
        assertFalse(PrecisePlacement.active(game.server, POS));
        // After a refusal no plan remains, and the offset query falls back to Vec3.ZERO.
        assertEquals(Vec3.ZERO, PrecisePlacement.offset(game.server, POS));
        // The player stands where the shifted soap bar (z -6..10 sixteenths) would be.
        game.server.setBlock(POS.relative(Direction.NORTH), Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
        // addFreshEntity makes the player part of the level, so their body counts as an obstacle.
        // At z -0.5 it overlaps the soap's shifted z -6..10 sixteenths.
        game.player.setPos(0.5, 64, -0.5);
        game.server.addFreshEntity(game.player);
        assertEquals(InteractionResult.FAIL, game.place("soap_bar", STONE, Direction.UP, new Vec3(0.5, 64.0, 0.1), true));
        assertTrue(game.server.getBlockState(POS).isAir());
        // The top of the world: the fern's 22 sixteenths reach past y 319.
        BlockPos top = new BlockPos(0, 318, 0);
        game.ground(top);
        // A fern on stone at 318 stands at 319, and its 22 sixteenths would reach y 320.
        assertEquals(InteractionResult.FAIL, game.place("potted_fern", top, Direction.UP, new Vec3(0.5, 319.0, 0.5), true));
        assertTrue(game.server.getBlockState(top.above()).isAir());
        // Cells more than four out, and an empty shape, never fit.
        BlockPos far = new BlockPos(0, 100, 0);
        // Near y 100 everything is air, so only reach and emptiness decide. Moved (4, 0, -4) still
        // fits, (5, 0, 0) is too far, and an empty shape never fits.
        assertTrue(PrecisePlacement.fits(game.server, far, Shapes.block().move(4, 0, -4)));
        assertFalse(PrecisePlacement.fits(game.server, far, Shapes.block().move(5, 0, 0)));
        assertFalse(PrecisePlacement.fits(game.server, far, Shapes.empty()));
    }

    @Test
    void theOffsetIsSavedAndLoadedAndNothingIsWrittenWithoutIt() {
        Game game = placedFern();
        CompoundTag tag = game.server.getBlockEntity(POS).saveWithoutMetadata(game.server.registryAccess());
        // The saved data carries an "mdm_precise" flag set to true.
        assertEquals(true, tag.getBoolean("mdm_precise").orElse(false));
        ServerLevel other = new ServerLevel();
        other.setBlock(POS, game.server.getBlockState(POS), Block.UPDATE_ALL);
        // A block entity created by setBlock in a new level has no offset until the tag is loaded.
        assertNull(offset(other, POS));
        other.getBlockEntity(POS).loadWithComponents(TagValueInput.create(tag));
        assertEquals(FERN_OFFSET, offset(other, POS));

        // Placed without sneaking: no offset, no parts, and nothing of ours in its saved data.
        BlockPos plain = new BlockPos(5, 64, 0);
        assertEquals(InteractionResult.SUCCESS, game.placeOnGround("potted_fern", plain, 0));
        assertNull(offset(game.server, plain));
        assertTrue(game.server.getBlockState(plain.above()).isAir());
        CompoundTag plainTag = game.server.getBlockEntity(plain).saveWithoutMetadata(game.server.registryAccess());
        // A plain placement writes none of the four keys.
        for (String key : List.of("mdm_precise", "mdm_offset_x", "mdm_offset_y", "mdm_offset_z")) {
            assertFalse(plainTag.contains(key), key);
        }
        // Loading the plain tag over the fern that already had an offset must leave none, so
        // loading also clears an old offset.
        other.getBlockEntity(POS).loadWithComponents(TagValueInput.create(plainTag));
        assertNull(offset(other, POS));
    }

    @Test
    void aClientLevelChangeDropsTheOldLevelsOffsetsAndMirrorsTheNewOnes() {
        Game game = placedFern();
        BlockState fern = game.client.getBlockState(POS);
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.setLevel(new ClientLevel());
        minecraft.tick();
        // Switching to a new client level and ticking clears the mirrored offset from the same
        // state instance.
        assertEquals(Vec3.ZERO, fern.getOffset(POS));
        // A new level joined and loaded (update tags) before the next tick keeps what it got.
        ClientLevel joined = new ClientLevel();
        minecraft.setLevel(joined);
        // The new level is joined and gets the server's blocks before the tick, so the tick keeps
        // its offset and the state shows it again.
        game.server.addClient(joined);
        minecraft.tick();
        assertEquals(FERN_OFFSET, offset(joined, POS));
        assertEquals(FERN_OFFSET, fern.getOffset(POS));
    }

    @Test
    void removingThePlacedBlockRemovesItsPartsAndItsClientOffset() {
        Game game = placedFern();
        // All four cells, the fern and its three parts, must be air on both server and client.
        assertTrue(game.player.gameMode.destroyBlock(POS));
        for (BlockPos cell : List.of(POS, POS.relative(Direction.NORTH), POS.above(), POS.above().relative(Direction.NORTH))) {
            assertTrue(game.server.getBlockState(cell).isAir(), cell.toString());
            assertTrue(game.client.getBlockState(cell).isAir(), cell.toString());
        }
        // Once the block is gone, the state's offset at POS falls back to zero.
        assertEquals(Vec3.ZERO, Game.block("potted_fern").defaultBlockState().getOffset(POS));
    }

    @Test
    void thePreviewShowsThePlanGreenWhenItFitsRedWhenNot() {
        Game game = new Game();
        game.ground(STONE);
        Minecraft minecraft = Minecraft.getInstance();
        game.player.setShiftKeyDown(true);
        game.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Game.block("potted_fern")));
        minecraft.hitResult = new BlockHitResult(TOP_HIT, Direction.UP, STONE, false);
        // Render translations are world position minus camera. For POS (0, 64, 0) that is (-0.5,
        // -2, -3.5).
        Vec3 camera = new Vec3(0.5, 66, 3.5);

        SubmitNodeStorage frame = new SubmitNodeStorage();
        minecraft.levelRenderer.renderFrame(camera, frame);
        assertEquals(1, frame.shapeOutlineSubmits.size());
        SubmitNodeStorage.ShapeOutlineSubmit outline = frame.shapeOutlineSubmits.get(0);
        assertEquals(0xFF33FF33, outline.color());
        // The planned shape is x 2..14, y 0..22, z -2..10 sixteenths, which is 0.125..0.875,
        // 0..1.375, -0.125..0.625.
        assertEquals(new AABB(0.125, 0, -0.125, 0.875, 1.375, 0.625), outline.shape().bounds());
        assertEquals(new Vector3f(-0.5F, -2F, -3.5F), outline.translation());
        assertEquals(1, frame.blockSubmits.size());
        SubmitNodeStorage.BlockSubmit model = frame.blockSubmits.get(0);
        assertSame(Game.block("potted_fern"), model.state().getBlock());
        // The model's z adds the fern's -0.25 offset to -3.5, giving -3.75.
        assertEquals(new Vector3f(-0.5F, -2F, -3.75F), model.translation());

        // Taking the north cell makes the plan fail, so the same frame outline turns red.
        game.ground(POS.relative(Direction.NORTH));
        frame = new SubmitNodeStorage();
        minecraft.levelRenderer.renderFrame(camera, frame);
        assertEquals(0xFFFF3333, frame.shapeOutlineSubmits.get(0).color());

        // Without sneaking, no outline or model is drawn at all.
        game.player.setShiftKeyDown(false);
        frame = new SubmitNodeStorage();
        minecraft.levelRenderer.renderFrame(camera, frame);
        assertTrue(frame.shapeOutlineSubmits.isEmpty());
        assertTrue(frame.blockSubmits.isEmpty());
    }
}
