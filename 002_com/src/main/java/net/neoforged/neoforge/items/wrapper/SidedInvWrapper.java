/*
 * Takes a class_2586 and an untyped side argument at construction.
 */
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.class_2586;

public class SidedInvWrapper {
    public SidedInvWrapper(class_2586 blockEntity, Object side) {
    }
}
