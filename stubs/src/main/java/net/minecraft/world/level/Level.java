package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Stand-in for Minecraft's Level: holds the block states (air where nothing is set), the block
 * entities and the entities of one world, build height -64..319, and runs the vanilla block
 * change rules (block entity removal and creation, affectNeighborsAfterRemoval, neighbour
 * updateShape, sending to clients).
 */
public abstract class Level implements LevelAccessor {
    public static final int MIN_Y = -64;
    public static final int MAX_Y = 319;
    private static final int MAX_LEVEL_SIZE = 30000000;

    private final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final WorldBorder worldBorder = new WorldBorder();
    private final RandomSource random = RandomSource.create();
    private final HolderLookup.Provider registries = new HolderLookup.Provider() {
    };
    private long gameTime;
    private long dayTime;
    /** Stand-in record of every playSound call. */
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    /** Stand-in record of every gameEvent call. */
    public final List<EmittedGameEvent> gameEvents = new ArrayList<>();

    protected Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    @Override
    public boolean isClientSide() {
        return this.isClientSide;
    }

    @Override
    public int getMinY() {
        return MIN_Y;
    }

    @Override
    public int getMaxY() {
        return MAX_Y;
    }

    @Override
    public WorldBorder getWorldBorder() {
        return this.worldBorder;
    }

    @Override
    public RandomSource getRandom() {
        return this.random;
    }

    public HolderLookup.Provider registryAccess() {
        return this.registries;
    }

    @Override
    public long getGameTime() {
        return this.gameTime;
    }

    public long getDayTime() {
        return this.dayTime;
    }

    /** The time of day the overworld's clocks show; it advances with the game time. */
    public long getOverworldClockTime() {
        return this.dayTime;
    }

    /** Stand-in: sets the game time (the server's tick, or a client following its server). */
    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    public static boolean isInSpawnableBounds(BlockPos pos) {
        return pos.getX() >= -MAX_LEVEL_SIZE && pos.getZ() >= -MAX_LEVEL_SIZE
            && pos.getX() < MAX_LEVEL_SIZE && pos.getZ() < MAX_LEVEL_SIZE;
    }

    public boolean isInWorldBounds(BlockPos pos) {
        return !this.isOutsideBuildHeight(pos) && isInSpawnableBounds(pos);
    }

    /** Every chunk within the world limits is loaded. */
    protected boolean isChunkLoaded(int chunkX, int chunkZ) {
        return chunkX >= -MAX_LEVEL_SIZE >> 4 && chunkX < MAX_LEVEL_SIZE >> 4
            && chunkZ >= -MAX_LEVEL_SIZE >> 4 && chunkZ < MAX_LEVEL_SIZE >> 4;
    }

    @Override
    public boolean hasChunkAt(BlockPos pos) {
        return this.isChunkLoaded(pos.getX() >> 4, pos.getZ() >> 4);
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        if (!this.isInWorldBounds(pos)) return Blocks.AIR.defaultBlockState();
        BlockState state = this.blocks.get(pos);
        return state == null ? Blocks.AIR.defaultBlockState() : state;
    }

    @Override
    public FluidState getFluidState(BlockPos pos) {
        if (this.isOutsideBuildHeight(pos)) return Fluids.EMPTY.defaultFluidState();
        return this.getBlockState(pos).getFluidState();
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        return this.setBlock(pos, state, flags, Block.UPDATE_LIMIT);
    }

