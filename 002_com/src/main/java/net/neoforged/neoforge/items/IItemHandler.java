/*
 * Contract for slot-indexed storage: callers read the count, contents, limits and validity per
 * slot, and insert or extract with a simulate flag.
 */
package net.neoforged.neoforge.items;

import net.minecraft.class_1799;

public interface IItemHandler {
    int getSlots();

    class_1799 getStackInSlot(int slot);

    class_1799 insertItem(int slot, class_1799 stack, boolean simulate);

    class_1799 extractItem(int slot, int amount, boolean simulate);

    int getSlotLimit(int slot);

    boolean isItemValid(int slot, class_1799 stack);
}
