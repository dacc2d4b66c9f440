/*
 * A running-sink block that forms one part of the odd-sized multicell hanging shelf. Outline and
 * collision come from the DOUBLE_ODD entries of two shape tables, indexed by FACING and then
 * passed through FurnitureFootprint.localShape at offset BlockPos.ZERO. Each scheduled tick calls
 * FurnitureFootprint.placeParts before the sink's own tick.
 */
package com.seldadex.mdm.block;

import com.seldadex.mdm.registry.RegistryProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class UniversalHangingShelfWithSinkDoubleOddBlock extends RunningSinkBlock implements MulticellFurniture {

    /**
     * The push reaction comes from FurnitureFootprint.IMMOVABLE. The trailing 8 goes to
     * RunningSinkBlock, where the even double variant passes 0.
     */
    public UniversalHangingShelfWithSinkDoubleOddBlock() {
        super(
            RegistryProperties.block()
                .sound(SoundType.WOOD)
                .pushReaction(FurnitureFootprint.IMMOVABLE)
                .strength(1f, 10)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false),
            8
        );
    }

    /**
     * The furniture-wide collision shape is SinkShelfCollisionShapes.DOUBLE_ODD for the current
     * facing. getCollisionShape depends on it, so any change here also changes the block's
     * collision.
     */
    @Override
    public VoxelShape getFurnitureCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SinkShelfCollisionShapes.forFacing(SinkShelfCollisionShapes.DOUBLE_ODD, state.getValue(FACING));
    }

    /**
     * Collision for this block is the furniture-wide shape passed to localShape with BlockPos.ZERO
     * as the offset.
     */
    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return FurnitureFootprint.localShape(getFurnitureCollisionShape(state, level, pos, context), BlockPos.ZERO);
    }

    /**
     * placeParts is called before super.tick, so it runs ahead of RunningSinkBlock's tick logic on
     * every scheduled tick.
     */
    @Override
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        FurnitureFootprint.placeParts(level, pos, state);
        super.tick(state, level, pos, random);
    }

    @Override
    public VoxelShape getFurnitureShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return AdditionalFurnitureShapes.forFacing(AdditionalFurnitureShapes.SINK_DOUBLE_ODD, state.getValue(FACING));
    }

    /**
     * The outline comes from AdditionalFurnitureShapes.SINK_DOUBLE_ODD and the collision from
     * SinkShelfCollisionShapes, so the two shapes can differ.
     */
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return FurnitureFootprint.localShape(getFurnitureShape(state, world, pos, context), BlockPos.ZERO);
    }
}
