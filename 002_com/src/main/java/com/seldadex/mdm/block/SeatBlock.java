package com.seldadex.mdm.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Furniture a player sits on. The seat is an invisible armor stand at the block that the player
 * rides; it goes when the furniture goes.
 */
public class SeatBlock extends HorizontalFurnitureBlock {
    private static final String SEAT_TAG = "mdm_seat";

    public SeatBlock(Properties properties) {
        super(properties);
    }

    /** Seats the player on the seat block at pos; any other block passes. */
    public static InteractionResult use(BlockState owner, Level level, BlockPos pos, Player player) {
        if (!(owner.getBlock() instanceof SeatBlock) || player.isShiftKeyDown() || player.isPassenger()) return InteractionResult.PASS;
        if (level.isClientSide()) return InteractionResult.SUCCESS;
        List<ArmorStand> seats = level.getEntitiesOfClass(ArmorStand.class, new AABB(pos), SeatBlock::isSeat);
        // A seat left empty when its rider got off is taken again; a taken one is not shared.
        ArmorStand seat = seats.isEmpty() ? newSeat(level, pos) : seats.get(0);
        if (!seat.getPassengers().isEmpty()) return InteractionResult.PASS;
        player.startRiding(seat);
        return InteractionResult.SUCCESS;
    }

    private static ArmorStand newSeat(Level level, BlockPos pos) {
        ArmorStand seat = new ArmorStand(level, pos.getX() + 0.5D, pos.getY() + 0.25D, pos.getZ() + 0.5D);
        seat.setInvisible(true);
        seat.setNoGravity(true);
        seat.addTag(SEAT_TAG);
        level.addFreshEntity(seat);
        return seat;
    }

    public static void removeSeats(Level level, BlockPos pos) {
        for (ArmorStand seat : level.getEntitiesOfClass(ArmorStand.class, new AABB(pos), SeatBlock::isSeat)) {
            seat.ejectPassengers();
            seat.discard();
        }
    }

    private static boolean isSeat(Entity entity) {
        return entity.getTags().contains(SEAT_TAG);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        return use(state, level, pos, player);
    }

    @Override
    protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean moving) {
        removeSeats(level, pos);
        super.affectNeighborsAfterRemoval(state, level, pos, moving);
    }
}
