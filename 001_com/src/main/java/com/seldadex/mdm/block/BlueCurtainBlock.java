package com.seldadex.mdm.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Stores both a horizontal FACING and an AttachFace, so it can hang on a wall, floor or ceiling.
 */
public class BlueCurtainBlock extends FurnitureBlock {
   
   public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;

    public BlueCurtainBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1, 10).m_60955_().m_60924_((bs, br, pos) -> {
            return false;
        }).m_280658_(NoteBlockInstrument.BASEDRUM));
        // Setting these values works only because m_7926_ declares FACING and FACE for this block.
        m_49959_((BlockState)((BlockState)((BlockState)this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)).m_61124_(FACE, AttachFace.WALL));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      super.m_7926_(builder);
      builder.m_61104_(new Property[] {FACING, FACE});
    }

    @Override
    protected BlockState basePlacement(BlockPlaceContext context) {
        // FACE and FACING are applied after super, so they replace whatever super chose for either
        // property.
        return (BlockState)((BlockState)super.basePlacement(context).m_61124_(FACE, this.faceForDirection(context.m_7820_()))).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Rotation turns FACING only. FACE is left unchanged, so a ceiling curtain stays on the
     * ceiling.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
      return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
      return mirrorPart(state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING))));
   }

   /**
    * Only UP and DOWN lie on the Y axis. UP gives CEILING, DOWN gives FLOOR, and any horizontal
    * direction gives WALL.
    */
   private AttachFace faceForDirection(Direction direction) {
      if (direction.m_122434_() == Direction.Axis.Y) {
         return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
      } else {
         return AttachFace.WALL;
      }
   }
}
