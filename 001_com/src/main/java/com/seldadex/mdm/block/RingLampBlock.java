/*
 * Defines a glass-sounding lamp that gives off full light, renders fully lit, and has a thin
 * ring-shaped outline against the top of its block space.
 */
package com.seldadex.mdm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RingLampBlock extends FurnitureBlock {

    /**
     * In pixels of 16, Shapes.or joins six boxes: an 8x1x8 plate at y 15 to 16, four one-pixel
     * strips at y 14 to 15 that frame a square ring from 4.25 to 11.75, and a 5x5 inner panel at y
     * 14.5 to 15.
     */
    private static final VoxelShape SHAPE = Shapes.or(box(4, 15, 4, 12, 16, 12), box(4.25, 14, 4.25, 11.75, 15, 5.25), box(4.25, 14, 10.75, 11.75, 15, 11.75), box(4.25, 14, 5.25, 5.25, 15, 10.75), box(10.75, 14, 5.25, 11.75, 15, 10.75), box(5.5, 14.5, 5.5, 10.5, 15, 10.5));

    /**
     * The emissiveRendering and hasPostProcess predicates return true whatever the state or
     * position.
     */
    public RingLampBlock() {
        super(Properties.of()
                .sound(SoundType.GLASS)
                .strength(1.0F, 10.0F)
                .lightLevel(state -> 15)
                .noOcclusion()
                .hasPostProcess((state, level, pos) -> true)
                .emissiveRendering((state, level, pos) -> true)
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }
}
