package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Stand-in for Minecraft's Block: a block type with every state built from
 * createBlockStateDefinition, its default state, placement, breaking and drops.
 */
public class Block extends BlockBehaviour implements ItemLike {
    public static final int UPDATE_NEIGHBORS = 1;
    public static final int UPDATE_CLIENTS = 2;
    public static final int UPDATE_INVISIBLE = 4;
    public static final int UPDATE_KNOWN_SHAPE = 16;
    public static final int UPDATE_SUPPRESS_DROPS = 32;
    public static final int UPDATE_MOVE_BY_PISTON = 64;
    public static final int UPDATE_ALL = 3;
    public static final int UPDATE_LIMIT = 512;

    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        this.createBlockStateDefinition(builder);
        this.stateDefinition = builder.create(Block::defaultBlockState, BlockState::new);
        this.registerDefaultState(this.stateDefinition.any());
    }

    /** A box given in sixteenths of a block. */
    public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return Shapes.box(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0);
    }

    /** True when the shape is exactly the full cube. */
    public static boolean isShapeFullBlock(VoxelShape shape) {
        return !Shapes.joinIsNotEmpty(Shapes.block(), shape, BooleanOp.NOT_SAME);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void registerDefaultState(BlockState state) {
        this.defaultBlockState = state;
    }

    public final BlockState defaultBlockState() {
        return this.defaultBlockState;
    }

    @Override
    protected Block asBlock() {
        return this;
    }

    /** The item registered for this block (by its BlockItem), or air. */
    @Override
    public Item asItem() {
        return Item.byBlock(this);
    }

    /** Works out the shape of every state once; the function then looks it up. */
    protected Function<BlockState, VoxelShape> getShapeForEachState(Function<BlockState, VoxelShape> shapeCalculator) {
        Map<BlockState, VoxelShape> shapes = new HashMap<>();
        for (BlockState state : this.stateDefinition.getPossibleStates()) shapes.put(state, shapeCalculator.apply(state));
        return shapes::get;
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return this.defaultBlockState();
    }

    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }

    /** Called before a player's break removes the block; returns the state that is being broken. */
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        level.gameEvent(player, GameEvent.BLOCK_DESTROY, pos);
        return state;
    }

    /** Called after a player's break removed the block. */
    public void destroy(LevelAccessor level, BlockPos pos, BlockState state) {
    }

    /** The stand-in's loot: one of the block's item, on the server only. */
    public static void dropResources(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity, Entity breaker,
            ItemStack tool) {
        if (level instanceof ServerLevel) popResource(level, pos, new ItemStack(state.getBlock()));
    }

    /** Puts the stack into the level as an item entity at the block's centre. */
    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        if (level.isClientSide() || stack.isEmpty()) return;
        ItemEntity entity = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack);
        level.addFreshEntity(entity);
    }

    /**
     * Sets the state a neighbour update asked for: air destroys the block (dropping it unless
     * UPDATE_SUPPRESS_DROPS), anything else is set without the UPDATE_SUPPRESS_DROPS flag.
     */
    public static void updateOrDestroy(BlockState oldState, BlockState newState, Level level, BlockPos pos, int flags, int recursionLeft) {
        if (newState == oldState) return;
        if (newState.isAir()) {
            level.destroyBlock(pos, (flags & UPDATE_SUPPRESS_DROPS) == 0, null, recursionLeft);
        } else {
            level.setBlock(pos, newState, flags & ~UPDATE_SUPPRESS_DROPS, recursionLeft);
        }
    }

    @Override
    public String toString() {
        return "Block{" + net.minecraft.core.registries.BuiltInRegistries.BLOCK.getKey(this) + "}";
    }
}
