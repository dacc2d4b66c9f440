/*
 * Rewrites the Direction argument at the head of ServerPlayer's bedInRange and bedBlocked. When
 * the block at pos is a SingleBedBlock, the argument becomes the bed's sleepDirection, so both
 * checks run along the mattress's own direction.
 */
package com.seldadex.mdm.mixin;

import com.seldadex.mdm.block.SingleBedBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ServerPlayer.class)
public abstract class SingleBedSleepDirectionMixin {
    // Range and obstruction checks use the single bed's own sleep direction.
    @ModifyVariable(method = {"bedInRange", "bedBlocked"}, at = @At("HEAD"), argsOnly = true)
    private Direction mdm$orientMattressCheck(Direction original, BlockPos pos, Direction ignored) {
        ServerPlayer player = (ServerPlayer) (Object) this;
        BlockState state = player.level().getBlockState(pos);
        return state.getBlock() instanceof SingleBedBlock ? SingleBedBlock.sleepDirection(state) : original;
    }
}
