package net.minecraft.client.renderer.rendertype;

import net.minecraft.resources.Identifier;

/** Stand-in for Minecraft's RenderType: names a way of drawing and the texture it draws with. */
public class RenderType {
    private final String name;
    private final Identifier texture;

    RenderType(String name, Identifier texture) {
        this.name = name;
        this.texture = texture;
    }

    /** The texture the type draws with, or null when it uses none. */
    public Identifier texture() {
        return this.texture;
    }

    @Override
    public String toString() {
        return this.texture == null ? this.name : this.name + "[" + this.texture + "]";
    }
}
