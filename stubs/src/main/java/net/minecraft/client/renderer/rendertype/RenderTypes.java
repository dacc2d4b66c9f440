package net.minecraft.client.renderer.rendertype;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.Identifier;

/** Stand-in for Minecraft's RenderTypes: the render types the mod asks for, one instance each. */
public final class RenderTypes {
    private static final Map<Identifier, RenderType> ENTITY_CUTOUT = new ConcurrentHashMap<>();
    private static final RenderType LINES = new RenderType("lines", null);

    private RenderTypes() {
    }

    public static RenderType entityCutout(Identifier texture) {
        return ENTITY_CUTOUT.computeIfAbsent(texture, id -> new RenderType("entity_cutout", id));
    }

    public static RenderType lines() {
        return LINES;
    }
}
