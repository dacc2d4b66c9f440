/*
 * Pairs a class_2960 id with a class_2248 subtype value, fixing DeferredHolder's registry type to
 * class_2248.
 */
package net.neoforged.neoforge.registries;

import net.minecraft.class_2248;
import net.minecraft.class_2960;

public class DeferredBlock<T extends class_2248> extends DeferredHolder<class_2248, T> {
    public DeferredBlock(class_2960 id, T value) {
        super(id, value);
    }
}
