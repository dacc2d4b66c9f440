/*
 * White bunk bed on SingleBedBlock that is also MulticellFurniture. getFurnitureShape returns the
 * whole BUNK_BED shape turned to FACING. getShape and getCollisionShape both cut that shape down
 * to this block's cell using FurnitureFootprint.localShape with a zero offset.
 */
package com.seldadex.mdm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** SingleBedBlock is no FurnitureBlock, so this bed cuts its shape to its own cell itself. */
public class BedroomSet1whitebunkbedBlock extends SingleBedBlock implements MulticellFurniture {

    public BedroomSet1whitebunkbedBlock() {
        super(Properties.of().sound(SoundType.WOOD)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public VoxelShape getFurnitureShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The shape is rebuilt from the current FACING on each call, so rotating the bed needs
        // nothing else updated.
        return AdditionalFurnitureShapes.forFacing(AdditionalFurnitureShapes.BUNK_BED, state.getValue(FACING));
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Passing BlockPos.ZERO makes the trim use the block's own cell. This gives the outline
        // used for targeting.
        return FurnitureFootprint.localShape(getFurnitureShape(state, level, pos, context), BlockPos.ZERO);
    }

    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // This is kept identical to getShape so that the solid area always matches the outline
        // players see and click.
        return FurnitureFootprint.localShape(getFurnitureShape(state, level, pos, context), BlockPos.ZERO);
    }

}
