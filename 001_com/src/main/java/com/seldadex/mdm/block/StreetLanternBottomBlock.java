/*
 * Defines the post of a street lantern: three stacked boxes are merged once into a static shape,
 * and getShape returns that shape for every state and position.
 */
package com.seldadex.mdm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StreetLanternBottomBlock extends FurnitureBlock {
    /**
     * Box arguments are in sixteenths of a block: a 6x1x6 base, a 4x1x4 step on top of it, then a
     * 2x14x2 post from y 2 up to y 16.
     */
    private static final VoxelShape SHAPE = Shapes.or(
            box(5.0f, 0.0f, 5.0f, 11.0f, 1.0f, 11.0f),
            box(6.0f, 1.0f, 6.0f, 10.0f, 2.0f, 10.0f),
            box(7.0f, 2.0f, 7.0f, 9.0f, 16.0f, 9.0f)
    );

    public StreetLanternBottomBlock() {
        super(BlockBehaviour.Properties.of().strength(1f, 10f).noOcclusion()
                .isRedstoneConductor((state, world, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // All three boxes are centred on x 8 and z 8, so one unrotated shape fits whatever way the
        // block faces.
        return SHAPE;
    }
}
