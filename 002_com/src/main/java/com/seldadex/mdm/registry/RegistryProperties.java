package com.seldadex.mdm.registry;

import net.minecraft.world.level.block.state.BlockBehaviour;

/** The properties every 002_com block starts from. */
public final class RegistryProperties {
    private RegistryProperties() {
    }

    public static BlockBehaviour.Properties block() {
        return BlockBehaviour.Properties.of();
    }
}
