/*
 * Adapts an IItemHandler to class_1735 by reading, validating and extracting through the handler
 * at a fixed slotIndex. The superclass receives a private ContainerAdapter that forwards
 * class_1263 calls to the same handler. Writes through method_7673 or the adapter's method_5447
 * reach storage only when the handler is an ItemStackHandler; for other handlers they do nothing.
 * method_7668 and the adapter's method_5431 and method_5448 have empty bodies.
 */
package net.minecraftforge.items;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class SlotItemHandler extends class_1735 {
    private final IItemHandler handler;
    private final int slotIndex;

    public SlotItemHandler(IItemHandler handler, int index, int xPosition, int yPosition) {
        // The adapter is built inside the super call, before handler is assigned, and keeps its
        // own reference to the same handler.
        super(new ContainerAdapter(handler), index, xPosition, yPosition);
        this.handler = handler;
        this.slotIndex = index;
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return handler.isItemValid(slotIndex, stack);
    }

    @Override
    public class_1799 method_7677() {
        return handler.getStackInSlot(slotIndex);
    }

    @Override
    public void method_7673(class_1799 stack) {
        if (handler instanceof ItemStackHandler stackHandler) {
            stackHandler.method_5447(slotIndex, stack);
        }
    }

    /**
     * Extraction is never simulated here, so calling this removes up to amount from the handler's
     * slot.
     */
    public class_1799 method_7671(int amount) {
        return handler.extractItem(slotIndex, amount, false);
    }

    @Override
    public boolean method_7681() {
        return !handler.getStackInSlot(slotIndex).method_7960();
    }

    @Override
    public void method_7668() {
    }

    public boolean method_7674(class_1657 player) {
        return true;
    }

    private static final class ContainerAdapter implements class_1263 {
        private final IItemHandler handler;

        private ContainerAdapter(IItemHandler handler) {
            this.handler = handler;
        }

        @Override
        public int method_5439() {
            return handler.getSlots();
        }

        @Override
        public boolean method_5442() {
            for (int i = 0; i < handler.getSlots(); i++) {
                if (!handler.getStackInSlot(i).method_7960()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public class_1799 method_5438(int slot) {
            return handler.getStackInSlot(slot);
        }

        @Override
        public class_1799 method_5434(int slot, int amount) {
            return handler.extractItem(slot, amount, false);
        }

        @Override
        public class_1799 method_5441(int slot) {
            // Takes the whole slot by extracting the current stack's method_7947(). On an empty
            // slot, extractItem's own guard yields field_8037.
            return handler.extractItem(slot, handler.getStackInSlot(slot).method_7947(), false);
        }

        @Override
        public void method_5447(int slot, class_1799 stack) {
            if (handler instanceof ItemStackHandler stackHandler) {
                stackHandler.method_5447(slot, stack);
            }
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
        }
    }
}
