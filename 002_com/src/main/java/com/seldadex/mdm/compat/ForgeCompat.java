/*
 * Looks up an item handler for a class_1799, a class_1297 or a class_2586. Only a block entity
 * that extends ForgeContainerBlockEntity is asked, through getCapability with ITEM_HANDLER. Every
 * other input yields LazyOptional.empty().
 */
package com.seldadex.mdm.compat;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_2586;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public final class ForgeCompat {
    private ForgeCompat() {
    }

    public static LazyOptional<IItemHandler> itemHandler(class_1799 stack) {
        return LazyOptional.empty();
    }

    public static LazyOptional<IItemHandler> itemHandler(class_1297 entity) {
        return LazyOptional.empty();
    }

    public static LazyOptional<IItemHandler> itemHandler(class_2586 blockEntity) {
        if (blockEntity instanceof ForgeContainerBlockEntity forgeBlockEntity) {
            // A null facing requests the handler without a side. Unless a subclass overrides
            // getCapability, the result here is still empty.
            return forgeBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null);
        }
        return LazyOptional.empty();
    }
}
