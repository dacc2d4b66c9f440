package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.chunk.LevelChunk;

/** Stand-in for Minecraft's ServerChunkCache: hands out the loaded chunks of a server level without loading any. */
public class ServerChunkCache {
    private final ServerLevel level;
    private final Map<Long, LevelChunk> chunks = new HashMap<>();

    public ServerChunkCache(ServerLevel level) {
        this.level = level;
    }

    /** The chunk at chunk coordinates (x, z) if it is loaded, else null. */
    public LevelChunk getChunkNow(int chunkX, int chunkZ) {
        if (!this.level.isChunkLoadedAt(chunkX, chunkZ)) return null;
        return this.chunks.computeIfAbsent(((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL),
            key -> new LevelChunk(this.level, chunkX, chunkZ));
    }
}
