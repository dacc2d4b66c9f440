package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.HitResult;

/**
 * Stand-in for Minecraft's client: the singleton made by the constructor, with the client level,
 * the local player, what the player looks at, the particle engine and the level renderer.
 * Resources come from the class path.
 */
public class Minecraft {
    private static Minecraft instance;

    public ClientLevel level;
    public Player player;
    public HitResult hitResult;
    public final ParticleEngine particleEngine;
    public final LevelRenderer levelRenderer;
    private final ResourceManager resourceManager;
    private final ModelManager modelManager;

    public Minecraft() {
        instance = this;
        this.resourceManager = ResourceManager.classPath(Minecraft.class.getClassLoader());
        this.modelManager = new ModelManager();
        this.particleEngine = new ParticleEngine();
        this.levelRenderer = new LevelRenderer(this);
    }

    public static Minecraft getInstance() {
        return instance;
    }

    /** One client tick: the particles of the client level move. */
    public void tick() {
        if (this.level != null) {
            this.particleEngine.tick();
        }
    }

    /** Joins a client level (the particle engine starts afresh on it). */
    public void setLevel(ClientLevel level) {
        this.level = level;
        this.particleEngine.setLevel(level);
    }

    public ResourceManager getResourceManager() {
        return this.resourceManager;
    }

    public ModelManager getModelManager() {
        return this.modelManager;
    }
}
