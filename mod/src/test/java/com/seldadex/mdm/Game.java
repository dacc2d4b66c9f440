package com.seldadex.mdm;

import com.seldadex.mdm.placement.PrecisePlacement;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Test helper: the started game (loader, mixins, entrypoints) with a fresh world that the client
 * sees, and a player who clicks the way the game drives a click.
 */
public final class Game {
    public final ServerLevel server = new ServerLevel();
    public final ClientLevel client = new ClientLevel();
    public final ServerPlayer player;

    public Game() {
        Main.start();
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.setLevel(client);
        server.addClient(client);
        player = new ServerPlayer(server);
        minecraft.player = player;
        minecraft.tick();
    }

    public static Block block(String id) {
        return BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("mdm", id));
    }

    /** Puts stone at pos, for something to click on. */
    public void ground(BlockPos pos) {
        server.setBlock(pos, Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
    }

    /** The player, standing at from and looking along yRot (0 south, 90 west, 180 north), clicks with the block's item. */
    public InteractionResult place(String id, BlockPos clicked, Direction face, Vec3 hit, boolean sneaking) {
        player.setShiftKeyDown(sneaking);
        ItemStack stack = new ItemStack(block(id));
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player.gameMode.useItemOn(player, server, stack, InteractionHand.MAIN_HAND,
                new BlockHitResult(hit, face, clicked, false));
    }

    /** Places the block on top of the stone below pos, the player looking along yRot. */
    public InteractionResult placeOnGround(String id, BlockPos pos, float yRot) {
        ground(pos.below());
        player.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5 - 3);
        player.setYRot(yRot);
        return place(id, pos.below(), Direction.UP, Vec3.atCenterOf(pos.below()).add(0, 0.5, 0), false);
    }

    /** Sneaking, the player clicks the stone at the origin a quarter block east of its top's centre; returns the offset of the block placed above it. */
    public Vec3 placeOffCentre(String id) {
        ground(BlockPos.ZERO);
        player.setPos(0.5, 1, -2.5);
        player.setYRot(0);
        place(id, BlockPos.ZERO, Direction.UP, new Vec3(0.75, 1, 0.5), true);
        return PrecisePlacement.offset(server, BlockPos.ZERO.above());
    }

    /** The player uses the block at pos with an empty hand. */
    public InteractionResult use(BlockPos pos) {
        player.setShiftKeyDown(false);
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
        return player.gameMode.useItemOn(player, server, ItemStack.EMPTY, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
            Minecraft.getInstance().tick();
        }
    }
}
