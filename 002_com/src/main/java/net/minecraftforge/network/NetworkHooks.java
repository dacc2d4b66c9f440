/*
 * Forwards screen-opening requests to player.method_17355 with the given provider and returns its
 * OptionalInt result; the second overload does not pass its pos argument on.
 */
package net.minecraftforge.network;

import java.util.OptionalInt;

import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

public final class NetworkHooks {
    private NetworkHooks() {}

    public static OptionalInt openScreen(class_3222 player, class_3908 provider) {
        return player.method_17355(provider);
    }

    public static OptionalInt openScreen(class_3222 player, class_3908 provider, class_2338 pos) {
        return player.method_17355(provider);
    }
}
