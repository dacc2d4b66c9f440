/*
 * Defines a lamp block that gives off full light, sounds like wool and has one fixed tall outline
 * for every state.
 */
package com.seldadex.mdm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Lamp03Block extends FurnitureBlock {

    /**
     * Box coordinates are in pixels of 16: x and z run from 3 to 13, a centred 10-pixel square,
     * and y runs from 0 to 32, so the outline reaches a full block above its own.
     */
    private static final VoxelShape SHAPE = box(3, 0, 3, 13, 32, 13);

    public Lamp03Block() {
        super(Properties.of().sound(SoundType.WOOL)
                .strength(1.0F, 10.0F)
                .lightLevel(state -> 15)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
        );
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
