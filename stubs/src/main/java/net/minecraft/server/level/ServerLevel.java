package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.ticks.LevelTicks;

/**
 * Stand-in for Minecraft's ServerLevel: the server's world. new ServerLevel() is empty (all air);
 * tick() advances the time by one and runs the due block, then fluid ticks. Client levels linked
 * with addClient receive every block change sent with UPDATE_CLIENTS, block entity data and
 * particles.
 */
public class ServerLevel extends Level {
    private final LevelTicks<Block> blockTicks = new LevelTicks<>();
    private final LevelTicks<Fluid> fluidTicks = new LevelTicks<>();
    private final ServerChunkCache chunkSource = new ServerChunkCache(this);
    private final List<ClientLevel> clients = new ArrayList<>();
    /** Stand-in record of every sendParticles call. */
    public final List<SentParticles> sentParticles = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    public ServerChunkCache getChunkSource() {
        return this.chunkSource;
    }

    boolean isChunkLoadedAt(int chunkX, int chunkZ) {
        return this.isChunkLoaded(chunkX, chunkZ);
    }

    @Override
    public void scheduleTick(BlockPos pos, Block block, int delay) {
        this.blockTicks.schedule(pos, block, this.getGameTime() + delay);
    }

    @Override
    public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
        this.fluidTicks.schedule(pos, fluid, this.getGameTime() + delay);
    }

    /** One game tick: time moves on (clients follow), then due block ticks, then due fluid ticks run. */
    public void tick() {
        this.setGameTime(this.getGameTime() + 1);
        this.setDayTime(this.getDayTime() + 1);
        for (ClientLevel client : this.clients) {
            client.setGameTime(this.getGameTime());
            client.setDayTime(this.getDayTime());
        }
        this.blockTicks.tick(this.getGameTime(), this::tickBlock);
        this.fluidTicks.tick(this.getGameTime(), this::tickFluid);
    }

    private void tickBlock(BlockPos pos, Block block) {
        BlockState state = this.getBlockState(pos);
        if (state.is(block)) state.tick(this, pos, this.getRandom());
    }

    private void tickFluid(BlockPos pos, Fluid fluid) {
        FluidState state = this.getFluidState(pos);
        if (state.is(fluid)) state.tick(this, pos, this.getBlockState(pos));
    }

    /**
     * Links a client level: it first receives every block there is, then every block entity's
     * update tag (as a chunk load does), and from then on every change sent to clients.
     */
    public void addClient(ClientLevel client) {
        this.clients.add(client);
        client.setGameTime(this.getGameTime());
        client.setDayTime(this.getDayTime());
        for (Map.Entry<BlockPos, BlockState> entry : this.getBlockStates().entrySet()) {
            client.handleBlockUpdate(entry.getKey(), entry.getValue());
        }
        for (BlockEntity blockEntity : this.blockEntities()) {
            client.handleBlockEntityData(ClientboundBlockEntityDataPacket.create(blockEntity));
        }
    }

    /** Sends the block now at pos to every linked client, then its block entity's update packet if it has one. */
    @Override
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        for (ClientLevel client : new ArrayList<>(this.clients)) {
            client.handleBlockUpdate(pos, this.getBlockState(pos));
            BlockEntity blockEntity = this.getBlockEntity(pos);
            if (blockEntity != null) {
                ClientboundBlockEntityDataPacket packet = blockEntity.getUpdatePacket();
                if (packet != null) client.handleBlockEntityData(packet);
            }
        }
    }

    /**
     * Records the call and shows the particles on every linked client, as the game's client does
     * with the particle packet: count 0 gives one particle moving by the spread times speed;
     * otherwise count particles, spread by a gaussian times the spread.
     */
    public <T extends ParticleOptions> int sendParticles(T options, double x, double y, double z, int count,
            double xDist, double yDist, double zDist, double speed) {
        this.sentParticles.add(new SentParticles(options, x, y, z, count, xDist, yDist, zDist, speed));
        for (ClientLevel client : this.clients) {
            RandomSource random = client.getRandom();
            if (count == 0) {
                client.addParticle(options, x, y, z, speed * xDist, speed * yDist, speed * zDist);
                continue;
            }
            for (int i = 0; i < count; i++) {
                double px = x + (xDist == 0.0 ? 0.0 : random.nextGaussian() * xDist);
                double py = y + (yDist == 0.0 ? 0.0 : random.nextGaussian() * yDist);
                double pz = z + (zDist == 0.0 ? 0.0 : random.nextGaussian() * zDist);
                double vx = speed == 0.0 ? 0.0 : random.nextGaussian() * speed;
                double vy = speed == 0.0 ? 0.0 : random.nextGaussian() * speed;
                double vz = speed == 0.0 ? 0.0 : random.nextGaussian() * speed;
                client.addParticle(options, px, py, pz, vx, vy, vz);
            }
        }
        return this.clients.size();
    }

    /** Stand-in record of one sendParticles call. */
    public record SentParticles(ParticleOptions options, double x, double y, double z, int count, double xDist,
            double yDist, double zDist, double speed) {
    }
}
