package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** Stand-in for Minecraft's ServerPlayerGameMode: the player's game type and the use and break flows. */
public class ServerPlayerGameMode {
    protected final ServerPlayer player;
    private GameType gameModeForPlayer = GameType.SURVIVAL;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    public boolean changeGameModeForPlayer(GameType gameType) {
        if (gameType == gameModeForPlayer) return false;
        gameModeForPlayer = gameType;
        return true;
    }

    public GameType getGameModeForPlayer() { return gameModeForPlayer; }

    /** Breaks the block as the player: playerWillDestroy, removal, then drops unless creative. */
    public boolean destroyBlock(BlockPos pos) {
        if (gameModeForPlayer == GameType.SPECTATOR) return false;
        ServerLevel level = player.level();
        BlockState state = level.getBlockState(pos);
        Block block = state.getBlock();
        BlockState destroyed = block.playerWillDestroy(level, pos, state, player);
        // Here only the game mode decides drops; Minecraft drops only when the held tool can
        // harvest the block, and it damages the tool.
        boolean removed = level.destroyBlock(pos, !player.isCreative(), player);
        if (removed) block.destroy(level, pos, destroyed);
        return removed;
    }

    /**
     * Uses the held stack on the hit block: the block's useItemOn, then useWithoutItem for an
     * empty-hand answer, unless the player sneaks holding something; then the stack's useOn.
     */
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        // Minecraft instead opens the block's menu for a spectator and returns CONSUME when the
        // block has one.
        if (gameModeForPlayer == GameType.SPECTATOR) return InteractionResult.PASS;
        BlockPos pos = hit.getBlockPos();
        BlockState state = level.getBlockState(pos);
        boolean holding = !player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty();
        if (!(player.isSecondaryUseActive() && holding)) {
            InteractionResult result = state.useItemOn(player.getItemInHand(hand), level, player, hand, hit);
            if (result.consumesAction()) return result;
            if (result instanceof InteractionResult.TryEmptyHandInteraction && hand == InteractionHand.MAIN_HAND) {
                InteractionResult withoutItem = state.useWithoutItem(level, player, hit);
                if (withoutItem.consumesAction()) return withoutItem;
            }
        }
        // Minecraft also returns PASS while the stack's item is on cooldown.
        if (stack.isEmpty()) return InteractionResult.PASS;
        UseOnContext context = new UseOnContext(player, hand, hit);
        if (!player.hasInfiniteMaterials()) return stack.useOn(context);
        int count = stack.getCount();
        InteractionResult result = stack.useOn(context);
        stack.setCount(count);
        return result;
    }
}
