/*
 * Registers a single creative-mode tab with Forge and fills it with the mod's furniture items. A
 * deferred register for the creative tab registry holds one entry, and its supplier builds the
 * tab: a translated title, an icon from the black office desk block, a callback that pushes the
 * item list in a fixed order, and a search bar. Loading the class only creates the register and
 * queues the entry. The builder runs during the registry event, and the icon and item callbacks
 * run later, when the client needs the tab. The blocks and items they read must be registered by
 * then.
 */
package com.seldadex.mdm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state: the register and the tab handle, both created once when the class is
 * first loaded, so no instance is needed. Other code reaches the tab through OFFICE, whose get()
 * only succeeds after the registry event has run; calling it earlier throws instead of returning
 * null.
 */
public class MdmModTabs {
	/**
	 * The namespace string "mdm" becomes the first half of every id registered here, so the tab's
	 * id is mdm:office. The register does nothing by itself: entries are only added once
	 * REGISTRY.register is called with the mod event bus. If that call never happens, OFFICE stays
	 * empty and every get() on it throws.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "mdm");
	/**
	 * The builder runs inside the supplier rather than at class load, because the registry only
	 * accepts new entries during its registration event. The title is a translation key, so the
	 * language files need "item_group.mdm.office" or the raw key is shown as the tab name. The
	 * icon is also a supplier, which delays the BLACK_OFFICE_DESK lookup until the tab is drawn;
	 * reading the block directly here could run before blocks are registered and throw.
	 * withSearchBar adds a text field that filters this tab's entries, and build() fixes the
	 * settings into the tab.
	 */
	public static final RegistryObject<CreativeModeTab> OFFICE = REGISTRY.register("office",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.mdm.office")).icon(() -> new ItemStack(MdmModBlocks.BLACK_OFFICE_DESK.get())).displayItems((parameters, tabData) -> {
				// The list is filled in call order, and that is the order the slots appear in the
				// tab. Moving a line moves the item, and new entries go where they should show up.
				// This lambda can run again whenever the tab's contents are rebuilt, so it should
				// only add items and add the same set each time. Each item may be added only once:
				// the vanilla display builder throws when the same stack is added twice, and the
				// tab then fails to fill. Blocks are added through their item form, because a
				// creative tab holds items. Every block listed here therefore needs a registered
				// item. The list runs to 266 entries, all in this one tab.
				tabData.accept(MdmModBlocks.BLACK_MODERN_FRIDGE_1.get().asItem());
				// Slot position follows from the count of earlier calls and the creative grid's
				// nine columns. Entry k sits in row (k + 8) / 9, using integer division, and in
				// column ((k - 1) mod 9) + 1. The fridge above is entry 1, so the three bamboo
				// pieces here are entries 2 to 4, filling columns 2 to 4 of the first row.
				tabData.accept(MdmModBlocks.LEAFLESS_BAMBOO_DECORATION_1.get().asItem());
				tabData.accept(MdmModBlocks.LEAFLESS_BAMBOO_DECORATION_2.get().asItem());
				tabData.accept(MdmModBlocks.LEAFLESS_BAMBOO_DECORATION_3.get().asItem());
				tabData.accept(MdmModBlocks.BLACK_MODER_STAIRS.get().asItem());
				tabData.accept(MdmModBlocks.WHITE_MODERN_STAIRS.get().asItem());
				tabData.accept(MdmModBlocks.RED_MODERN_STAIRS.get().asItem());
				tabData.accept(MdmModBlocks.BLUE_MODERN_STAIRS.get().asItem());
				tabData.accept(MdmModBlocks.GREEN_MODERN_STAIRS.get().asItem());
				// STEEL_SHELF is entry 10: (10 + 8) / 9 = 2 and (10 - 1) mod 9 + 1 = 1, so it
				// opens the second row. Adding or removing any line above shifts it, and every
				// entry after it, by one slot, which can move a whole run of items onto a
				// different row.
				tabData.accept(MdmModBlocks.STEEL_SHELF.get().asItem());
				tabData.accept(MdmModBlocks.BLACK_LAMP.get().asItem());
				tabData.accept(MdmModBlocks.COUCHLEFT.get().asItem());
				tabData.accept(MdmModBlocks.COUCHMIDDLE.get().asItem());
				tabData.accept(MdmModBlocks.COUCH_RIGHT.get().asItem());
				tabData.accept(MdmModBlocks.COUCH_CORNER.get().asItem());
				tabData.accept(MdmModBlocks.SOFA.get().asItem());
				tabData.accept(MdmModBlocks.HAND_SOAP_AND_CREAM_SET.get().asItem());
				tabData.accept(MdmModBlocks.TOILET_PAPER_ROLL.get().asItem());
				tabData.accept(MdmModBlocks.SOAP_BAR.get().asItem());
				tabData.accept(MdmModBlocks.TOILET.get().asItem());
				tabData.accept(MdmModBlocks.BATHROOM_SINK.get().asItem());
				tabData.accept(MdmModBlocks.BATHROOM_SINK_WITH_SHELF.get().asItem());
				tabData.accept(MdmModBlocks.BLACK_WASHBASIN_TAP.get().asItem());
				tabData.accept(MdmModBlocks.WHITE_BATHROOM_SHELF.get().asItem());
				tabData.accept(MdmModBlocks.RING_LAMP.get().asItem());
				tabData.accept(MdmModBlocks.WHITE_BATHTUB.get().asItem());
				tabData.accept(MdmModBlocks.TOWEL_SET_1.get().asItem());
				tabData.accept(MdmModBlocks.TOOTHBRUSHES.get().asItem());
				tabData.accept(MdmModBlocks.CHLOTHESBIN.get().asItem());
				tabData.accept(MdmModBlocks.BATHROOM_STAND.get().asItem());
				tabData.accept(MdmModBlocks.PILE_OF_TOWELS.get().asItem());
				tabData.accept(MdmModBlocks.WALKIN_SHOWER.get().asItem());
				tabData.accept(MdmModBlocks.RAIN_SHOWER.get().asItem());
				// The desk used as the tab icon is also listed here as an ordinary entry. The icon
				// supplier and this list do not depend on each other, so deleting this line would
				// keep the icon but drop the desk from the grid. As entry 34 it sits in row (34 +
				// 8) / 9 = 4, column (33 mod 9) + 1 = 7.
				tabData.accept(MdmModBlocks.BLACK_OFFICE_DESK.get().asItem());
				tabData.accept(MdmModBlocks.BLACK_DESK_EXTENSION_1.get().asItem());
				tabData.accept(MdmModBlocks.BLACK_DESK_EXTENSION_2.get().asItem());
				tabData.accept(MdmModBlocks.BLACK_DESK_EXTENSION_3.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_CABINET_1.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_CABINET_2.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_CABINET_3.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SHELF.get().asItem());
				tabData.accept(MdmModBlocks.BATHROOM_MIRROR.get().asItem());
				tabData.accept(MdmModBlocks.BATHROOM_RADIATOR.get().asItem());
				tabData.accept(MdmModBlocks.BATHROOM_SHELF_02.get().asItem());
				tabData.accept(MdmModBlocks.WINDOW_BLINDS.get().asItem());
				// Five rows of nine are visible at once, so the first 45 entries fit on the
				// opening screen. SHOJI_SCREEN is entry 46, the first one the player only reaches
				// by scrolling, so items meant to be seen first belong above this point.
				tabData.accept(MdmModBlocks.SHOJI_SCREEN.get().asItem());
				tabData.accept(MdmModBlocks.MODERN_DESK_1.get().asItem());
				tabData.accept(MdmModBlocks.MODERN_DESK_2.get().asItem());
				tabData.accept(MdmModBlocks.SHELF.get().asItem());
				tabData.accept(MdmModBlocks.HANGING_SHELF.get().asItem());
				tabData.accept(MdmModBlocks.CARPET_1.get().asItem());
				tabData.accept(MdmModBlocks.BLACK_DESK_LAMP.get().asItem());
				tabData.accept(MdmModBlocks.MODERN_LAMP_1.get().asItem());
				tabData.accept(MdmModBlocks.MODERN_DESK_LAMP_1.get().asItem());
				tabData.accept(MdmModBlocks.MODERN_CHANDELIER_1.get().asItem());
				tabData.accept(MdmModBlocks.BOWL.get().asItem());
				tabData.accept(MdmModBlocks.MUG.get().asItem());
				tabData.accept(MdmModBlocks.PLATE.get().asItem());
				tabData.accept(MdmModBlocks.CHOPPING_BOARD.get().asItem());
				tabData.accept(MdmModBlocks.KNIFE_STAND.get().asItem());
				tabData.accept(MdmModBlocks.FORK.get().asItem());
				tabData.accept(MdmModBlocks.KNIFE.get().asItem());
				tabData.accept(MdmModBlocks.SPOON.get().asItem());
				tabData.accept(MdmModBlocks.SEASONING_RACK.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_CABINET.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_CABINET_WITH_DRAWERS.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_CORNER_CABINET_1.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_CORNER_CABINET_2.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_ISLAND_1.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_ISLAND_2.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_OVEN_MICROWAVE.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_FRIDGE.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_CABINET_2.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_HANGING_CABINET.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_CORNER_HANGING_CABINET.get().asItem());
				tabData.accept(MdmModBlocks.DOCUMENT_FOLDERS.get().asItem());
				tabData.accept(MdmModBlocks.SET_2_CABINET_1.get().asItem());
				tabData.accept(MdmModBlocks.SET_2_CABINET_2.get().asItem());
				tabData.accept(MdmModBlocks.SET_2_CABINET_3.get().asItem());
				tabData.accept(MdmModBlocks.SET_2_CABINET_WITH_DRAWERS.get().asItem());
				tabData.accept(MdmModBlocks.SET_2_HANGING_SHELF.get().asItem());
				tabData.accept(MdmModBlocks.SET_2_CORNER_COUNTER.get().asItem());
				tabData.accept(MdmModBlocks.BASKETS.get().asItem());
				tabData.accept(MdmModBlocks.OVEN.get().asItem());
				tabData.accept(MdmModBlocks.INDUCTION_COOKER.get().asItem());
				tabData.accept(MdmModBlocks.TV_STAND_MID.get().asItem());
				tabData.accept(MdmModBlocks.TV_STAND_LEFT.get().asItem());
				tabData.accept(MdmModBlocks.TV_STAND_RIGHT.get().asItem());
				tabData.accept(MdmModBlocks.TV_STAND_MID_DECORATED.get().asItem());
				tabData.accept(MdmModBlocks.POOL_TABLE.get().asItem());
				tabData.accept(MdmModBlocks.POTTED_TREE.get().asItem());
				tabData.accept(MdmModBlocks.OUTDOOR_COUCH.get().asItem());
				tabData.accept(MdmModBlocks.OUTDOOR_TABLE.get().asItem());
				tabData.accept(MdmModBlocks.LANTERN.get().asItem());
				// Stacked pieces are listed bottom, middle, top in consecutive calls so they land
				// side by side. These are entries 95 to 97, in row (95 + 8) / 9 = 11, columns 5 to
				// 7. Putting a new line between them would still show all three, only no longer
				// together.
				tabData.accept(MdmModBlocks.STREET_LANTERN_BOTTOM.get().asItem());
				tabData.accept(MdmModBlocks.STREET_LANTERN_MID.get().asItem());
				tabData.accept(MdmModBlocks.STREET_LATERN_TOP.get().asItem());
				tabData.accept(MdmModBlocks.CEILLING_FAN.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_NIGHT_TABLE.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_BED.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_FOOTREST.get().asItem());
				tabData.accept(MdmModBlocks.LIGHT_GREY_COUCH_MIDDLE.get().asItem());
				tabData.accept(MdmModBlocks.LIGHT_GRAY_COUCH_LEFT.get().asItem());
				tabData.accept(MdmModBlocks.LIGHT_GREY_COUCH_RIGHT.get().asItem());
				tabData.accept(MdmModBlocks.COFFEE_TABLE_04.get().asItem());
				tabData.accept(MdmModBlocks.LAMP_03.get().asItem());
				tabData.accept(MdmModBlocks.POTTED_CACTUS.get().asItem());
				tabData.accept(MdmModBlocks.WALL_LAMP.get().asItem());
				tabData.accept(MdmModBlocks.WALL_LAMP_2.get().asItem());
				tabData.accept(MdmModBlocks.GREY_COUCH_MIDDLE.get().asItem());
				tabData.accept(MdmModBlocks.GREY_COUCH_LEFT.get().asItem());
				tabData.accept(MdmModBlocks.GREY_COUCH_RIGHT.get().asItem());
				tabData.accept(MdmModBlocks.GREY_COUCH_CORNER.get().asItem());
				tabData.accept(MdmModBlocks.GREY_SOFA.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_COFFE_TABLE_1_SHORT.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_COFFE_TABLE_1_TALL.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_COFFE_TABLE_2.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_TV_STAND.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_TV_STAND_MIDDLE.get().asItem());
				tabData.accept(MdmModBlocks.SET_3_COFFE_TABLE.get().asItem());
				tabData.accept(MdmModBlocks.SET_3_COFFE_TABLE_DECORATED.get().asItem());
				tabData.accept(MdmModBlocks.SET_3TV_STAND.get().asItem());
				tabData.accept(MdmModBlocks.BLACK_WALL_CLOCK.get().asItem());
				tabData.accept(MdmModBlocks.WOODEN_WALL_CLOCK.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_CHAIR.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_LIVINGROOM_CABINET.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_LIVINGROOM_CABINET_2.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_COFFEE_TABLE_2_MIDDLE.get().asItem());
				tabData.accept(MdmModBlocks.SET_1_LIVINGROOM_HANGING_CABINET.get().asItem());
				tabData.accept(MdmModBlocks.KITCHEN_SET_3_CORNER_COUNTER.get().asItem());
				tabData.accept(MdmModBlocks.KITCHEN_SET_3_CORNER_COUNTER_WITH_SINK.get().asItem());
				tabData.accept(MdmModBlocks.KITCHEN_SET_3_COUNTER.get().asItem());
				tabData.accept(MdmModBlocks.KITCHEN_SET_3_COUNTER_2.get().asItem());
				tabData.accept(MdmModBlocks.KITCHEN_SET_3_COUNTER_3.get().asItem());
				tabData.accept(MdmModBlocks.KITCHEN_SET_3_DISHWASHER.get().asItem());
				// The kitchen set 3 fridge is two entries, bottom then top, and the oven below
				// follows the same pattern. Here they are entries 136 and 137: row (136 + 8) / 9 =
				// 16, columns 1 and 2, so the pair begins a fresh row and stays together in it.
				tabData.accept(MdmModBlocks.KITCHEN_SET_3_FRIDGE_BOTTOM.get().asItem());
				tabData.accept(MdmModBlocks.KITCHEN_SET_3_FRIDGE_TOP.get().asItem());
				tabData.accept(MdmModBlocks.KITCHEN_SET_3_HANGING_CABINET.get().asItem());
				tabData.accept(MdmModBlocks.KITCHEN_SET_3_OVEN_BOTTOM.get().asItem());
				tabData.accept(MdmModBlocks.KITCHEN_SET_3_OVEN_TOP.get().asItem());
				tabData.accept(MdmModBlocks.KITCHEN_SET_3_SMALL_CORNER_HANGING_CABINET.get().asItem());
				tabData.accept(MdmModBlocks.KITCHEN_SET_3_SMALL_HANGING_CABINET.get().asItem());
				tabData.accept(MdmModBlocks.KITCHEN_SET_3_HANGING_CORNER_CABINET.get().asItem());
				tabData.accept(MdmModBlocks.GAS_STOVE.get().asItem());
				tabData.accept(MdmModBlocks.KITCHEN_SET_3_BAR_CHAIR.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOMSET_1_BLACK_LOVESEAT.get().asItem());
				// Each colour of the bedroom set is one unbroken run, so its pieces stay together
				// when the grid scrolls. The grey run here is entries 147 to 156; row 17 ends at
				// entry 153, so the last three grey pieces wrap onto row 18.
				tabData.accept(MdmModBlocks.BEDROOM_SET_1GREYDRESSERLEFT.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1GREYDRESSERMID.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1GREYDRESSERRIGHT.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1GREY_DOUBLE_BED.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1GREY_BUNK_BED.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1GREYWARDROBE.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1GREYLOVESEAT.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1GREY_NIGHTSTAND_1.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1GREY_NIGHTSTAND_2.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WENGEBUNKBED.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WENGE_DOUBLE_BED.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WENGEDRESSERMID.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WENGEDRESSERLEFT.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WENGEDRESSERRIGHT.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WENGEWARDROBE.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WENGENIGHTSTAND_1.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WENGENIGHSTAND_2.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WHITEBUNKBED.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WHITE_DOUBLEBED.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WHITEDRESSERLEFT.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WHITEDRESSERMID.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WHITEDRESSERRIGHT.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WHITEWARDROBE.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WHITELOVESEAT.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WHITENIGHTSTAND_1.get().asItem());
				tabData.accept(MdmModBlocks.BEDROOM_SET_1WHITENIGHSTAND_2.get().asItem());
				// Office set 1 takes 22 consecutive calls, entries 176 to 197, running from row 20
				// column 5 to row 22 column 8. Inserting a new office piece inside this run shifts
				// the benches, carpets and everything after them by one slot, but nothing above.
				tabData.accept(MdmModBlocks.OFFICE_SET_1_DESK_2_MID.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_DESK_2_SIDE.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_DESK_2_SIDE_VAR_2.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_BOOKSHELF_VAR_1_BOTTOM.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_BOOKSHELF_VAR_1_TOP.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_SHELF_VAR_1_BOTTOM.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_SHELF_VAR_1_TOP.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_SHELF_VAR_2_BOTTOM.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_SHELF_VAR_2_TOP.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_DESK_1_CABINET.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_DESK_1_CABINET_VAR_2.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_DESK_1_CABINET_VAR_3.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_DESK_1_CABINET_VAR_4.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_DESK_1_LEFT.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_DESK_1_LEFT_VAR_2.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_DESK_1_LEFT_VAR_3.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_DESK_1_MIDDLE.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_DESK_1_RIGHT.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_DESK_1_RIGHT_VAR_2.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_DESK_1_RIGHT_VAR_3.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_CHAIR.get().asItem());
				tabData.accept(MdmModBlocks.OFFICE_SET_1_DESK_LAMP.get().asItem());
				tabData.accept(MdmModBlocks.BLACK_BENCH.get().asItem());
				tabData.accept(MdmModBlocks.WHITE_BENCH.get().asItem());
				tabData.accept(MdmModBlocks.CARPET_2.get().asItem());
				tabData.accept(MdmModBlocks.CARPET_3.get().asItem());
				tabData.accept(MdmModBlocks.CARPET_4.get().asItem());
				tabData.accept(MdmModBlocks.WHITE_BOARD.get().asItem());
				tabData.accept(MdmModBlocks.CORK_BOARD.get().asItem());
				tabData.accept(MdmModBlocks.STANDING_WHITE_BOARD.get().asItem());
				tabData.accept(MdmModBlocks.MODERN_PAINTING.get().asItem());
				tabData.accept(MdmModBlocks.PAINTING_05.get().asItem());
				tabData.accept(MdmModBlocks.PAINTING_03.get().asItem());
				tabData.accept(MdmModBlocks.PAINTING_04.get().asItem());
				tabData.accept(MdmModBlocks.MODERN_PAINTING_2.get().asItem());
				tabData.accept(MdmModBlocks.CURTAIN_RACK.get().asItem());
				// The curtains come in six colours of three entries each, always plain, left,
				// right. That makes 18 consecutive calls, entries 212 to 229, directly after the
				// rack at entry 211.
				tabData.accept(MdmModBlocks.WHITE_CURTAIN.get().asItem());
				tabData.accept(MdmModBlocks.WHITE_CURTAIN_LEFT.get().asItem());
				tabData.accept(MdmModBlocks.WHITE_CURTAIN_RIGHT.get().asItem());
				tabData.accept(MdmModBlocks.BLACK_CURTAIN.get().asItem());
				tabData.accept(MdmModBlocks.BLACK_CURTAIN_LEFT.get().asItem());
				tabData.accept(MdmModBlocks.BLACK_CURTAIN_RIGHT.get().asItem());
				tabData.accept(MdmModBlocks.GREY_CURTAIN.get().asItem());
				tabData.accept(MdmModBlocks.GREY_CURTAIN_LEFT.get().asItem());
				tabData.accept(MdmModBlocks.GREY_CURTAIN_RIGHT.get().asItem());
				tabData.accept(MdmModBlocks.RED_CURTAIN.get().asItem());
				tabData.accept(MdmModBlocks.RED_CURTAIN_LEFT.get().asItem());
				tabData.accept(MdmModBlocks.RED_CURTAIN_RIGHT.get().asItem());
				tabData.accept(MdmModBlocks.BLUE_CURTAIN.get().asItem());
				tabData.accept(MdmModBlocks.BLUE_CURTAIN_LEFT.get().asItem());
				tabData.accept(MdmModBlocks.BLUE_CURTAIN_RIGHT.get().asItem());
				tabData.accept(MdmModBlocks.GREEN_CURTAIN.get().asItem());
				tabData.accept(MdmModBlocks.GREEN_CURTAIN_LEFT.get().asItem());
				tabData.accept(MdmModBlocks.GREEN_CURTAIN_RIGHT.get().asItem());
				// A new curtain colour added as three lines in the run above would shift
				// everything from here on by three slots. This foyer unit would then go from entry
				// 230 to 233, and from row 26 column 5 to row 26 column 8.
				tabData.accept(MdmModBlocks.FOYER_WALL_UNIT_BOTTOM.get().asItem());
				tabData.accept(MdmModBlocks.FOYER_WALL_UNIT_TOP.get().asItem());
				tabData.accept(MdmModBlocks.WHITE_WOOD_FOYER_WALL_UNIT.get().asItem());
				tabData.accept(MdmModBlocks.WHITE_WOOD_FOYER_WALL_UNIT_TOP.get().asItem());
				tabData.accept(MdmModBlocks.BLACK_FOYER_WALL_UNIT.get().asItem());
				tabData.accept(MdmModBlocks.BLACK_FOYER_WALL_UNIT_TOP.get().asItem());
				tabData.accept(MdmModBlocks.WHITE_ARMCHAIR.get().asItem());
				tabData.accept(MdmModBlocks.BLACK_ARMCHAIR.get().asItem());
				tabData.accept(MdmModBlocks.SMALL_TABLE.get().asItem());
				tabData.accept(MdmModBlocks.SMALL_CHANDELIER.get().asItem());
				tabData.accept(MdmModBlocks.SMALL_CEILING_LAMP.get().asItem());
				tabData.accept(MdmModBlocks.BIG_CEILING_LIGHT.get().asItem());
				tabData.accept(MdmModBlocks.BIG_CEILING_LAMP.get().asItem());
				// CRIB is entry 243, row 27 column 9, the last slot of its row. The MdmModItems
				// entry just below is therefore entry 244, the first slot of row 28.
				tabData.accept(MdmModBlocks.CRIB.get().asItem());
				// This is the only entry taken from MdmModItems. It is already an item, so it
				// needs no conversion. Its place among the blocks sets where it sits in the tab.
				tabData.accept(MdmModItems.FURNITURE_PARTS.get());
				// The block list resumes here at entry 245 and runs to 266. These last 22 calls
				// fill the rest of row 28, all of row 29, and the first five slots of row 30.
				tabData.accept(MdmModBlocks.BOXES.get().asItem());
				tabData.accept(MdmModBlocks.COAT_HANGER.get().asItem());
				tabData.accept(MdmModBlocks.DOOR_MAT.get().asItem());
				tabData.accept(MdmModBlocks.FOYER_BENCH.get().asItem());
				tabData.accept(MdmModBlocks.ENTRYWAY_CARPET.get().asItem());
				tabData.accept(MdmModBlocks.FOYER_BENCH_DARK.get().asItem());
				tabData.accept(MdmModBlocks.FOYER_BENCH_WHITE.get().asItem());
				tabData.accept(MdmModBlocks.FOYER_BENCH_WENGE.get().asItem());
				tabData.accept(MdmModBlocks.FREESTANDING_BATHTUB.get().asItem());
				tabData.accept(MdmModBlocks.PAINTING_06.get().asItem());
				tabData.accept(MdmModBlocks.PAINTING_07.get().asItem());
				tabData.accept(MdmModBlocks.POTTED_FERN.get().asItem());
				tabData.accept(MdmModBlocks.POTTED_ZAMIOCULCAS.get().asItem());
				tabData.accept(MdmModBlocks.ROUND_MIRROR_BIG.get().asItem());
				tabData.accept(MdmModBlocks.ROUND_MIRROR_SMALL.get().asItem());
				tabData.accept(MdmModBlocks.SHOWER_HEAD.get().asItem());
				tabData.accept(MdmModBlocks.SHOWER_HEAD_CONTROLS.get().asItem());
				tabData.accept(MdmModBlocks.UNIVERSAL_HANGING_SHELF.get().asItem());
				tabData.accept(MdmModBlocks.UNIVERSAL_HANGING_SHELF_WITH_SINK_SINGLE.get().asItem());
				tabData.accept(MdmModBlocks.UNIVERSAL_HANGING_SHELF_WITH_SINK_DOUBLE.get().asItem());
				tabData.accept(MdmModBlocks.UNIVERSAL_HANGING_SHELF_WITH_SINK_DOUBLE_ODD.get().asItem());
				// TALL_MIRROR is the final call, entry 266, in row 30 column 5. Items appended
				// after it fill columns 6 to 9 of that row before a new row starts. The callback
				// ends right after this line, and the chain below then adds the search bar and
				// builds the tab.
				tabData.accept(MdmModBlocks.TALL_MIRROR.get().asItem());
			}).withSearchBar().build());
}
