/*
 * Contract for furniture whose outline reaches into neighbouring footprint cells. Implementers
 * supply getFurnitureShape, and the collision shape is that same shape unless an implementer
 * overrides it.
 */
package com.seldadex.mdm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Furniture whose render/collision shape spans footprint parts beyond its origin. */
public interface MulticellFurniture {
    VoxelShape getFurnitureShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context);

    default VoxelShape getFurnitureCollisionShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return getFurnitureShape(state, world, pos, context);
    }
}
