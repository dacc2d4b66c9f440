package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.entity.BedBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Stand-in for Minecraft's BedBlock: a two-block bed (FOOT placed, HEAD toward FACING) with a
 * bed block entity; using it on the server puts the player to sleep in its HEAD.
 */
public class BedBlock extends HorizontalDirectionalBlock implements EntityBlock {
    public static final EnumProperty<BedPart> PART = BlockStateProperties.BED_PART;
    public static final BooleanProperty OCCUPIED = BlockStateProperties.OCCUPIED;
    /** The mattress from 3 to 9 pixels high on four legs. */
    private static final VoxelShape SHAPE = Shapes.or(Block.box(0, 3, 0, 16, 9, 16),
        Block.box(0, 0, 0, 3, 3, 3), Block.box(13, 0, 0, 16, 3, 3), Block.box(0, 0, 13, 3, 3, 16), Block.box(13, 0, 13, 16, 3, 16));
    private final DyeColor color;

    public BedBlock(DyeColor color, BlockBehaviour.Properties properties) {
        super(properties);
        this.color = color;
        this.registerDefaultState(this.stateDefinition.any().setValue(PART, BedPart.FOOT).setValue(OCCUPIED, false));
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (level.isClientSide()) return InteractionResult.SUCCESS_SERVER;
        if (state.getValue(PART) != BedPart.HEAD) {
            pos = pos.relative(state.getValue(FACING));
            state = level.getBlockState(pos);
            if (!state.is(this)) return InteractionResult.CONSUME;
        }
        // Somebody already sleeps here.
        if (state.getValue(OCCUPIED)) return InteractionResult.SUCCESS_SERVER;
        // Unlike Minecraft, this stub never makes the bed explode where sleeping is not allowed,
        // and on an occupied head it neither tries to wake a sleeping villager nor tells the
        // player the bed is occupied.
        player.startSleepInBed(pos);
        return InteractionResult.SUCCESS_SERVER;
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos,
            Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        if (direction == getNeighbourDirection(state.getValue(PART), state.getValue(FACING))) {
            // The other half went: this half goes too.
            return neighborState.is(this) && neighborState.getValue(PART) != state.getValue(PART)
                ? state.setValue(OCCUPIED, neighborState.getValue(OCCUPIED))
                : Blocks.AIR.defaultBlockState();
        }
        return super.updateShape(state, level, ticks, pos, direction, neighborPos, neighborState, random);
    }

    private static Direction getNeighbourDirection(BedPart part, Direction facing) {
        return part == BedPart.FOOT ? facing : facing.getOpposite();
    }

    /** In creative, breaking the foot removes the head without drops. */
    @Override
    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        if (!level.isClientSide() && player.isCreative() && state.getValue(PART) == BedPart.FOOT) {
            BlockPos other = pos.relative(getNeighbourDirection(BedPart.FOOT, state.getValue(FACING)));
            BlockState otherState = level.getBlockState(other);
            if (otherState.is(this) && otherState.getValue(PART) == BedPart.HEAD) {
                // Minecraft also fires the block-break level event here, so the removed head shows
                // break particles and sound; this stub removes it silently.
                level.setBlock(other, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL | Block.UPDATE_SUPPRESS_DROPS);
            }
        }
        return super.playerWillDestroy(level, pos, state, player);
    }

    /** The foot goes where clicked, facing the player's look; the head cell must be free and inside the border. */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        Direction direction = context.getHorizontalDirection();
        BlockPos other = context.getClickedPos().relative(direction);
        Level level = context.getLevel();
        return level.getBlockState(other).canBeReplaced(context) && level.getWorldBorder().isWithinBounds(other)
            ? this.defaultBlockState().setValue(FACING, direction)
            : null;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Every state gets the same shape, with legs at all four corners; Minecraft turns the bed
        // shape with FACING and gives each half only the two legs at its outer end.
        return SHAPE;
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // Beds are drawn by their block entity renderer.
        return RenderShape.INVISIBLE;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, PART, OCCUPIED);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new BedBlockEntity(pos, state, this.color);
    }

    /** Places the head in front of the foot. */
    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        super.setPlacedBy(level, pos, state, placer, stack);
        if (!level.isClientSide()) {
            BlockPos other = pos.relative(state.getValue(FACING));
            // After setting the head, Minecraft also calls blockUpdated at the foot and updates
            // the foot's neighbour shapes; this stub only sets the head.
            level.setBlock(other, state.setValue(PART, BedPart.HEAD), Block.UPDATE_ALL);
        }
    }

    public DyeColor getColor() {
        return this.color;
    }

    /** The FACING of the bed at pos, or null when there is none. */
    public static Direction getBedOrientation(BlockGetter level, BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        return state.getBlock() instanceof BedBlock ? state.getValue(FACING) : null;
    }
}
