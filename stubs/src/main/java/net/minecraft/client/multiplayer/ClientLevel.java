package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.TagValueInput;

/**
 * Stand-in for Minecraft's ClientLevel: the client's copy of the world. The server's block
 * updates and block entity data arrive through handleBlockUpdate and handleBlockEntityData (the
 * stand-in's names for what the packet listener does); particles go to the particle engine.
 */
public class ClientLevel extends Level {
    /** The server sends every change, neighbours' included, so no neighbour shape updates here. */
    private static final int SERVER_UPDATE_FLAGS = Block.UPDATE_CLIENTS | Block.UPDATE_KNOWN_SHAPE;

    public ClientLevel() {
        super(true);
    }

    /** Sets the state the server sent; the level makes or removes the block entity. */
    public void handleBlockUpdate(BlockPos pos, BlockState state) {
        this.setBlock(pos, state, SERVER_UPDATE_FLAGS);
    }

    /** The block entity at the packet's position, if of the packet's type, loads the packet's tag. */
    public void handleBlockEntityData(ClientboundBlockEntityDataPacket packet) {
        BlockEntity blockEntity = this.getBlockEntity(packet.getPos());
        if (blockEntity == null || blockEntity.getType() != packet.getType()) {
            return;
        }
        CompoundTag tag = packet.getTag();
        if (!tag.isEmpty()) {
            blockEntity.loadWithComponents(TagValueInput.create(tag));
        }
    }

    @Override
    public void addParticle(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
        Minecraft.getInstance().particleEngine.createParticle(options, x, y, z, xd, yd, zd);
    }
}
