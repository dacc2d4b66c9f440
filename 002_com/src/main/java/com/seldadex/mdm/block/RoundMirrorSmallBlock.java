/*
 * Defines a small wall-mounted glass mirror whose thin outline depends on its horizontal facing.
 * Shapes are computed once per state through getShapeForEachState and served by getShape.
 */
package com.seldadex.mdm.block;

import com.seldadex.mdm.registry.RegistryProperties;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RoundMirrorSmallBlock extends HorizontalFurnitureBlock {
    private final Function<BlockState, VoxelShape> shapes = makeShapes();

    public RoundMirrorSmallBlock() {
        super(RegistryProperties.block()
                .sound(SoundType.GLASS)
                .strength(1f, 10f)
                .noOcclusion()
                .emissiveRendering(state -> true)
                .isRedstoneConductor((state, level, pos) -> false)
                .instrument(NoteBlockInstrument.BASEDRUM));
    }

    private Function<BlockState, VoxelShape> makeShapes() {
        return getShapeForEachState(state -> switch (state.getValue(FACING)) {
            // For NORTH the plate is 1 pixel thick on the south edge and spans -4 to 20
            // horizontally and -1 to 23 vertically. It overhangs by 4 on each side, 1 below and 7
            // above.
            case NORTH -> Block.box(-4, -1, 15, 20, 23, 16);
            case EAST -> Block.box(0, -1, -4, 1, 23, 20);
            case WEST -> Block.box(15, -1, -4, 16, 23, 20);
            // SOUTH reaches this default, which places the plate on the north edge (z 0 to 1).
            default -> Block.box(-4, -1, 0, 20, 23, 1);
        });
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.apply(state);
    }
}
