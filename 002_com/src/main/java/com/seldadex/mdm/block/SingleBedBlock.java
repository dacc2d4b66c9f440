/*
 * Base class for beds whose extra blocks are managed by FurnitureFootprint instead of vanilla head
 * and foot pairing. Every bed block is the HEAD part. Placement faces the player, setPlacedBy and
 * tick place the footprint parts, and removal clears them before vanilla neighbour updates. Clicks
 * go through tryUse, which redirects a valid footprint part to its parent bed. Sneaking opens the
 * block entity's menu; otherwise vanilla bed sleeping runs.
 */
package com.seldadex.mdm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BedPart;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class SingleBedBlock extends BedBlock {
    protected SingleBedBlock(BlockBehaviour.Properties properties) {
        this(DyeColor.WHITE, properties);
    }

    protected SingleBedBlock(DyeColor color, BlockBehaviour.Properties properties) {
        super(color, properties);
        // PART is pinned to HEAD so vanilla bed logic treats each bed block as the head.
        registerDefaultState(defaultBlockState().setValue(PART, BedPart.HEAD));
    }

    /**
     * Returns the side opposite FACING; for example, FACING north gives SOUTH.
     */
    public static Direction sleepDirection(BlockState state) {
        return state.getValue(FACING).getOpposite();
    }

    /**
     * Static and accepting any state, so it can be called with a footprint part's state as well as
     * a bed's.
     */
    public static InteractionResult tryUse(BlockState state, Level level, BlockPos pos, Player player) {
        // Spectators get PASS, so they can neither sleep nor open the menu.
        if (player.isSpectator()) return InteractionResult.PASS;
        // A click on a part that FurnitureFootprint confirms as valid is moved to the parent
        // position, and the state there is read from the world.
        if (state.getBlock() instanceof FurniturePartBlock && FurnitureFootprint.validPart(level, pos, state)) {
            pos = FurniturePartBlock.parentPos(state, pos);
            state = level.getBlockState(pos);
        }
        // If the resolved block is not a SingleBedBlock, as with a part whose check failed, the
        // interaction passes.
        return state.getBlock() instanceof SingleBedBlock bed ? bed.interact(state, level, pos, player) : InteractionResult.PASS;
    }

    public InteractionResult interact(BlockState state, Level level, BlockPos pos, Player player) {
        if (player.isShiftKeyDown()) {
            // The menu opens only on the server and only if the block entity provides one; SUCCESS
            // is returned either way.
            if (player instanceof ServerPlayer serverPlayer && level.getBlockEntity(pos) instanceof MenuProvider provider) {
                serverPlayer.openMenu(provider);
            }
            return InteractionResult.SUCCESS;
        }
        // Vanilla sleeping expects a hit result, so one is made at the block centre on the top
        // face; pos is the parent bed, not the clicked part.
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
        return super.useWithoutItem(state, level, pos, player, hit);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Direct clicks on the bed take the same path as clicks redirected from parts.
        return tryUse(state, level, pos, player);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Placement always starts from the default state, so PART is HEAD; like the other
        // furniture, the bed faces the player who places it.
        return FurnitureFootprint.placement(defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite()), context);
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // Vanilla foot placement is replaced; FurnitureFootprint places the parts instead.
        FurnitureFootprint.placeParts(level, pos, state);
    }

    @Override
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // A scheduled tick on the bed reruns part placement for its footprint.
        FurnitureFootprint.placeParts(level, pos, state);
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        // MODEL renders the bed from its block model.
        return RenderShape.MODEL;
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // Returning the state unchanged skips vanilla's neighbour-based bed update, so a lone bed
        // block is never changed by nearby blocks.
        return state;
    }

    @Override
    protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean moving) {
        // Footprint parts are removed first, then the vanilla removal handling runs.
        FurnitureFootprint.removeParts(level, pos, state);
        super.affectNeighborsAfterRemoval(state, level, pos, moving);
    }
}
