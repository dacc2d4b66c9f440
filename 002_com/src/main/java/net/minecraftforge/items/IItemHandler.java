/*
 * Contract for slot-indexed item storage. Insert and extract take a simulate flag and return a
 * class_1799, and isItemValid accepts every stack unless an implementation overrides it.
 */
package net.minecraftforge.items;

import net.minecraft.class_1799;

/**
 * Minimal compile-compatible stand-in for the Forge item handler API.
 */
public interface IItemHandler {
    int getSlots();

    class_1799 getStackInSlot(int slot);

    class_1799 insertItem(int slot, class_1799 stack, boolean simulate);

    class_1799 extractItem(int slot, int amount, boolean simulate);

    int getSlotLimit(int slot);

    default boolean isItemValid(int slot, class_1799 stack) {
        return true;
    }
}
