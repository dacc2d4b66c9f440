/*
 * Exposes a class_1263 container as an IItemHandlerModifiable. Slot count, reads, limits, validity
 * and writes each forward to the matching container method for the same slot.
 */
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
    private final class_1263 container;

    public InvWrapper(class_1263 container) {
        this.container = container;
    }

    @Override
    public int getSlots() {
        return container.method_5439();
    }

    @Override
    public class_1799 getStackInSlot(int slot) {
        return container.method_5438(slot);
    }

    @Override
    public class_1799 insertItem(int slot, class_1799 stack, boolean simulate) {
        return stack;
    }

    @Override
    public class_1799 extractItem(int slot, int amount, boolean simulate) {
        // The container's stack is changed in place with method_7934 and then passed back with
        // method_5447. Unlike ItemStackHandler, it is not swapped for field_8037 when it passes
        // method_7960.
        class_1799 stack = container.method_5438(slot);
        if (stack.method_7960()) {
            return class_1799.field_8037;
        }

        // If stack.method_7947() is 5, amount 2 gives 2 and amount 16 gives 5.
        int extracted = Math.min(amount, stack.method_7947());
        class_1799 result = stack.method_7972();
        result.method_7939(extracted);

        if (!simulate) {
            stack.method_7934(extracted);
            container.method_5447(slot, stack);
        }
        return result;
    }

    @Override
    public int getSlotLimit(int slot) {
        // The container's method_5444 value serves as the limit for every slot, whatever the
        // index.
        return container.method_5444();
    }

    @Override
    public boolean isItemValid(int slot, class_1799 stack) {
        // Validity is decided by the container's method_5437 for this slot and stack.
        return container.method_5437(slot, stack);
    }

    @Override
    public void setStackInSlot(int slot, class_1799 stack) {
        container.method_5447(slot, stack);
    }
}
