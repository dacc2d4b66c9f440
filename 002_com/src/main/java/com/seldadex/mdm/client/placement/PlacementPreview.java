package com.seldadex.mdm.client.placement;

import com.seldadex.mdm.placement.PrecisePlacement;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/** The precise placement the local player would make now, for the preview. */
public final class PlacementPreview {
    private PlacementPreview() {
    }

    /** The plan for the block the player looks at, or null unless a precise placement is requested. */
    public static PrecisePlacement.Plan current() {
        Minecraft minecraft = Minecraft.getInstance();
        Player player = minecraft.player;
        if (player == null || minecraft.level == null || !(minecraft.hitResult instanceof BlockHitResult hit)
                || hit.getType() != HitResult.Type.BLOCK) return null;
        BlockPlaceContext context = new BlockPlaceContext(player, InteractionHand.MAIN_HAND,
                player.getItemInHand(InteractionHand.MAIN_HAND), hit);
        return PrecisePlacement.requested(context) ? PrecisePlacement.plan(context) : null;
    }
}
