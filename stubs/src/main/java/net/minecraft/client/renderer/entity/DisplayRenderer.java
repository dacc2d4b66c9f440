package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.block.BlockDisplayContext;

/** Stand-in for Minecraft's DisplayRenderer: only the block display context is used. */
public abstract class DisplayRenderer {
    public static final BlockDisplayContext BLOCK_DISPLAY_CONTEXT = new BlockDisplayContext("block_display");

    private DisplayRenderer() {
    }
}
