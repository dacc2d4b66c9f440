package net.minecraftforge.registries;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_3917;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Aliases of built-in registry keys; DeferredRegister compares its key against these five with
 * equals, and any other key throws.
 */
public final class ForgeRegistries {
    private ForgeRegistries() {}

    public static final class_5321<class_2378<class_2248>> BLOCKS = class_7924.field_41254;
    public static final class_5321<class_2378<class_1792>> ITEMS = class_7924.field_41197;
    public static final class_5321<class_2378<class_2591<?>>> BLOCK_ENTITY_TYPES = class_7924.field_41255;
    public static final class_5321<class_2378<class_3917<?>>> MENU_TYPES = class_7924.field_41207;
    public static final class_5321<class_2378<class_1761>> CREATIVE_MODE_TABS = class_7924.field_44688;
}
