/*
 * Presents one side of a class_1278 container as an IItemHandler. It checks method_5492 before
 * inserting and method_5493 before extracting, both with the stored side, and writes results back
 * through method_5447. create builds one lazily constructed wrapper per direction, in the same
 * order as the directions array.
 */
package net.minecraftforge.items.wrapper;

import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
    private final class_1278 container;
    private final class_2350 side;

    public SidedInvWrapper(class_1278 container, class_2350 side) {
        this.container = container;
        this.side = side;
    }

    public static LazyOptional<? extends IItemHandler>[] create(class_1278 container, class_2350[] directions) {
        // Java cannot create a generic array directly, so a raw LazyOptional array is allocated
        // and then filled.
        LazyOptional<? extends IItemHandler>[] handlers = new LazyOptional[directions.length];
        for (int i = 0; i < directions.length; i++) {
            class_2350 direction = directions[i];
            // direction is a fresh local on each pass, so each lambda captures its own effectively
            // final value rather than the loop counter.
            handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(container, direction));
        }
        return handlers;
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
        if (stack.method_7960() || !container.method_5492(slot, stack, side)) {
            return stack;
        }
        class_1799 existing = container.method_5438(slot);
        // getSlotLimit comes from container.method_5444(), so limit is the smaller of that and
        // stack.method_7914().
        int limit = Math.min(getSlotLimit(slot), stack.method_7914());
        // An empty slot takes up to limit of stack; the rest is returned.
        if (existing.method_7960()) {
            int toMove = Math.min(limit, stack.method_7947());
            if (!simulate) {
                container.method_5447(slot, stack.method_46651(toMove));
            }
            return stack.method_46651(stack.method_7947() - toMove);
        }
        if (class_1799.method_31577(existing, stack)) {
            // Example: limit 64, existing.method_7947() 50 and stack.method_7947() 20 give space
            // 14. So 14 move, and a remainder with method_7947() 6 is returned.
            int space = limit - existing.method_7947();
            if (space <= 0) {
                return stack;
            }
            int toMove = Math.min(space, stack.method_7947());
            if (!simulate) {
                existing.method_7933(toMove);
                // After existing grows, it is stored again through method_5447, so the container's
                // own setter runs.
                container.method_5447(slot, existing);
            }
            return stack.method_46651(stack.method_7947() - toMove);
        }
        return stack;
    }

    @Override
    public class_1799 extractItem(int slot, int amount, boolean simulate) {
        class_1799 existing = container.method_5438(slot);
        if (existing.method_7960() || amount <= 0 || !container.method_5493(slot, existing, side)) {
            return class_1799.field_8037;
        }
        int toMove = Math.min(amount, existing.method_7947());
        class_1799 result = existing.method_46651(toMove);
        if (!simulate) {
            existing.method_7934(toMove);
            // A slot emptied by extraction is stored as field_8037; otherwise the shrunk existing
            // stack is written back.
            container.method_5447(slot, existing.method_7960() ? class_1799.field_8037 : existing);
        }
        return result;
    }

    @Override
    public int getSlotLimit(int slot) {
        return container.method_5444();
    }
}
