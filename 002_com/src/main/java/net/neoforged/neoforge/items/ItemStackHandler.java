/*
 * Stores class_1799 values in a fixed-size class_2371, one per slot, filled with
 * class_1799.field_8037 at construction. insertItem writes only to a slot whose current value
 * passes method_7960. extractItem returns a method_7972 result sized with method_7939, and when
 * not simulating it reduces the stored value with method_7934. Every slot reports a limit of 64
 * and accepts any stack.
 */
package net.neoforged.neoforge.items;

import net.minecraft.class_1799;
import net.minecraft.class_2371;

public class ItemStackHandler implements IItemHandlerModifiable {
    private final class_2371<class_1799> stacks;

    public ItemStackHandler(int size) {
        this.stacks = class_2371.method_10213(size, class_1799.field_8037);
    }

    @Override
    public int getSlots() {
        return stacks.size();
    }

    @Override
    public class_1799 getStackInSlot(int slot) {
        return stacks.get(slot);
    }

    @Override
    public class_1799 insertItem(int slot, class_1799 stack, boolean simulate) {
        // A stack passing method_7960 is answered with field_8037 at once, and nothing is stored.
        if (stack.method_7960()) {
            return class_1799.field_8037;
        }

        class_1799 existing = stacks.get(slot);
        if (existing.method_7960()) {
            if (!simulate) {
                // Stores stack.method_7972() rather than the argument itself.
                stacks.set(slot, stack.method_7972());
            }
            return class_1799.field_8037;
        }
        // An occupied slot takes nothing, so the whole argument comes back as the remainder.
        return stack;
    }

    @Override
    public class_1799 extractItem(int slot, int amount, boolean simulate) {
        class_1799 existing = stacks.get(slot);
        if (existing.method_7960()) {
            return class_1799.field_8037;
        }

        // If existing.method_7947() is 10, amount 3 gives 3 and amount 64 gives 10.
        int extracted = Math.min(amount, existing.method_7947());
        class_1799 result = existing.method_7972();
        result.method_7939(extracted);

        if (!simulate) {
            existing.method_7934(extracted);
            // When method_7934 leaves the value passing method_7960, the slot is reset to the
            // shared field_8037.
            if (existing.method_7960()) {
                stacks.set(slot, class_1799.field_8037);
            }
        }
        return result;
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    @Override
    public boolean isItemValid(int slot, class_1799 stack) {
        return true;
    }

    @Override
    public void setStackInSlot(int slot, class_1799 stack) {
        stacks.set(slot, stack);
    }
}