    /**
     * Sets the state at pos and returns whether it changed. When the block changes, the old block
     * entity is removed and then (on the server, with UPDATE_NEIGHBORS) the old state's
     * affectNeighborsAfterRemoval runs; an EntityBlock gets its block entity. Then, if the state is
     * still in place: UPDATE_CLIENTS sends it (sendBlockUpdated), and unless UPDATE_KNOWN_SHAPE the
     * six neighbours are asked for their updateShape, which is set in turn.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        if (!this.isInWorldBounds(pos)) return false;
        BlockPos key = pos.immutable();
        BlockState oldState = this.getBlockState(key);
        if (oldState == state) return false;
        if (state.isAir()) this.blocks.remove(key);
        else this.blocks.put(key, state);

        boolean blockChanged = !oldState.is(state.getBlock());
        boolean movedByPiston = (flags & Block.UPDATE_MOVE_BY_PISTON) != 0;
        if (blockChanged && oldState.hasBlockEntity()) this.removeBlockEntity(key);
        if (blockChanged && this instanceof ServerLevel serverLevel
                && ((flags & Block.UPDATE_NEIGHBORS) != 0 || movedByPiston)) {
            oldState.affectNeighborsAfterRemoval(serverLevel, key, movedByPiston);
        }
        if (state.hasBlockEntity() && this.getBlockState(key) == state) {
            BlockEntity blockEntity = this.blockEntities.get(key);
            if (blockEntity == null) {
                blockEntity = ((EntityBlock) state.getBlock()).newBlockEntity(key, state);
                if (blockEntity != null) this.setBlockEntity(blockEntity);
            } else {
                blockEntity.setBlockState(state);
            }
        }

        if (this.getBlockState(key) == state) {
            if ((flags & Block.UPDATE_CLIENTS) != 0 && (!this.isClientSide() || (flags & Block.UPDATE_INVISIBLE) == 0)) {
                this.sendBlockUpdated(key, oldState, state, flags);
            }
            if ((flags & Block.UPDATE_KNOWN_SHAPE) == 0 && recursionLeft > 0) {
                int neighbourFlags = flags & ~(Block.UPDATE_NEIGHBORS | Block.UPDATE_SUPPRESS_DROPS);
                state.updateNeighbourShapes(this, key, neighbourFlags, recursionLeft - 1);
            }
        }
        return true;
    }

    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        return this.destroyBlock(pos, dropBlock, null);
    }

    public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity breaker) {
        return this.destroyBlock(pos, dropBlock, breaker, Block.UPDATE_LIMIT);
    }

    /** Drops the block's item when asked, then sets the fluid's block (air when dry) in its place. */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity breaker, int recursionLeft) {
        BlockState state = this.getBlockState(pos);
        if (state.isAir()) return false;
        FluidState fluid = this.getFluidState(pos);
        if (dropBlock) {
            BlockEntity blockEntity = state.hasBlockEntity() ? this.getBlockEntity(pos) : null;
            Block.dropResources(state, this, pos, blockEntity, breaker, ItemStack.EMPTY);
        }
        boolean changed = this.setBlock(pos, fluid.createLegacyBlock(), Block.UPDATE_ALL, recursionLeft);
        if (changed) this.gameEvent(breaker, GameEvent.BLOCK_DESTROY, pos);
        return changed;
    }

    @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        if (this.isOutsideBuildHeight(pos)) return null;
        return this.blockEntities.get(pos);
    }

    /** Puts the block entity into the level at its position, if the block there has one. */
    public void setBlockEntity(BlockEntity blockEntity) {
        BlockPos pos = blockEntity.getBlockPos();
        if (this.isOutsideBuildHeight(pos)) return;
        BlockState state = this.getBlockState(pos);
        if (!state.hasBlockEntity()) return;
        if (blockEntity.getBlockState() != state) blockEntity.setBlockState(state);
        blockEntity.setLevel(this);
        blockEntity.clearRemoved();
        BlockEntity old = this.blockEntities.put(pos.immutable(), blockEntity);
        if (old != null && old != blockEntity) old.setRemoved();
    }

    public void removeBlockEntity(BlockPos pos) {
        BlockEntity blockEntity = this.blockEntities.remove(pos);
        if (blockEntity != null) blockEntity.setRemoved();
    }

    /** Stand-in: the block entities of the level (a copy), in the order they were added. */
    public List<BlockEntity> blockEntities() {
        return new ArrayList<>(this.blockEntities.values());
    }

    /** Stand-in: the positions holding a block other than air, with their states. */
    public Map<BlockPos, BlockState> getBlockStates() {
        return new LinkedHashMap<>(this.blocks);
    }

    /** Tells whoever shows this level that the block at pos changed; nobody by default. */
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    /** Block and fluid ticks are run by the server level only; elsewhere they are dropped. */
    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) {
    }

    @Override
    public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
    }

    public boolean addFreshEntity(Entity entity) {
        this.entities.add(entity);
        return true;
    }

    /** Entities not removed whose box meets the given box, except the given entity. */
    public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> predicate) {
        List<Entity> result = new ArrayList<>();
        for (Entity entity : new ArrayList<>(this.entities)) {
            if (entity != except && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && predicate.test(entity))
                result.add(entity);
        }
        return result;
    }

    public List<Entity> getEntities(Entity except, AABB box) {
        return this.getEntities(except, box, entity -> true);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        for (Entity entity : this.getEntities(null, box)) {
            if (type.isInstance(entity) && predicate.test(type.cast(entity))) result.add(type.cast(entity));
        }
        return result;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        return this.getEntitiesOfClass(type, box, entity -> true);
    }

    /** Stand-in: every entity in the level that is not removed, in the order they were added. */
    public List<Entity> getAllEntities() {
        List<Entity> result = new ArrayList<>();
        for (Entity entity : this.entities) if (!entity.isRemoved()) result.add(entity);
        return result;
    }

    /** True when no entity that blocks building (other than except) overlaps the shape. */
    public boolean isUnobstructed(Entity except, VoxelShape shape) {
        if (shape.isEmpty()) return true;
        for (Entity entity : this.getEntities(except, shape.bounds())) {
            if (entity.blocksBuilding && Shapes.joinIsNotEmpty(shape, Shapes.create(entity.getBoundingBox()), BooleanOp.AND))
                return false;
        }
        return true;
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        this.playSound(player, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
    }

    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume,
            float pitch) {
        this.playedSounds.add(new PlayedSound(player, x, y, z, sound, source, volume, pitch));
    }

    public void gameEvent(Entity entity, GameEvent event, BlockPos pos) {
        this.gameEvents.add(new EmittedGameEvent(entity, event, pos.immutable()));
    }

    /** Particles are drawn by client levels only. */
    public void addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    /** Stand-in record of one playSound call. */
    public record PlayedSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source,
            float volume, float pitch) {
    }

    /** Stand-in record of one gameEvent call. */
    public record EmittedGameEvent(Entity entity, GameEvent event, BlockPos pos) {
    }
}
