/*
 * Pairs a class_2960 id with a class_1792 subtype value, fixing DeferredHolder's registry type to
 * class_1792.
 */
package net.neoforged.neoforge.registries;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class DeferredItem<T extends class_1792> extends DeferredHolder<class_1792, T> {
    public DeferredItem(class_2960 id, T value) {
        super(id, value);
    }
}
