/*
 * Base for horizontal furniture whose model can be shifted in whole pixels. The state records the
 * axis normal to the surface it was placed on, plus two pixel coordinates in that surface.
 * modelOffset turns them into a block-unit vector, and getFurnitureShape moves the subclass's
 * unshifted shape by it. Sneaking during placement snaps the offset to the clicked point. rotate
 * and mirror transform the offset as a vector and quantize it again through snapToSurface.
 */
package com.seldadex.mdm.block;

import com.seldadex.mdm.placement.PrecisePlacement;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Pixel-precise horizontal furniture.
 *
 * The model offset is stored as two pixel coordinates on the plane perpendicular to
 * {@link #PLACEMENT_AXIS}. Offsets are carried through rotation and mirroring. Eight pixels
 * is the center, within a state range of 0-16.
 */
public abstract class PixelHorizontalFurnitureBlock extends TransparentHorizontalFurnitureBlock implements MulticellFurniture {
    /**
     * PIXEL_U and PIXEL_V are the two coordinates not on PLACEMENT_AXIS, in x, y, z order. For
     * axis Y that is x then z, for X it is y then z, and for Z it is x then y.
     */
    public static final EnumProperty<Direction.Axis> PLACEMENT_AXIS =
            EnumProperty.create("placement_axis", Direction.Axis.class);
    public static final IntegerProperty PIXEL_U = IntegerProperty.create("pixel_u", 0, 16);
    public static final IntegerProperty PIXEL_V = IntegerProperty.create("pixel_v", 0, 16);

    protected PixelHorizontalFurnitureBlock(BlockBehaviour.Properties properties) {
        super(properties.dynamicShape().pushReaction(FurnitureFootprint.IMMOVABLE));
        // Pixel 8 on both coordinates is an offset of zero.
        this.registerDefaultState(this.defaultBlockState()
                .setValue(PLACEMENT_AXIS, Direction.Axis.Y)
                .setValue(PIXEL_U, 8)
                .setValue(PIXEL_V, 8));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(PLACEMENT_AXIS, PIXEL_U, PIXEL_V);
    }

    public static Vec3 modelOffset(BlockState state) {
        // Pixel 8 maps to 0. For example, PIXEL_U=12 and PIXEL_V=4 on axis Y give (0.25, 0, -0.25)
        // blocks.
        double u = (state.getValue(PIXEL_U) - 8) / 16.0D;
        double v = (state.getValue(PIXEL_V) - 8) / 16.0D;
        return switch (state.getValue(PLACEMENT_AXIS)) {
            case X -> new Vec3(0.0D, u, v);
            case Y -> new Vec3(u, 0.0D, v);
            case Z -> new Vec3(u, v, 0.0D);
        };
    }

    /**
     * x, y and z are block units measured from the block center. The coordinate along the axis is
     * dropped.
     */
    public static BlockState snapToSurface(BlockState state, Direction.Axis axis, double x, double y, double z) {
        double u = axis == Direction.Axis.X ? y : x;
        double v = axis == Direction.Axis.Z ? y : z;
        return state
                .setValue(PLACEMENT_AXIS, axis)
                .setValue(PIXEL_U, snap(u))
                .setValue(PIXEL_V, snap(v));
    }

    private static int snap(double coordinate) {
        // Rounds to the nearest pixel, recenters on 8 and clamps to 0-16. For example, 0.3 gives
        // round(4.8)=5, so 13, while 0.7 gives 11 + 8 = 19, which is clamped to 16.
        return (int) Math.max(0, Math.min(16, Math.round(coordinate * 16.0D) + 8));
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState state = this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
        // Sneaking places the model at the clicked pixel on the clicked surface.
        if (!PrecisePlacement.isPlanning() && context.getPlayer() != null && context.getPlayer().isShiftKeyDown()) {
            Vec3 hit = context.getClickLocation();
            BlockPos pos = context.getClickedPos();
            // The click is taken relative to the placed block's center. Along the clicked face's
            // axis it lies on the block boundary, which is why that coordinate is discarded.
            state = snapToSurface(
                    state,
                    context.getClickedFace().getAxis(),
                    hit.x - pos.getX() - 0.5D,
                    hit.y - pos.getY() - 0.5D,
                    hit.z - pos.getZ() - 0.5D);
        }
        return FurnitureFootprint.placement(state, context);
    }

    protected abstract VoxelShape getUnshiftedShape(BlockState state);

    @Override
    public VoxelShape getFurnitureShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        Vec3 offset = modelOffset(state);
        return getUnshiftedShape(state).move(offset.x, offset.y, offset.z);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The shifted shape goes through FurnitureFootprint.localShape for the origin cell,
        // BlockPos.ZERO, and collision uses that same result.
        return FurnitureFootprint.localShape(getFurnitureShape(state, world, pos, context), BlockPos.ZERO);
    }

    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.getShape(state, world, pos, context);
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rotation) {
        Vec3 offset = modelOffset(state);
        Direction.Axis axis = state.getValue(PLACEMENT_AXIS);
        // Only quarter turns swap an X surface with a Z one. A half turn keeps the axis, and Y
        // surfaces never change.
        if (axis != Direction.Axis.Y
                && (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90)) {
            // Rotating a horizontal-axis surface turns it into the other horizontal axis.
            axis = axis == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X;
        }
        // Turns the offset about the vertical axis. For example, CLOCKWISE_90 maps (0.25, 0,
        // -0.25) to (0.25, 0, 0.25).
        Vec3 rotated = switch (rotation) {
            case NONE -> offset;
            case CLOCKWISE_90 -> new Vec3(-offset.z, offset.y, offset.x);
            case CLOCKWISE_180 -> new Vec3(-offset.x, offset.y, -offset.z);
            case COUNTERCLOCKWISE_90 -> new Vec3(offset.z, offset.y, -offset.x);
        };
        // super.rotate turns FACING, and snapToSurface stores the rotated offset in the pixel
        // properties again.
        return snapToSurface(super.rotate(state, rotation), axis, rotated.x, rotated.y, rotated.z);
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirror) {
        // FRONT_BACK negates x and LEFT_RIGHT negates z, while FACING is mirrored and the
        // placement axis is kept.
        Vec3 offset = modelOffset(state);
        return snapToSurface(
                state.setValue(FACING, mirror.mirror(state.getValue(FACING))),
                state.getValue(PLACEMENT_AXIS),
                mirror == Mirror.FRONT_BACK ? -offset.x : offset.x,
                offset.y,
                mirror == Mirror.LEFT_RIGHT ? -offset.z : offset.z);
    }
}
