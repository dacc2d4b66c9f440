/*
 * Builds a class_3917 from a class_3918 factory by calling the declared two-argument constructor
 * through reflection, with class_7701.field_40182 as the class_7699 argument.
 */
package net.neoforged.neoforge.common.extensions;

import java.lang.reflect.Constructor;

import net.minecraft.class_1703;
import net.minecraft.class_3917;
import net.minecraft.class_7699;
import net.minecraft.class_7701;

public final class IMenuTypeExtension {
    private IMenuTypeExtension() {
    }

    public static <T extends class_1703> class_3917<T> create(class_3917.class_3918<T> factory) {
        try {
            Constructor<class_3917> constructor = class_3917.class.getDeclaredConstructor(class_3917.class_3918.class, class_7699.class);
            // Lets the reflective call reach the constructor whatever its access level.
            constructor.setAccessible(true);
            class_3917<T> menuType = constructor.newInstance(factory, class_7701.field_40182);
            return menuType;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to create menu type", e);
        }
    }
}
