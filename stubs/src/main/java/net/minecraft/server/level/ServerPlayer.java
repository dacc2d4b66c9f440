package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.OptionalInt;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;

/** Stand-in for Minecraft's ServerPlayer: its game mode, menus it opened, and sleeping with the range checks. */
public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    /** Stand-in record of every menu opened through openMenu, in order. */
    public final List<MenuProvider> openedMenus = new ArrayList<>();

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    @Override
    public ServerLevel level() { return (ServerLevel) super.level(); }

    @Override
    public boolean isCreative() { return gameMode.getGameModeForPlayer() == GameType.CREATIVE; }

    @Override
    public boolean isSpectator() { return gameMode.getGameModeForPlayer() == GameType.SPECTATOR; }

    /**
     * Returns the count of menus opened so far and builds no menu; Minecraft calls createMenu and
     * cycles ids from 1 to 100.
     */
    public OptionalInt openMenu(MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        openedMenus.add(provider);
        return OptionalInt.of(openedMenus.size());
    }

    @Override
    public Optional<BedSleepingProblem> startSleepInBed(BlockPos pos) {
        Direction direction = level().getBlockState(pos).getValue(HorizontalDirectionalBlock.FACING);
        if (isSleeping() || !isAlive()) return Optional.of(BedSleepingProblem.OTHER_PROBLEM);
        if (!bedInRange(pos, direction)) return Optional.of(BedSleepingProblem.TOO_FAR_AWAY);
        if (bedBlocked(pos, direction)) return Optional.of(BedSleepingProblem.OBSTRUCTED);
        // Unlike Minecraft, there are no checks for the dimension, daytime or nearby monsters, and
        // no respawn point is set.
        return super.startSleepInBed(pos);
    }

    private boolean bedInRange(BlockPos pos, Direction direction) {
        return isReachableBedBlock(pos) || isReachableBedBlock(pos.relative(direction.getOpposite()));
    }

    private boolean isReachableBedBlock(BlockPos pos) {
        return Math.abs(getX() - (pos.getX() + 0.5)) <= 3.0
                && Math.abs(getY() - pos.getY()) <= 2.0
                && Math.abs(getZ() - (pos.getZ() + 0.5)) <= 3.0;
    }

    private boolean bedBlocked(BlockPos pos, Direction direction) {
        BlockPos above = pos.above();
        return !freeAt(above) || !freeAt(above.relative(direction.getOpposite()));
    }

    private boolean freeAt(BlockPos pos) {
        // Only a block that suffocates, one with a full-cube collision shape, stops sleep.
        return !Block.isShapeFullBlock(level().getBlockState(pos).getCollisionShape(level(), pos));
    }
}
