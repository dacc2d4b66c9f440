/*
 * Builds a wool furniture block that holds both a horizontal facing and an attach face (floor,
 * wall or ceiling). Placement sets both from where the player looks. Rotation turns only the
 * facing, and mirroring is turned into a rotation before mirrorPart handles it.
 */
package com.seldadex.mdm.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class BlueCurtainBlock extends FurnitureBlock {
    /**
     * Reuses the standard horizontal facing property object, so only the four horizontal
     * directions are valid values.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Reuses the standard attach-face property, giving FLOOR, WALL and CEILING.
     */
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;

    public BlueCurtainBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1, 10).noOcclusion().isRedstoneConductor((bs, br, pos) -> {
            return false;
        }).instrument(NoteBlockInstrument.BASEDRUM));
        // Setting these values works only because createBlockStateDefinition declares FACING and FACE for this block.
        registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's properties are declared first, and this block's two properties are added to
        // the same builder.
        super.createBlockStateDefinition(builder);
        builder.add(FACING, FACE);
    }

    @Override
    protected BlockState basePlacement(BlockPlaceContext context) {
        // For example, a player looking mostly upward gets CEILING. A player whose horizontal
        // direction is north places the block facing south, toward them.
        return super.basePlacement(context).setValue(FACE, this.faceForDirection(context.getNearestLookingDirection())).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        // FACE is left unchanged, so a ceiling or floor curtain stays attached the same way after
        // rotation.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // The mirror is converted into the rotation matching the current facing, and that rotated
        // state is what mirrorPart gets.
        return mirrorPart(state.rotate(mirrorIn.getRotation(state.getValue(FACING))));
    }

    private AttachFace faceForDirection(Direction direction) {
        // Only vertical directions select FLOOR or CEILING; UP gives CEILING, DOWN gives FLOOR,
        // and all four horizontal directions give WALL.
        if (direction.getAxis() == Direction.Axis.Y) {
            return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
        } else {
            return AttachFace.WALL;
        }
    }
}
