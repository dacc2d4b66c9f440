/*
 * Holds the one shared ITEM_HANDLER key that ForgeCompat passes to getCapability.
 */
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public final class ForgeCapabilities {
    private ForgeCapabilities() {
    }

    public static final Capability<IItemHandler> ITEM_HANDLER = new Capability<>();
}
