/*
 * Defines a decorative potted plant that players walk through and that never conducts redstone.
 * Its properties are built in the constructor, and it reports one fixed outline whatever its state
 * or facing.
 */
package com.seldadex.mdm.block;

import com.seldadex.mdm.registry.RegistryProperties;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PottedFernBlock extends TransparentHorizontalFurnitureBlock {
    public PottedFernBlock() {
        super(RegistryProperties.block()
                .sound(SoundType.WOOD)
                .strength(1f, 10f)
                .noOcclusion()
                .noCollision()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }

    /**
     * Box coordinates are in sixteenths of a block. The outline is 12 by 12 pixels and 22 high, so
     * it reaches 6 pixels into the block above.
     */
    private static final VoxelShape SHAPE = Block.box(2, 0, 2, 14, 22, 14);

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
