/*
 * Declares registerBlockEntity, which takes a capability token, a class_2591 for a class_2586
 * subtype T, and a BiFunction factory over T and an Object.
 */
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;

import net.minecraft.class_2586;
import net.minecraft.class_2591;

public class RegisterCapabilitiesEvent {
    public <T extends class_2586> void registerBlockEntity(Object capability, class_2591<T> blockEntityType, BiFunction<T, Object, ?> factory) {
    }
}
