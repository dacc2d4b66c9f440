package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;

/** Stand-in for Minecraft's MinecraftServer: the integrated server, holding its overworld. */
public class MinecraftServer {
    private final ServerLevel overworld;

    public MinecraftServer() {
        this(new ServerLevel());
    }

    public MinecraftServer(ServerLevel overworld) {
        this.overworld = overworld;
    }

    public ServerLevel overworld() {
        return this.overworld;
    }
}
