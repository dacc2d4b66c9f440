/*
 * Lets one furniture block occupy several cells. It finds which neighbouring cells the block's
 * full shape reaches, refuses placement when any of them is blocked, and fills the free ones with
 * FurniturePartBlock parts. Parts locate their parent through FurniturePartBlock.parentPos, and
 * their shapes, validity and removal are all resolved from it. A foyer wall unit top standing
 * directly on a matching bottom counts as compatible: the two may share cells, shapes are merged,
 * and breaking one also breaks the other.
 */
package com.seldadex.mdm.block;

import com.seldadex.mdm.placement.PrecisePlacement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class FurnitureFootprint {
    public static final PushReaction IMMOVABLE = immovableReaction();

    private FurnitureFootprint() {}

    // The constant is named differently depending on the game version.
    private static PushReaction immovableReaction() {
        // If the first name is missing, the second is tried. If neither exists, that exception
        // escapes the static initializer and the class fails to load.
        try {
            return PushReaction.valueOf("BLOCK");
        } catch (IllegalArgumentException ignored) {
            return PushReaction.valueOf("IMMOVEABLE");
        }
    }

    /**
     * Passes collision false. Footprint, placement and part validity all use this shape; only
     * partCollisionShape asks for the collision one.
     */
    public static VoxelShape fullShape(BlockState state, BlockGetter level, BlockPos pos) {
        return PrecisePlacement.fullShape(state, level, pos, false);
    }

    /**
     * Shifts the shape so the cell at offset lands on 0–1, then clips it to the unit block.
     * Example: a shape spanning x -1 to 1 at offset (-1,0,0) moves to 0 to 2 and clips to 0 to 1,
     * so that cell is occupied.
     */
    public static VoxelShape localShape(VoxelShape full, BlockPos offset) {
        VoxelShape translated = full.move(-offset.getX(), -offset.getY(), -offset.getZ());
        return Shapes.join(translated, Shapes.block(), BooleanOp.AND);
    }

    public static List<BlockPos> offsets(VoxelShape full) {
        List<BlockPos> result = new ArrayList<>();
        // An empty shape has no bounds, so it returns no cells before bounds() is called.
        if (full.isEmpty()) return result;
        AABB box = full.bounds();
        // Cells run from floor(min) up to but excluding ceil(max), so a shape ending exactly at
        // 1.0 does not claim the next cell. Example: bounds x -1 to 1, y 0 to 0.5, z 0 to 1 visit
        // only (-1,0,0) and (0,0,0), and the latter is skipped as the parent's own cell.
        for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++) {
            for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++) {
                for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
                    BlockPos offset = new BlockPos(x, y, z);
                    if (offset.equals(BlockPos.ZERO)) continue;
                    // Cells inside the bounding box that the shape misses, such as the empty
                    // corner of an L shape, get no part.
                    if (!localShape(full, offset).isEmpty()) result.add(offset);
                }
            }
        }
        return result;
    }

    public static BlockState placement(BlockState state, BlockPlaceContext context) {
        // Returning the state unchanged lets placement go ahead; returning null refuses it.
        if (PrecisePlacement.isPlanning() || !(state.getBlock() instanceof MulticellFurniture)) return state;
        Level level = context.getLevel();
        BlockPos parent = context.getClickedPos();
        for (BlockPos offset : offsets(fullShape(state, level, parent))) {
            BlockPos cell = parent.offset(offset);
            if (level.isOutsideBuildHeight(cell) || !level.getWorldBorder().isWithinBounds(cell)) return null;
            BlockState existing = level.getBlockState(cell);
            // An existing part is judged by its owner, so a compatible stacked foyer unit may keep
            // its parts in cells this block also covers.
            if (existing.getBlock() instanceof FurniturePartBlock) {
                BlockPos owner = FurniturePartBlock.parentPos(existing, cell);
                if (compatible(state, parent, level.getBlockState(owner), owner)) continue;
            } else if (compatible(state, parent, existing, cell)) {
                continue;
            }
            // Any other occupant must be replaceable; the first blocked cell refuses the whole
            // placement.
            if (!existing.canBeReplaced()) return null;
        }

        return state;
    }

    /**
     * Requires both class names to contain FoyerWallUnit, exactly one of them to contain Top, the
     * Top one to sit directly above the other, equal names once Top and Bottom are stripped, and
     * equal horizontal facing. Example: a ...Top at y 65 over a ...Bottom at y 64, both facing
     * east, is compatible, while swapping their heights is not.
     */
    public static boolean compatible(BlockState first, BlockPos firstPos, BlockState second, BlockPos secondPos) {
        String firstName = first.getBlock().getClass().getSimpleName();
        String secondName = second.getBlock().getClass().getSimpleName();
        if (!firstName.contains("FoyerWallUnit") || !secondName.contains("FoyerWallUnit")) return false;
        boolean firstTop = firstName.contains("Top");
        boolean secondTop = secondName.contains("Top");
        if (firstTop == secondTop || !firstPos.equals(firstTop ? secondPos.above() : secondPos.below())) return false;
        if (!firstName.replace("Top", "").replace("Bottom", "")
                .equals(secondName.replace("Top", "").replace("Bottom", ""))) return false;
        return first.getValue(BlockStateProperties.HORIZONTAL_FACING) == second.getValue(BlockStateProperties.HORIZONTAL_FACING);
    }

    /**
     * Only replaceable cells receive parts. UPDATE_ALL updates the neighbours and sends the change
     * to clients.
     */
    public static void placeParts(Level level, BlockPos parent, BlockState state) {
        if (!(state.getBlock() instanceof MulticellFurniture) && !PrecisePlacement.active(level, parent)) return;
        for (BlockPos offset : offsets(fullShape(state, level, parent))) {
            BlockPos cell = parent.offset(offset);
            BlockState existing = level.getBlockState(cell);
            // Occupied cells are left untouched, so a cell already filled by a compatible
            // partner's part gets no part of its own.
            if (existing.canBeReplaced()) {
                level.setBlock(cell, FurniturePartBlock.forOffset(offset, existing), Block.UPDATE_ALL);
            }
        }
    }

    public static void removeParts(Level level, BlockPos parent, BlockState state) {
        if (!(state.getBlock() instanceof MulticellFurniture) && !PrecisePlacement.active(level, parent)) return;
        SeatBlock.removeSeats(level, parent);
        for (BlockPos offset : offsets(fullShape(state, level, parent))) {
            BlockPos cell = parent.offset(offset);
            BlockState existing = level.getBlockState(cell);
            // Only parts whose parentPos is this parent are cleared, so a stacked partner's parts
            // in shared cells survive. Each cleared cell becomes its fluid's block, which is air
            // when the part holds no fluid.
            if (existing.getBlock() instanceof FurniturePartBlock
                    && FurniturePartBlock.parentPos(existing, cell).equals(parent)) {
                level.setBlock(cell, existing.getFluidState().createLegacyBlock(), Block.UPDATE_ALL);
            }
        }
        // A compatible unit directly above or below gets a scheduled tick one game tick later,
        // after this unit's parts are already gone.
        for (BlockPos other : new BlockPos[] { parent.above(), parent.below() }) {
            BlockState neighbor = level.getBlockState(other);
            if (compatible(state, parent, neighbor, other)) {
                level.scheduleTick(other, neighbor.getBlock(), 1);
            }
        }
    }

    /**
     * A part is valid only while its parent is still multicell or under active precise placement
     * and the parent's current shape still reaches the part's cell. A parent that changed or
     * vanished makes the part invalid.
     */
    public static boolean validPart(BlockGetter level, BlockPos cell, BlockState part) {
        BlockPos parent = FurniturePartBlock.parentPos(part, cell);
        BlockState state = level.getBlockState(parent);
        return (state.getBlock() instanceof MulticellFurniture || PrecisePlacement.active(level, parent))
                && !localShape(fullShape(state, level, parent), cell.subtract(parent)).isEmpty();
    }

    public static VoxelShape partShape(BlockGetter level, BlockPos cell, BlockState part) {
        return partShape(level, cell, part, false);
    }

    public static VoxelShape partCollisionShape(BlockGetter level, BlockPos cell, BlockState part) {
        return partShape(level, cell, part, true);
    }

    /**
     * Invalid parts have no shape. Otherwise the owner's shape clipped to this cell is merged with
     * the clipped shape of any compatible unit above or below, so a shared cell covers both
     * halves.
     */
    private static VoxelShape partShape(BlockGetter level, BlockPos cell, BlockState part, boolean collision) {
        if (!validPart(level, cell, part)) return Shapes.empty();
        BlockPos parent = FurniturePartBlock.parentPos(part, cell);
        BlockState owner = level.getBlockState(parent);
        VoxelShape shape = localShape(partSourceShape(owner, level, parent, collision), cell.subtract(parent));
        for (BlockPos other : new BlockPos[] { parent.above(), parent.below() }) {
            BlockState neighbor = level.getBlockState(other);
            if (compatible(owner, parent, neighbor, other)) {
                shape = Shapes.or(shape, localShape(partSourceShape(neighbor, level, other, collision),
                        cell.subtract(other)));
            }
        }
        return shape;
    }

    private static VoxelShape partSourceShape(
            BlockState state, BlockGetter level, BlockPos pos, boolean collision) {
        return PrecisePlacement.fullShape(state, level, pos, collision);
    }

    public static void partRemoved(Level level, BlockPos cell, BlockState part, BlockState replacement) {
        BlockPos parent = FurniturePartBlock.parentPos(part, cell);
        BlockState owner = level.getBlockState(parent);
        // If the parent's compatible partner replaces a part at that cell, the parent stays; any
        // other replacement of a valid part breaks the parent with drops.
        if (validPart(level, cell, part) && !compatible(owner, parent, replacement, cell)) {
            destroyParents(level, cell, part, true);
        }
    }

    public static void destroyParents(Level level, BlockPos cell, BlockState part, boolean drops) {
        BlockPos parent = FurniturePartBlock.parentPos(part, cell);
        BlockState owner = level.getBlockState(parent);
        if (!validPart(level, cell, part)) return;
        // Partners are gathered before anything is destroyed, because destroying the parent
        // changes the states these checks read. Only partners whose own shape reaches this cell
        // are included, and they break with the same drops flag.
        List<BlockPos> shared = new ArrayList<>();
        for (BlockPos other : new BlockPos[] { parent.above(), parent.below() }) {
            BlockState neighbor = level.getBlockState(other);
            if (compatible(owner, parent, neighbor, other)
                    && !localShape(fullShape(neighbor, level, other), cell.subtract(other)).isEmpty()) {
                shared.add(other);
            }
        }
        level.destroyBlock(parent, drops);
        for (BlockPos other : shared) {
            level.destroyBlock(other, drops);
        }
    }
}
