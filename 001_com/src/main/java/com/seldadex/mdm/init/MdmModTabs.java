package com.seldadex.mdm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registers the mod's only creative-mode tab. REGISTRY does nothing until it is attached to the
 * mod event bus. Before that, OFFICE holds no tab, and calling get() on it fails.
 */
public class MdmModTabs {
	/**
	 * Every name registered here is prefixed with the "mdm" namespace, so the tab below gets the
	 * id "mdm:office". This must be the same namespace the listed blocks and items use.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mdm");
	/**
	 * The tab is built inside a supplier, so nothing runs until the registry event fires. The icon
	 * and item-list lambdas run later still, when the tab is drawn or its contents are filled.
	 * That delay is what allows the MdmModBlocks and MdmModItems entries to be read with get().
	 * Calling get() while this class initialises would throw, because those registry objects are
	 * not yet populated. The title is a translation key, so the visible name comes from the
	 * language files and not from this string. The icon is a new one-item stack of the black
	 * office desk, made each time the supplier is asked.
	 */
	public static final RegistryObject<CreativeModeTab> OFFICE = REGISTRY.register("office",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mdm.office")).m_257737_(() -> new ItemStack((ItemLike) MdmModBlocks.BLACK_OFFICE_DESK.get())).m_257501_((parameters, tabData) -> {
				// The list is filled in call order, and that is the order the slots appear in the
				// tab. Moving a line moves the item, and new entries go where they should show up.
				// This lambda can run again whenever the tab's contents are rebuilt, so it should
				// only add items and add the same set each time. Each item may be added only once:
				// the vanilla display builder throws when the same stack is added twice, and the
				// tab then fails to fill. Blocks are added through their item form, because a
				// creative tab holds items. Every block listed here therefore needs a registered
				// item. The list runs to 253 entries, all in this one tab.
				tabData.m_246326_(MdmModBlocks.BLACK_MODERN_FRIDGE_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.LEAFLESS_BAMBOO_DECORATION_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.LEAFLESS_BAMBOO_DECORATION_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.LEAFLESS_BAMBOO_DECORATION_3.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLACK_MODER_STAIRS.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WHITE_MODERN_STAIRS.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.RED_MODERN_STAIRS.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLUE_MODERN_STAIRS.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.GREEN_MODERN_STAIRS.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.STEEL_SHELF.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLACK_LAMP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.COUCHLEFT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.COUCHMIDDLE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.COUCH_RIGHT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.COUCH_CORNER.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SOFA.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.HAND_SOAP_AND_CREAM_SET.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.TOILET_PAPER_ROLL.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SOAP_BAR.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.TOILET.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BATHROOM_SINK.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BATHROOM_SINK_WITH_SHELF.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLACK_WASHBASIN_TAP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WHITE_BATHROOM_SHELF.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.RING_LAMP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WHITE_BATHTUB.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.TOWEL_SET_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.TOOTHBRUSHES.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.CHLOTHESBIN.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BATHROOM_STAND.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.PILE_OF_TOWELS.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WALKIN_SHOWER.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.RAIN_SHOWER.get().m_5456_());
				// This block is also the tab icon chosen above. Renaming or removing it means
				// changing both places, or the tab will fail when it is drawn.
				tabData.m_246326_(MdmModBlocks.BLACK_OFFICE_DESK.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLACK_DESK_EXTENSION_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLACK_DESK_EXTENSION_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLACK_DESK_EXTENSION_3.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_CABINET_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_CABINET_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_CABINET_3.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SHELF.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BATHROOM_MIRROR.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BATHROOM_RADIATOR.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BATHROOM_SHELF_02.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WINDOW_BLINDS.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SHOJI_SCREEN.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.MODERN_DESK_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.MODERN_DESK_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SHELF.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.HANGING_SHELF.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.CARPET_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLACK_DESK_LAMP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.MODERN_LAMP_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.MODERN_DESK_LAMP_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.MODERN_CHANDELIER_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BOWL.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.MUG.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.PLATE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.CHOPPING_BOARD.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KNIFE_STAND.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.FORK.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KNIFE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SPOON.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SEASONING_RACK.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_CABINET.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_CABINET_WITH_DRAWERS.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_CORNER_CABINET_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_CORNER_CABINET_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_ISLAND_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_ISLAND_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_OVEN_MICROWAVE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_FRIDGE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_CABINET_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_HANGING_CABINET.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_CORNER_HANGING_CABINET.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.DOCUMENT_FOLDERS.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_2_CABINET_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_2_CABINET_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_2_CABINET_3.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_2_CABINET_WITH_DRAWERS.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_2_HANGING_SHELF.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_2_CORNER_COUNTER.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BASKETS.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OVEN.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.INDUCTION_COOKER.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.TV_STAND_MID.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.TV_STAND_LEFT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.TV_STAND_RIGHT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.TV_STAND_MID_DECORATED.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.POOL_TABLE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.POTTED_TREE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OUTDOOR_COUCH.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OUTDOOR_TABLE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.LANTERN.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.STREET_LANTERN_BOTTOM.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.STREET_LANTERN_MID.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.STREET_LATERN_TOP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.CEILLING_FAN.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_NIGHT_TABLE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_BED.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_FOOTREST.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.LIGHT_GREY_COUCH_MIDDLE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.LIGHT_GRAY_COUCH_LEFT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.LIGHT_GREY_COUCH_RIGHT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.COFFEE_TABLE_04.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.LAMP_03.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.POTTED_CACTUS.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WALL_LAMP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WALL_LAMP_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.GREY_COUCH_MIDDLE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.GREY_COUCH_LEFT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.GREY_COUCH_RIGHT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.GREY_COUCH_CORNER.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.GREY_SOFA.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_COFFE_TABLE_1_SHORT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_COFFE_TABLE_1_TALL.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_COFFE_TABLE_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_TV_STAND.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_TV_STAND_MIDDLE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_3_COFFE_TABLE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_3_COFFE_TABLE_DECORATED.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_3TV_STAND.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLACK_WALL_CLOCK.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WOODEN_WALL_CLOCK.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_CHAIR.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_LIVINGROOM_CABINET.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_LIVINGROOM_CABINET_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_COFFEE_TABLE_2_MIDDLE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SET_1_LIVINGROOM_HANGING_CABINET.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KITCHEN_SET_3_CORNER_COUNTER.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KITCHEN_SET_3_CORNER_COUNTER_WITH_SINK.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KITCHEN_SET_3_COUNTER.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KITCHEN_SET_3_COUNTER_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KITCHEN_SET_3_COUNTER_3.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KITCHEN_SET_3_DISHWASHER.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KITCHEN_SET_3_FRIDGE_BOTTOM.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KITCHEN_SET_3_FRIDGE_TOP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KITCHEN_SET_3_HANGING_CABINET.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KITCHEN_SET_3_OVEN_BOTTOM.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KITCHEN_SET_3_OVEN_TOP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KITCHEN_SET_3_SMALL_CORNER_HANGING_CABINET.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KITCHEN_SET_3_SMALL_HANGING_CABINET.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KITCHEN_SET_3_HANGING_CORNER_CABINET.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.GAS_STOVE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.KITCHEN_SET_3_BAR_CHAIR.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOMSET_1_BLACK_LOVESEAT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1GREYDRESSERLEFT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1GREYDRESSERMID.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1GREYDRESSERRIGHT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1GREY_DOUBLE_BED.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1GREY_BUNK_BED.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1GREYWARDROBE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1GREYLOVESEAT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1GREY_NIGHTSTAND_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1GREY_NIGHTSTAND_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WENGEBUNKBED.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WENGE_DOUBLE_BED.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WENGEDRESSERMID.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WENGEDRESSERLEFT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WENGEDRESSERRIGHT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WENGEWARDROBE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WENGENIGHTSTAND_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WENGENIGHSTAND_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WHITEBUNKBED.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WHITE_DOUBLEBED.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WHITEDRESSERLEFT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WHITEDRESSERMID.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WHITEDRESSERRIGHT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WHITEWARDROBE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WHITELOVESEAT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WHITENIGHTSTAND_1.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BEDROOM_SET_1WHITENIGHSTAND_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_DESK_2_MID.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_DESK_2_SIDE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_DESK_2_SIDE_VAR_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_BOOKSHELF_VAR_1_BOTTOM.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_BOOKSHELF_VAR_1_TOP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_SHELF_VAR_1_BOTTOM.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_SHELF_VAR_1_TOP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_SHELF_VAR_2_BOTTOM.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_SHELF_VAR_2_TOP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_DESK_1_CABINET.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_DESK_1_CABINET_VAR_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_DESK_1_CABINET_VAR_3.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_DESK_1_CABINET_VAR_4.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_DESK_1_LEFT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_DESK_1_LEFT_VAR_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_DESK_1_LEFT_VAR_3.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_DESK_1_MIDDLE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_DESK_1_RIGHT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_DESK_1_RIGHT_VAR_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_DESK_1_RIGHT_VAR_3.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_CHAIR.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.OFFICE_SET_1_DESK_LAMP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLACK_BENCH.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WHITE_BENCH.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.CARPET_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.CARPET_3.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.CARPET_4.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WHITE_BOARD.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.CORK_BOARD.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.STANDING_WHITE_BOARD.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.MODERN_PAINTING.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.PAINTING_05.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.PAINTING_03.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.PAINTING_04.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.MODERN_PAINTING_2.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.CURTAIN_RACK.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WHITE_CURTAIN.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WHITE_CURTAIN_LEFT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WHITE_CURTAIN_RIGHT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLACK_CURTAIN.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLACK_CURTAIN_LEFT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLACK_CURTAIN_RIGHT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.GREY_CURTAIN.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.GREY_CURTAIN_LEFT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.GREY_CURTAIN_RIGHT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.RED_CURTAIN.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.RED_CURTAIN_LEFT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.RED_CURTAIN_RIGHT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLUE_CURTAIN.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLUE_CURTAIN_LEFT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLUE_CURTAIN_RIGHT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.GREEN_CURTAIN.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.GREEN_CURTAIN_LEFT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.GREEN_CURTAIN_RIGHT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.FOYER_WALL_UNIT_BOTTOM.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.FOYER_WALL_UNIT_TOP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WHITE_WOOD_FOYER_WALL_UNIT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WHITE_WOOD_FOYER_WALL_UNIT_TOP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLACK_FOYER_WALL_UNIT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLACK_FOYER_WALL_UNIT_TOP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.WHITE_ARMCHAIR.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BLACK_ARMCHAIR.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SMALL_TABLE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SMALL_CHANDELIER.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.SMALL_CEILING_LAMP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BIG_CEILING_LIGHT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.BIG_CEILING_LAMP.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.CRIB.get().m_5456_());
				// This is the only entry taken from MdmModItems. It is already an item, so it
				// needs no conversion, just the cast that lets the add call accept it. Its place
				// among the blocks sets where it sits in the tab.
				tabData.m_246326_((ItemLike) MdmModItems.FURNITURE_PARTS.get());
				tabData.m_246326_(MdmModBlocks.BOXES.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.COAT_HANGER.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.DOOR_MAT.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.FOYER_BENCH.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.ENTRYWAY_CARPET.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.FOYER_BENCH_DARK.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.FOYER_BENCH_WHITE.get().m_5456_());
				tabData.m_246326_(MdmModBlocks.FOYER_BENCH_WENGE.get().m_5456_());
				// This is the last entry. After the list closes, withSearchBar gives the tab its
				// own search field, and the final builder call produces the tab that the supplier
				// returns.
				tabData.m_246326_(MdmModBlocks.TALL_MIRROR.get().m_5456_());
			}).withSearchBar().m_257652_());
}
