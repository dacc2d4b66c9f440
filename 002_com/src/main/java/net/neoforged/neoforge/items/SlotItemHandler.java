/*
 * Presents one slot of an IItemHandler as a class_1735. Validity, reads, extraction and the limit
 * each forward to the handler at the fixed index. The superclass receives its own one-slot
 * class_1277 at position 0, and the overrides route around it.
 */
package net.neoforged.neoforge.items;

import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class SlotItemHandler extends class_1735 {
    private final IItemHandler handler;
    private final int index;

    public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
        super(new class_1277(1), 0, x, y);
        this.handler = handler;
        this.index = index;
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return handler.isItemValid(index, stack);
    }

    @Override
    public class_1799 method_7677() {
        return handler.getStackInSlot(index);
    }

    @Override
    public void method_7673(class_1799 stack) {
        // Writes happen only when the handler is an IItemHandlerModifiable; any other handler
        // ignores the value.
        if (handler instanceof IItemHandlerModifiable modifiable) {
            modifiable.setStackInSlot(index, stack);
        }
    }

    @Override
    public class_1799 method_7671(int amount) {
        // Passes simulate as false, so every call really removes items from the handler.
        return handler.extractItem(index, amount, false);
    }

    public int method_7675() {
        return handler.getSlotLimit(index);
    }

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
    }
}
