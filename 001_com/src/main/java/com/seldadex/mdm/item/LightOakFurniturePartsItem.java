/*
 * Declares a plain item type that uses default properties and overrides nothing.
 */
package com.seldadex.mdm.item;

import net.minecraft.world.item.Item;

public class LightOakFurniturePartsItem extends Item {

    public LightOakFurniturePartsItem() {
        super(new Item.Properties());
    }
}
