/*
 * Builds a class_3917 from a three-argument menu factory by adapting it to a two-argument lambda.
 * That lambda always passes null as extraData, and class_7701.field_40182 is the second
 * constructor argument.
 */
package net.minecraftforge.common.extensions;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2540;
import net.minecraft.class_3917;
import net.minecraft.class_7701;

public interface IForgeMenuType {
    static <T extends class_1703> class_3917<T> create(MenuSupplier<T> factory) {
        return new class_3917<>((int windowId, class_1661 inventory) -> factory.create(windowId, inventory, null), class_7701.field_40182);
    }

    @FunctionalInterface
    interface MenuSupplier<T extends class_1703> {
        T create(int windowId, class_1661 inventory, class_2540 extraData);
    }
}
