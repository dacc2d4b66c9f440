package net.minecraft.server.packs.resources;

import java.util.Optional;

import net.minecraft.resources.Identifier;

/**
 * Stand-in for Minecraft's ResourceManager. The stand-in has one pack, the class path:
 * {@code ns:path} is the class-path resource {@code assets/ns/path}.
 */
@FunctionalInterface
public interface ResourceManager extends ResourceProvider {
    /** The class-path pack of the given class loader. */
    static ResourceManager classPath(ClassLoader loader) {
        return location -> Optional.ofNullable(
                        loader.getResource("assets/" + location.getNamespace() + "/" + location.getPath()))
                .map(url -> new Resource(url::openStream));
    }
}
