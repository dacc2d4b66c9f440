package net.minecraft.client.renderer.block;

/** Stand-in for Minecraft's block display context: the situation a block model is shown in. */
public record BlockDisplayContext(String name) {
}
