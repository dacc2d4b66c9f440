package com.seldadex.mdm.util;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3908;

/**
 * Helper for opening Fabric extended-data screens: the block position is sent
 * to the client as screen-opening data, while the title and the server-side
 * menu come from the given provider.
 */
public final class MenuOpener {
    private MenuOpener() {
    }

    /**
     * Open a screen that sends the block position to the client and creates
     * the server menu through the given provider.
     *
     * @param player   the server player to open the screen for
     * @param provider supplies the display name and creates the menu
     * @param pos      written into the screen-opening data for the client
     */
    public static void openScreen(class_3222 player, class_3908 provider, class_2338 pos) {
        // Wrapping the provider lets any plain menu provider also send the position, without
        // implementing the extended factory itself.
        player.method_17355(new ExtendedScreenHandlerFactory() {
            public void writeScreenOpeningData(class_3222 serverPlayer, class_2540 buf) {
                // The client reads this buffer to build its side of the menu, so it must read back
                // exactly one block position.
                buf.method_10807(pos);
            }

            @Override
            public class_2561 method_5476() {
                return provider.method_5476();
            }

            @Override
            public class_1703 createMenu(int containerId, class_1661 inventory, class_1657 menuPlayer) {
                // The container id is passed through unchanged so the server menu matches the
                // client's.
                return provider.createMenu(containerId, inventory, menuPlayer);
            }
        });
    }
}
