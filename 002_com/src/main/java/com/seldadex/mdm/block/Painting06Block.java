/*
 * Wall painting block. Its outline is a one-pixel-thick panel across the full width, from 4 to 28
 * pixels high, set against the side opposite its FACING. The shape for every state is built once
 * in the constructor through getShapeForEachState, and getShape only looks it up.
 */
package com.seldadex.mdm.block;

import com.seldadex.mdm.registry.RegistryProperties;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Painting06Block extends HorizontalFurnitureBlock {

    private final Function<BlockState, VoxelShape> shapes;

    public Painting06Block() {
        super(RegistryProperties.block().sound(SoundType.WOOD)
                .strength(1f, 10).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
        // This runs after super has built the state definition, which getShapeForEachState walks
        // over.
        this.shapes = this.makeShapes();
    }

    private Function<BlockState, VoxelShape> makeShapes() {
        return this.getShapeForEachState(bs -> {
            return switch (bs.getValue(FACING)) {
                case NORTH -> Block.box(0, 4, 15, 16, 28, 16);
                case EAST -> Block.box(0, 4, 0, 1, 28, 16);
                case WEST -> Block.box(15, 4, 0, 16, 28, 16);
                // SOUTH, and any other value, puts the panel against the north edge, z 0 to 1.
                default -> Block.box(0, 4, 0, 16, 28, 1);
            };
        });
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return shapes.apply(state);
    }
}
