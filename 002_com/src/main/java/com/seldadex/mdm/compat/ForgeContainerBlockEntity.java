/*
 * Base class for block entities that extend class_2621 and implement class_1278. It supplies
 * defaults a subclass can override: no capabilities, no slot indices for any side, insertion
 * checks routed to method_5437, extraction always allowed, and method_5443 delegated to
 * class_1263.method_49105.
 */
package com.seldadex.mdm.compat;

import javax.annotation.Nullable;

import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2591;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class ForgeContainerBlockEntity extends class_2621 implements class_1278 {
    protected ForgeContainerBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        // The raw cast lets a class_2591 with any type argument reach the superclass constructor.
        super((class_2591) type, pos, state);
    }

    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable class_2350 facing) {
        return LazyOptional.empty();
    }

    @Override
    public int[] method_5494(class_2350 side) {
        // An empty array is returned for every side, so no slot indices are exposed until a
        // subclass overrides this.
        return new int[0];
    }

    @Override
    public boolean method_5492(int index, class_1799 stack, @Nullable class_2350 direction) {
        return method_5437(index, stack);
    }

    @Override
    public boolean method_5493(int index, class_1799 stack, class_2350 direction) {
        return true;
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return class_1263.method_49105(this, player);
    }
}
