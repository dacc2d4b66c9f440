package net.minecraft.server.packs.resources;

import java.io.FileNotFoundException;
import java.util.Optional;

import net.minecraft.resources.Identifier;

/** Stand-in for Minecraft's ResourceProvider: finds a resource by its identifier. */
@FunctionalInterface
public interface ResourceProvider {
    Optional<Resource> getResource(Identifier location);

    default Resource getResourceOrThrow(Identifier location) throws FileNotFoundException {
        return this.getResource(location).orElseThrow(() -> new FileNotFoundException(location.toString()));
    }
}
