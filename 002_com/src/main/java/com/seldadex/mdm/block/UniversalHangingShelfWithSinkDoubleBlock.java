/*
 * A running-sink block that forms one part of a multicell hanging shelf. Its outline and collision
 * come from furniture-wide tables indexed by FACING, then go through FurnitureFootprint.localShape
 * with BlockPos.ZERO as the offset. Each scheduled tick calls FurnitureFootprint.placeParts before
 * RunningSinkBlock's own tick logic.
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

public class UniversalHangingShelfWithSinkDoubleBlock extends RunningSinkBlock implements MulticellFurniture {

    /**
     * Unlike the single shelf, this block takes its push reaction from
     * FurnitureFootprint.IMMOVABLE. The trailing 0 goes to RunningSinkBlock, where the odd variant
     * passes 8.
     */
    public UniversalHangingShelfWithSinkDoubleBlock() {
        super(
            RegistryProperties.block()
                .sound(SoundType.WOOD)
                .pushReaction(FurnitureFootprint.IMMOVABLE)
                .strength(1f, 10)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false),
            0
        );
    }

    /**
     * The furniture-wide collision shape comes from SinkShelfCollisionShapes.DOUBLE for the
     * current facing. getCollisionShape builds on it, so changing this changes the block's
     * collision as well.
     */
    @Override
    public VoxelShape getFurnitureCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SinkShelfCollisionShapes.forFacing(SinkShelfCollisionShapes.DOUBLE, state.getValue(FACING));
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
     * The parts call comes first, so it runs ahead of RunningSinkBlock's tick logic on every
     * scheduled tick.
     */
    @Override
    public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        FurnitureFootprint.placeParts(level, pos, state);
        super.tick(state, level, pos, random);
    }

    @Override
    public VoxelShape getFurnitureShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return AdditionalFurnitureShapes.forFacing(AdditionalFurnitureShapes.SINK_DOUBLE, state.getValue(FACING));
    }

    /**
     * The outline uses AdditionalFurnitureShapes.SINK_DOUBLE while collision uses
     * SinkShelfCollisionShapes, so the outline and the collision box can differ.
     */
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return FurnitureFootprint.localShape(getFurnitureShape(state, world, pos, context), BlockPos.ZERO);
    }
}
