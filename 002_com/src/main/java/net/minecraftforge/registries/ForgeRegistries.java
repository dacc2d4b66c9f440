/*
 * Exposes the Registries keys for blocks, items, block entity types, menu types and creative mode
 * tabs under Forge-style names. DeferredRegister.resolveRegistry compares against these five
 * constants with equals to choose a BuiltInRegistries instance.
 */
package net.minecraftforge.registries;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.core.Registry;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;

public final class ForgeRegistries {
    /**
     * The private constructor means the class only holds constants.
     */
    private ForgeRegistries() {}

    public static final ResourceKey<Registry<Block>> BLOCKS = Registries.BLOCK;
    public static final ResourceKey<Registry<Item>> ITEMS = Registries.ITEM;
    public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = Registries.BLOCK_ENTITY_TYPE;
    public static final ResourceKey<Registry<MenuType<?>>> MENU_TYPES = Registries.MENU;
    public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TABS = Registries.CREATIVE_MODE_TAB;
}
