/*
 * Base furniture block in which every state gets a block entity. Placement builds the state
 * through basePlacement, then passes it to FurnitureFootprint.placement. Multi-cell pieces send
 * outline and collision through FurnitureFootprint.localShape. Part blocks are laid out on
 * setPlacedBy and on each scheduled tick, and removed in affectNeighborsAfterRemoval before the
 * usual neighbour handling. mirrorPart swaps a left piece for a right one, or back, by registry
 * name and copies the properties they share.
 */
package com.seldadex.mdm.block;

import com.seldadex.mdm.block.entity.DecorationPlacementBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Base of the mod's furniture. Its block entity stores a precise placement offset; multi-cell
 * furniture keeps FurniturePartBlock parts in the cells its shape reaches, and shows only its own
 * cell here.
 */
public class FurnitureBlock extends Block implements EntityBlock {
    public FurnitureBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // This is the default entity; WoodenWallClockBlock overrides it with its own entity type.
        return new DecorationPlacementBlockEntity(pos, state);
    }

    /** The state before the footprint check; subclasses add their own properties. */
    protected BlockState basePlacement(BlockPlaceContext context) {
        // Subclasses chain through super and add their properties, as HorizontalFurnitureBlock
        // does with FACING.
        return defaultBlockState();
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Subclass properties are set first, so FurnitureFootprint.placement sees the facing the
        // piece will have.
        return FurnitureFootprint.placement(basePlacement(context), context);
    }

    /**
     * A left piece mirrors into its right piece and back, keeping the shared properties. Pieces
     * without a partner stay as they are.
     */
    protected BlockState mirrorPart(BlockState state) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(this);
        String path = id.getPath();
        // Every occurrence is replaced, and "left" is tested first. Example: "lamp_left" becomes
        // "lamp_right", while "sofa" has neither word and stays "sofa".
        String other = path.contains("left") ? path.replace("left", "right")
                : path.contains("right") ? path.replace("right", "left") : path;
        Identifier partnerId = Identifier.fromNamespaceAndPath(id.getNamespace(), other);
        // If there is no left or right in the name, or no block under the swapped name, the state
        // comes back unchanged.
        if (other.equals(path) || !BuiltInRegistries.BLOCK.containsKey(partnerId)) return state;
        BlockState mirrored = BuiltInRegistries.BLOCK.getValue(partnerId).defaultBlockState();
        // This starts from the partner's defaults and copies only the properties both blocks have,
        // such as FACING. Any other property keeps the partner's default.
        for (Property<?> property : state.getProperties()) {
            if (mirrored.hasProperty(property)) mirrored = copy(state, mirrored, property);
        }
        return mirrored;
    }

    /**
     * The type parameter ties getValue and setValue to one T; a bare Property<?> could not be
     * passed to setValue.
     */
    private static <T extends Comparable<T>> BlockState copy(BlockState from, BlockState to, Property<T> property) {
        return to.setValue(property, from.getValue(property));
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // BlockPos.ZERO asks for this cell's slice of the footprint shape. Non-multicell blocks
        // fall back to the vanilla full cube.
        return this instanceof MulticellFurniture furniture
                ? FurnitureFootprint.localShape(furniture.getFurnitureShape(state, level, pos, context), BlockPos.ZERO)
                : super.getShape(state, level, pos, context);
    }

    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // This is the same slicing as getShape, but it uses the collision variant of the furniture
        // shape.
        return this instanceof MulticellFurniture furniture
                ? FurnitureFootprint.localShape(furniture.getFurnitureCollisionShape(state, level, pos, context), BlockPos.ZERO)
                : super.getCollisionShape(state, level, pos, context);
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
        // Parts are placed after the block is set, using the final state with its facing.
        FurnitureFootprint.placeParts(level, pos, state);
    }

    @Override
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // A scheduled tick makes the same call, so parts get laid out again for this state.
        FurnitureFootprint.placeParts(level, pos, state);
    }

    @Override
    protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean moving) {
        // Parts are removed first, then the normal neighbour handling runs.
        FurnitureFootprint.removeParts(level, pos, state);
        super.affectNeighborsAfterRemoval(state, level, pos, moving);
    }
}
