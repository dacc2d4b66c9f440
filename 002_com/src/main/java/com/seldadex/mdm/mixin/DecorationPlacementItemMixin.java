/*
 * Routes precise placement through BlockItem's flow. When a context requests it, getPlacementState
 * returns a planned state. A successful placeBlock commits the offset at the clicked position, and
 * place ends the session on every return. begin runs before the state is returned, so later
 * placement steps see the active plan, and each failing path calls end itself.
 */
package com.seldadex.mdm.mixin;

import com.seldadex.mdm.placement.PrecisePlacement;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockItem.class)
public abstract class DecorationPlacementItemMixin {
    @Shadow
    protected abstract boolean canPlace(BlockPlaceContext context, BlockState state);

    @Inject(method = "getPlacementState", at = @At("HEAD"), cancellable = true)
    private void mdm$preciseState(BlockPlaceContext context, CallbackInfoReturnable<BlockState> cir) {
        if (!PrecisePlacement.requested(context)) return;
        PrecisePlacement.Plan plan = PrecisePlacement.plan(context);
        // Returning null makes the vanilla placement refuse to place anything.
        if (!plan.valid()) { PrecisePlacement.end(); cir.setReturnValue(null); return; }
        PrecisePlacement.begin(plan);
        // canPlace checks the planned state rather than the vanilla one. On failure the session is
        // closed at once.
        if (canPlace(context, plan.state())) cir.setReturnValue(plan.state());
        else { PrecisePlacement.end(); cir.setReturnValue(null); }
    }

    @Inject(method = "placeBlock", at = @At("RETURN"))
    private void mdm$storeOffset(BlockPlaceContext context, BlockState state, CallbackInfoReturnable<Boolean> cir) {
        // The offset is committed only when placeBlock reported success, so a rejected placement
        // stores none.
        if (cir.getReturnValue())
            PrecisePlacement.commit(context.getLevel(), context.getClickedPos());
    }

    @Inject(method = "place", at = @At("RETURN"))
    private void mdm$finish(CallbackInfoReturnable<InteractionResult> cir) {
        // Runs on every return of place, whether or not a plan was begun, so a session is closed
        // after each placement attempt.
        PrecisePlacement.end();
    }
}
