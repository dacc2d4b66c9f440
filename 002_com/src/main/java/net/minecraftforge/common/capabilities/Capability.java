package net.minecraftforge.common.capabilities;

/**
 * Minimal compile-compatible stand-in for the Forge capability type.
 */
public final class Capability<T> {
}
