/*
 * Adds a horizontal FACING to furniture. Placement points the front back at the player, and
 * structure rotation turns FACING. Mirroring first turns FACING, then swaps left and right pieces
 * through mirrorPart. rotateShape turns a shape a quarter turn, so the north shape gives the other
 * facings.
 */
package com.seldadex.mdm.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Furniture that faces the player who places it. */
public class HorizontalFurnitureBlock extends FurnitureBlock {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

    public HorizontalFurnitureBlock(Properties properties) {
        super(properties);
        // NORTH is only the default; basePlacement overwrites it on every placement.
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    @Override
    protected BlockState basePlacement(BlockPlaceContext context) {
        // The player's horizontal look is reversed: a player looking north places a south-facing
        // piece.
        return super.basePlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rotation) {
        return state.setValue(FACING, rotation.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirror) {
        // getRotation gives either a half turn or none, depending on FACING's axis. state.rotate
        // applies it through rotate above. The piece is then swapped for its left or right partner
        // whenever a mirror is applied.
        if (mirror == Mirror.NONE) return state;
        return mirrorPart(state.rotate(mirror.getRotation(state.getValue(FACING))));
    }

    /**
     * A quarter turn clockwise seen from above, about the cell's vertical centre line: the north
     * shape gives the east one. Example: a box at z 15..16 (the south side) moves to x 0..1.
     */
    public static VoxelShape rotateShape(VoxelShape shape) {
        // Each box maps (x, z) to (1 - z, x), and its heights stay as they are.
        List<VoxelShape> boxes = new ArrayList<>();
        shape.forAllBoxes((minX, minY, minZ, maxX, maxY, maxZ) ->
                boxes.add(Shapes.box(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX)));
        // The union of the turned boxes; an empty input shape gives an empty result.
        return Shapes.or(Shapes.empty(), boxes.toArray(new VoxelShape[0]));
    }
}
