/*
 * Keeps a fixed array of class_1799 slots and exposes it through both IItemHandler and class_1263,
 * with both sets of methods working on the same array. insertItem and extractItem honour a
 * simulate flag and return the leftover or the removed part. method_5447 and method_5441 write and
 * take slots directly with no validity or limit checks. After construction or method_5448, every
 * slot holds class_1799.field_8037 rather than null.
 */
package net.minecraftforge.items;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

public class ItemStackHandler implements IItemHandler, class_1263 {
    /**
     * The length is fixed at construction and reported by both getSlots and method_5439. A slot
     * index outside it throws ArrayIndexOutOfBoundsException.
     */
    private final class_1799[] stacks;

    public ItemStackHandler(int size) {
        this.stacks = new class_1799[size];
        for (int i = 0; i < size; i++) {
            this.stacks[i] = class_1799.field_8037;
        }
    }

    @Override
    public int getSlots() {
        return stacks.length;
    }

    @Override
    public class_1799 getStackInSlot(int slot) {
        return stacks[slot];
    }

    @Override
    public class_1799 insertItem(int slot, class_1799 stack, boolean simulate) {
        if (stack.method_7960() || !isItemValid(slot, stack)) {
            return stack;
        }
        class_1799 existing = stacks[slot];
        // The cap is the smaller of getSlotLimit (64) and stack.method_7914(). For example, with
        // 64 and 16, limit is 16.
        int limit = Math.min(getSlotLimit(slot), stack.method_7914());
        // A non-empty slot accepts only stacks for which class_1799.method_31577 with the existing
        // stack is true. Otherwise the whole stack is handed back.
        if (!existing.method_7960() && !class_1799.method_31577(existing, stack)) {
            return stack;
        }
        int space = limit - existing.method_7947();
        if (space <= 0) {
            return stack;
        }
        // Example: limit 64, existing.method_7947() 60 and stack.method_7947() 10 give space 4. So
        // toMove is 4, and the returned remainder has method_7947() 6.
        int toMove = Math.min(space, stack.method_7947());
        if (!simulate) {
            if (existing.method_7960()) {
                stacks[slot] = stack.method_46651(toMove);
            } else {
                existing.method_7933(toMove);
            }
        }
        return stack.method_46651(stack.method_7947() - toMove);
    }

    @Override
    public class_1799 extractItem(int slot, int amount, boolean simulate) {
        class_1799 existing = stacks[slot];
        if (existing.method_7960() || amount <= 0) {
            return class_1799.field_8037;
        }
        int toMove = Math.min(amount, existing.method_7947());
        class_1799 result = existing.method_46651(toMove);
        if (!simulate) {
            existing.method_7934(toMove);
            if (existing.method_7960()) {
                // A slot emptied by extraction is reset to field_8037, so later method_7960 checks
                // and method_5442 see it as empty.
                stacks[slot] = class_1799.field_8037;
            }
        }
        return result;
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    @Override
    public int method_5439() {
        return stacks.length;
    }

    @Override
    public boolean method_5442() {
        for (class_1799 stack : stacks) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return getStackInSlot(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return extractItem(slot, amount, false);
    }

    @Override
    public class_1799 method_5441(int slot) {
        class_1799 existing = stacks[slot];
        stacks[slot] = class_1799.field_8037;
        return existing;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5448() {
        for (int i = 0; i < stacks.length; i++) {
            stacks[i] = class_1799.field_8037;
        }
    }
}
