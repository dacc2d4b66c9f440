/*
 * Invisible filler block that fills the extra cells of a multi-cell furniture piece and hands
 * almost everything to the furniture block at its origin, called the parent here. The state stores
 * the part's offset from the parent in three integer properties, and parentPos turns them back
 * into the parent position. Shape, clone item, use, replacement and creative breaking each resolve
 * the parent first, then ask FurnitureFootprint or the parent's own state. Any shape update
 * schedules a tick, and that tick removes the part once FurnitureFootprint.validPart rejects it
 * while the parent's chunk is loaded.
 */
package com.seldadex.mdm.block;

import com.seldadex.mdm.init.MdmModBlocks;
import com.seldadex.mdm.registry.RegistryProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FurniturePartBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Each axis stores the part's offset from the parent plus a center, so it fits 0-8. The center
     * is 4 when EXTENDED, giving offsets -4..4, and 1 otherwise, giving offsets -1..7.
     */
    public static final IntegerProperty X = IntegerProperty.create("offset_x", 0, 8);
    public static final IntegerProperty Y = IntegerProperty.create("offset_y", 0, 8);
    public static final IntegerProperty Z = IntegerProperty.create("offset_z", 0, 8);
    /**
     * Chooses the center used by parentPos, rotate and mirror. forOffset always sets it true, and
     * the default state has it false.
     */
    public static final BooleanProperty EXTENDED = BooleanProperty.create("extended");

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

    public FurniturePartBlock() {
        super(RegistryProperties.block().strength(1f, 10).noOcclusion()
                .dynamicShape().pushReaction(FurnitureFootprint.IMMOVABLE).isRedstoneConductor((a, b, c) -> false));
        // Every axis equals the center 1, so the default state's parentPos is its own position.
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(X, 1).setValue(Y, 1).setValue(Z, 1).setValue(WATERLOGGED, false)
                .setValue(EXTENDED, false));
    }

    /**
     * The offset is the part position minus the parent position, shifted by 4. For example, (1, 0,
     * -2) becomes X=5, Y=4, Z=2. Only a water source (type WATER, not flowing water) makes the
     * part waterlogged.
     */
    public static BlockState forOffset(BlockPos offset, BlockState replaced) {
        return MdmModBlocks.FURNITURE_PART.get().defaultBlockState()
                .setValue(EXTENDED, true)
                .setValue(X, offset.getX() + 4).setValue(Y, offset.getY() + 4).setValue(Z, offset.getZ() + 4)
                .setValue(WATERLOGGED, replaced.getFluidState().getType() == Fluids.WATER);
    }

    /**
     * The result is pos + center - value on each axis. For example, an extended part with X=5,
     * Y=4, Z=2 at (10, 64, 10) finds its parent at (9, 64, 12).
     */
    public static BlockPos parentPos(BlockState state, BlockPos pos) {
        int center = state.getValue(EXTENDED) ? 4 : 1;
        return pos.offset(center - state.getValue(X), center - state.getValue(Y), center - state.getValue(Z));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(X, Y, Z, WATERLOGGED, EXTENDED);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return FurnitureFootprint.partShape(level, pos, state);
    }

    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return FurnitureFootprint.partCollisionShape(level, pos, state);
    }

    /**
     * With an empty visual shape and invisible rendering the part draws nothing, so the parent's
     * model alone shows the furniture.
     */
    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.INVISIBLE;
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rotation) {
        // The stored values become a signed offset that BlockPos.rotate turns about the vertical
        // axis. Only X and Z are written back. For example, extended X=5, Z=4 gives (1, 0, 0),
        // which CLOCKWISE_90 turns into (0, 0, 1), so X=4 and Z=5.
        int center = state.getValue(EXTENDED) ? 4 : 1;
        BlockPos turned = new BlockPos(
                state.getValue(X) - center, state.getValue(Y) - center, state.getValue(Z) - center)
                .rotate(rotation);
        return state.setValue(X, turned.getX() + center).setValue(Z, turned.getZ() + center);
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirror) {
        int center = state.getValue(EXTENDED) ? 4 : 1;
        // Reflects the offset through the center, value to 2*center - value. For example, an
        // extended Z=6 (offset +2) becomes Z=2 (offset -2).
        return switch (mirror) {
            case LEFT_RIGHT -> state.setValue(Z, 2 * center - state.getValue(Z));
            case FRONT_BACK -> state.setValue(X, 2 * center - state.getValue(X));
            case NONE -> state;
        };
    }

    @Override
    public FluidState getFluidState(BlockState state) {
        return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
    }

    @Override
    public boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
        // Only block items can replace a part. Their default state is given the facing a normal
        // placement would use, opposite the player's view, and FurnitureFootprint.compatible
        // checks it against the parent.
        if (!(context.getItemInHand().getItem() instanceof BlockItem item)) return false;
        BlockPos parent = parentPos(state, context.getClickedPos());
        BlockState candidate = item.getBlock().defaultBlockState();
        if (candidate.hasProperty(BlockStateProperties.HORIZONTAL_FACING))
            candidate = candidate.setValue(BlockStateProperties.HORIZONTAL_FACING, context.getHorizontalDirection().getOpposite());
        return FurnitureFootprint.compatible(candidate, context.getClickedPos(), context.getLevel().getBlockState(parent), parent);
    }

    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // In creative mode, breaking a part also removes the furniture it belongs to.
        if (!level.isClientSide() && player.isCreative() && FurnitureFootprint.validPart(level, pos, state)) {
            FurnitureFootprint.destroyParents(level, pos, state, false);
        }
        return super.playerWillDestroy(level, pos, state, player);
    }

    @Override
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos parent = parentPos(state, pos);
        // Without the hasChunkAt check, a part whose parent lies in an unloaded chunk could be
        // judged invalid and removed. The fluid's legacy block is a water source when waterlogged
        // and air otherwise.
        if (level.hasChunkAt(parent) && !FurnitureFootprint.validPart(level, pos, state)) {
            // Orphaned part: replace it with whatever fluid it held.
            level.setBlock(pos, state.getFluidState().createLegacyBlock(), Block.UPDATE_ALL);
        }
    }

    @Override
    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state, boolean includeData) {
        // Pick-block on a valid part gives the parent's item, and on an orphan it gives nothing.
        if (!FurnitureFootprint.validPart(level, pos, state)) return ItemStack.EMPTY;
        BlockPos parent = parentPos(state, pos);
        BlockState owner = level.getBlockState(parent);
        return owner.getCloneItemStack(level, parent, includeData);
    }

    /**
     * Seating through SeatBlock.use is tried first. Only if it does not consume the action is the
     * parent's own useWithoutItem called, with the hit moved to the parent.
     */
    private static InteractionResult useParent(Level level, BlockPos parent, Player player, BlockHitResult hit) {
        BlockState owner = level.getBlockState(parent);
        InteractionResult sit = SeatBlock.use(owner, level, parent, player);
        return sit.consumesAction() ? sit : owner.useWithoutItem(level, player, parentHit(hit, parent));
    }

    /**
     * Keeps the hit point, face and inside flag but swaps in the parent position, so the parent's
     * handlers see their own block.
     */
    private static BlockHitResult parentHit(BlockHitResult hit, BlockPos parent) {
        return new BlockHitResult(hit.getLocation(), hit.getDirection(), parent, hit.isInside());
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        BlockPos parent = parentPos(state, pos);
        return FurnitureFootprint.validPart(level, pos, state) ? useParent(level, parent, player, hit) : InteractionResult.PASS;
    }

    @Override
    public InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
            InteractionHand hand, BlockHitResult hit) {
        BlockPos parent = parentPos(state, pos);
        // An invalid part answers TRY_WITH_EMPTY_HAND, so the game goes on to useWithoutItem,
        // which then returns PASS.
        return FurnitureFootprint.validPart(level, pos, state)
                ? level.getBlockState(parent).useItemOn(stack, level, player, hand, parentHit(hit, parent))
                : InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    @Override
    protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean moving) {
        // Passes both the removed state and whatever now stands at pos to
        // FurnitureFootprint.partRemoved before the usual neighbour updates.
        FurnitureFootprint.partRemoved(level, pos, state, level.getBlockState(pos));
        super.affectNeighborsAfterRemoval(state, level, pos, moving);
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos,
                                     Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // Re-validate the part on the next tick.
        ticks.scheduleTick(pos, this, 1);
        // A waterlogged part also schedules a water tick so nearby water keeps flowing. The state
        // itself is returned unchanged.
        if (state.getValue(WATERLOGGED)) {
            ticks.scheduleTick(pos, Fluids.WATER, Fluids.WATER.getTickDelay(level));
        }
        return state;
    }
}
