/*
 * Handles shift-click placement of this mod's decoration blocks at sub-block offsets. requested
 * decides whether a placement qualifies, and plan builds the state, an offset snapped to
 * sixteenths, the shifted shape and a validity flag. begin holds the plan in a thread-local, so
 * offset, active and fullShape answer for the clicked position before its block entity exists.
 * commit then stores the offset in the block entity and places the footprint parts, and end clears
 * the plan. raw keeps a thread-local depth counter: inside it offset lookups return zero, so
 * shapes queried while planning are never shifted twice.
 */
package com.seldadex.mdm.placement;

import com.seldadex.mdm.block.FurnitureFootprint;
import com.seldadex.mdm.block.FurniturePartBlock;
import com.seldadex.mdm.block.MulticellFurniture;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class PrecisePlacement {
    private PrecisePlacement() {
    }

    // Nesting depth of raw (unshifted) shape queries on this thread.
    private static final ThreadLocal<Integer> RAW = ThreadLocal.withInitial(() -> 0);
    /**
     * The plan set by begin on this thread; it stays set until end removes it.
     */
    private static final ThreadLocal<Plan> PENDING = new ThreadLocal<>();
    /**
     * These fields are not final, so other code can assign the client hooks; the defaults give a
     * zero offset and ignore changes.
     */
    public static Function<BlockPos, Vec3> clientOffset = position -> Vec3.ZERO;
    public static BiConsumer<BlockEntity, Vec3> clientDataChanged = (entity, offset) -> {
    };
    public static Consumer<BlockEntity> clientDataRemoved = entity -> {
    };

    /**
     * offset is relative to pos, and shape is the raw shape moved by offset in block-local
     * coordinates.
     */
    public record Plan(
        BlockState state,
        BlockPos pos,
        Vec3 offset,
        VoxelShape shape,
        boolean valid
    ) {
    }

    /**
     * The class name must start with the block package prefix, so blocks whose classes live in
     * other packages are rejected; part blocks only fill footprint cells and are excluded.
     */
    public static boolean supported(Block block) {
        return block.getClass().getName().startsWith("com.seldadex.mdm.block.")
            && !(block instanceof FurniturePartBlock);
    }

    public static boolean isPlanning() {
        return RAW.get() > 0;
    }

    /**
     * The decrement sits in finally so an exception still restores the depth, and nested calls
     * stack.
     */
    public static <T> T raw(Supplier<T> action) {
        RAW.set(RAW.get() + 1);
        try {
            return action.get();
        } finally {
            RAW.set(RAW.get() - 1);
        }
    }

    /**
     * While planning this reports false; a pending plan for the same pos takes precedence over the
     * block entity.
     */
    public static boolean active(BlockGetter level, BlockPos pos) {
        if (level == null || isPlanning()) return false;
        Plan pending = PENDING.get();
        if (pending != null && pending.pos().equals(pos)) return true;
        return level.getBlockEntity(pos) instanceof PlacementOffsetAccess accessor
            && accessor.mdm$getPlacementOffset() != null;
    }

    /**
     * Uses the same lookup order as active and returns Vec3.ZERO wherever active would be false.
     */
    public static Vec3 offset(BlockGetter level, BlockPos pos) {
        if (level == null || isPlanning()) return Vec3.ZERO;
        Plan pending = PENDING.get();
        if (pending != null && pending.pos().equals(pos)) return pending.offset();
        if (level.getBlockEntity(pos) instanceof PlacementOffsetAccess accessor
            && accessor.mdm$getPlacementOffset() != null)
            return accessor.mdm$getPlacementOffset();
        return Vec3.ZERO;
    }

    /**
     * Running inside raw makes offset lookups triggered by the shape methods return zero, so the
     * result is unshifted.
     */
    public static VoxelShape rawShape(BlockState state, BlockGetter level, BlockPos pos, boolean collision) {
        return raw(() -> {
            Block block = state.getBlock();
            if (block instanceof MulticellFurniture furniture)
                return collision
                    ? furniture.getFurnitureCollisionShape(state, level, pos, CollisionContext.empty())
                    : furniture.getFurnitureShape(state, level, pos, CollisionContext.empty());
            return collision ? state.getCollisionShape(level, pos)
                : state.getShape(level, pos);
        });
    }

    /**
     * For example, an offset of (0.25, 0, 0) moves the raw shape a quarter block along +X.
     */
    public static VoxelShape fullShape(BlockState state, BlockGetter level, BlockPos pos, boolean collision) {
        Vec3 offset = offset(level, pos);
        return rawShape(state, level, pos, collision)
            .move(offset.x, offset.y, offset.z);
    }

    public static boolean requested(BlockPlaceContext context) {
        // isPlanning is checked first, so placements evaluated inside raw never ask for nested
        // planning.
        return !isPlanning()
            && context.getPlayer() != null
            && context.getPlayer().isShiftKeyDown()
            && context.getItemInHand().getItem()
            instanceof BlockItem blockItem
            && supported(blockItem.getBlock());
    }

    public static Plan plan(BlockPlaceContext context) {
        // The cast relies on requested having confirmed a BlockItem.
        Block block = ((BlockItem) context.getItemInHand().getItem()).getBlock();
        BlockPos pos = context.getClickedPos().immutable();
        BlockState state = raw(() -> block.getStateForPlacement(context));
        // A null placement state falls back to the default state instead of cancelling the plan.
        if (state == null) state = block.defaultBlockState();
        Direction face = context.getClickedFace();
        // A side click sets the facing to the clicked face, while top and bottom clicks keep the
        // placement state's facing.
        if (state.hasProperty(BlockStateProperties.HORIZONTAL_FACING)
            && face.getAxis() != Direction.Axis.Y)
            state = state.setValue(BlockStateProperties.HORIZONTAL_FACING, face);
        VoxelShape shape = rawShape(state, context.getLevel(), pos, false);
        if (shape.isEmpty()) return new Plan(state, pos, Vec3.ZERO, shape, false);
        // The hit point is converted to coordinates relative to the block origin, matching the
        // shape's local bounds.
        Vec3 offset = align(shape.bounds(), face,
            context.getClickLocation().subtract(pos.getX(), pos.getY(), pos.getZ()));
        VoxelShape fullShape = shape.move(offset.x, offset.y, offset.z);
        // The collision shape is moved into world coordinates for isUnobstructed, whereas
        // fullShape stays block-local for fits.
        VoxelShape collision = rawShape(state, context.getLevel(), pos, true)
            .move(pos.getX() + offset.x, pos.getY() + offset.y, pos.getZ() + offset.z);
        boolean valid = fits(context.getLevel(), pos, fullShape)
            && state.canSurvive(context.getLevel(), pos)
            && context.getLevel().isUnobstructed(null, collision);
        return new Plan(state, pos, offset, fullShape, valid);
    }

    // Snaps the hit point to sixteenths and puts the shape flush against the clicked face.
    public static Vec3 align(AABB bounds, Direction face, Vec3 hit) {
        // With hit.x 0.53, rint(8.48) / 16 gives 0.5; bounds 0.25 to 0.75 have centre 0.5, so x is
        // 0. rint rounds halves to even, so 8.5 becomes 8.
        double x = Math.rint(hit.x * 16.0) / 16.0 - (bounds.minX + bounds.maxX) / 2.0;
        double y = Math.rint(hit.y * 16.0) / 16.0 - (bounds.minY + bounds.maxY) / 2.0;
        double z = Math.rint(hit.z * 16.0) / 16.0 - (bounds.minZ + bounds.maxZ) / 2.0;
        return switch (face) {
            // On the clicked face's axis the unsnapped hit coordinate is used, so the shape sits
            // exactly on the face.
            case EAST -> new Vec3(hit.x - bounds.minX, y, z);
            case WEST -> new Vec3(hit.x - bounds.maxX, y, z);
            case UP -> new Vec3(x, hit.y - bounds.minY, z);
            case DOWN -> new Vec3(x, hit.y - bounds.maxY, z);
            case SOUTH -> new Vec3(x, y, hit.z - bounds.minZ);
            case NORTH -> new Vec3(x, y, hit.z - bounds.maxZ);
        };
    }

    /**
     * Every footprint cell must fit the range the part properties can encode and lie inside build
     * height and the world border on a replaceable block; the origin itself is checked after the
     * loop.
     */
    public static boolean fits(Level level, BlockPos pos, VoxelShape shape) {
        if (shape.isEmpty()) return false;
        for (BlockPos offset : FurnitureFootprint.offsets(shape)) {
            // Part block properties store cell offsets shifted by 4.
            if (!FurniturePartBlock.X.getPossibleValues().contains(offset.getX() + 4)
                || !FurniturePartBlock.Y.getPossibleValues().contains(offset.getY() + 4)
                || !FurniturePartBlock.Z.getPossibleValues().contains(offset.getZ() + 4))
                return false;
            BlockPos cell = pos.offset(offset);
            if (level.isOutsideBuildHeight(cell) || !level.getWorldBorder().isWithinBounds(cell)
                || !level.getBlockState(cell).canBeReplaced())
                return false;
        }
        return !level.isOutsideBuildHeight(pos) && level.getWorldBorder().isWithinBounds(pos)
            && level.getBlockState(pos).canBeReplaced();
    }

    /**
     * This must be paired with end, and commit acts only while a plan for the same pos is pending.
     */
    public static void begin(Plan plan) {
        PENDING.set(plan);
    }

    public static void end() {
        PENDING.remove();
    }

    /**
     * Calls for another position or with no plan do nothing. A block entity without the accessor
     * cannot hold the offset, so the method throws. The offset is stored and marked changed before
     * the parts are placed, and the final update resends the same state so clients pick up the
     * offset.
     */
    public static void commit(Level level, BlockPos pos) {
        Plan plan = PENDING.get();
        if (plan == null || !plan.pos().equals(pos)) return;
        BlockEntity entity = level.getBlockEntity(pos);
        if (!(entity instanceof PlacementOffsetAccess accessor))
            throw new IllegalStateException("Decoration is missing placement storage: " + plan.state());
        accessor.mdm$setPlacementOffset(plan.offset());
        entity.setChanged();
        FurnitureFootprint.placeParts(level, pos, plan.state());
        level.sendBlockUpdated(pos, plan.state(), plan.state(), Block.UPDATE_ALL);
    }

    /**
     * Resends the entity's current state as a block update; an entity with no level is skipped.
     */
    public static void refresh(BlockEntity entity) {
        Level level = entity.getLevel();
        if (level == null) return;
        BlockState state = entity.getBlockState();
        level.sendBlockUpdated(entity.getBlockPos(), state, state, Block.UPDATE_ALL);
    }
}
