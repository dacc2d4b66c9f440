/*
 * Creates one item for each of the mod's furniture blocks, plus one standalone item, and queues
 * them all for Forge's item registry under the "mdm" namespace. Each public field is the handle
 * returned by queuing an entry; most entries go through the block helpers at the bottom, which
 * take the item's registry name from the block's id and delay building the BlockItem until Forge
 * registers items. Static fields initialize from top to bottom, so every register call runs the
 * moment the class loads, in field order. The queued entries only take effect once REGISTRY is
 * attached to the mod event bus.
 */
package com.seldadex.mdm.init;

import com.seldadex.mdm.item.LightOakFurniturePartsItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. The first access to any field runs the static initializer for the whole
 * class, which queues every entry below. That initializer also reads fields of MdmModBlocks, so
 * the JVM initializes that class first, and its block handles, with their ids, exist before any
 * item is queued here.
 */
public class MdmModItems {
    /**
     * Must stay the first field. Static fields are assigned in textual order, and each later
     * initializer calls the helper, which calls REGISTRY.register. If this line moved below any of
     * them, REGISTRY would still be null at that point and class loading would fail with a
     * NullPointerException. Every entry is queued under the "mdm" namespace, whatever namespace
     * the source block uses.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mdm");

    /**
     * The Java field name plays no part in the registry name; only the block id's path does.
     * Renaming this constant is therefore a source-only change, while renaming the block's
     * registry name also renames this item, and item stacks saved under the old name no longer
     * match it.
     */
    public static final RegistryObject<Item> BLACK_MODERN_FRIDGE_1 = block(MdmModBlocks.BLACK_MODERN_FRIDGE_1);
    public static final RegistryObject<Item> LEAFLESS_BAMBOO_DECORATION_1 = block(MdmModBlocks.LEAFLESS_BAMBOO_DECORATION_1);
    public static final RegistryObject<Item> LEAFLESS_BAMBOO_DECORATION_2 = block(MdmModBlocks.LEAFLESS_BAMBOO_DECORATION_2);
    public static final RegistryObject<Item> LEAFLESS_BAMBOO_DECORATION_3 = block(MdmModBlocks.LEAFLESS_BAMBOO_DECORATION_3);

    /**
     * Each call passes a distinct block handle. Passing the same handle twice would queue the same
     * path twice in one DeferredRegister, which Forge rejects as a duplicate registration when the
     * entry is added.
     */
    public static final RegistryObject<Item> BLACK_MODER_STAIRS = block(MdmModBlocks.BLACK_MODER_STAIRS);
    public static final RegistryObject<Item> WHITE_MODERN_STAIRS = block(MdmModBlocks.WHITE_MODERN_STAIRS);
    public static final RegistryObject<Item> RED_MODERN_STAIRS = block(MdmModBlocks.RED_MODERN_STAIRS);
    public static final RegistryObject<Item> BLUE_MODERN_STAIRS = block(MdmModBlocks.BLUE_MODERN_STAIRS);
    public static final RegistryObject<Item> GREEN_MODERN_STAIRS = block(MdmModBlocks.GREEN_MODERN_STAIRS);

    /**
     * Nothing here fixes the item's behaviour beyond what BlockItem and the default properties
     * give it. Placement, shape and any interaction come from the block that block.get() returns,
     * so changes of that kind belong in the block's code, not in this list.
     */
    public static final RegistryObject<Item> STEEL_SHELF = block(MdmModBlocks.STEEL_SHELF);
    public static final RegistryObject<Item> BLACK_LAMP = block(MdmModBlocks.BLACK_LAMP);

    /**
     * Declaration order is registration order. Each field's initializer calls REGISTRY.register in
     * sequence, so moving a line changes only the order in which entries reach the item registry,
     * not their names or what they do.
     */
    public static final RegistryObject<Item> COUCHLEFT = block(MdmModBlocks.COUCHLEFT);
    public static final RegistryObject<Item> COUCHMIDDLE = block(MdmModBlocks.COUCHMIDDLE);
    public static final RegistryObject<Item> COUCH_RIGHT = block(MdmModBlocks.COUCH_RIGHT);
    public static final RegistryObject<Item> COUCH_CORNER = block(MdmModBlocks.COUCH_CORNER);
    public static final RegistryObject<Item> SOFA = block(MdmModBlocks.SOFA);

    /**
     * These entries use the one-argument helper, so each gets its own fresh Item.Properties with
     * no settings beyond the vanilla defaults. No two items share a properties object.
     */
    public static final RegistryObject<Item> HAND_SOAP_AND_CREAM_SET = block(MdmModBlocks.HAND_SOAP_AND_CREAM_SET);
    public static final RegistryObject<Item> TOILET_PAPER_ROLL = block(MdmModBlocks.TOILET_PAPER_ROLL);
    public static final RegistryObject<Item> SOAP_BAR = block(MdmModBlocks.SOAP_BAR);
    public static final RegistryObject<Item> TOILET = block(MdmModBlocks.TOILET);

    /**
     * The handle stored here can be used to build item stacks or compare items only after Forge
     * has fired the item registry event. Calling get() on it earlier throws, because the supplier
     * that builds the BlockItem has not run yet.
     */
    public static final RegistryObject<Item> BATHROOM_SINK = block(MdmModBlocks.BATHROOM_SINK);
    public static final RegistryObject<Item> BATHROOM_SINK_WITH_SHELF = block(MdmModBlocks.BATHROOM_SINK_WITH_SHELF);
    public static final RegistryObject<Item> BLACK_WASHBASIN_TAP = block(MdmModBlocks.BLACK_WASHBASIN_TAP);
    public static final RegistryObject<Item> WHITE_BATHROOM_SHELF = block(MdmModBlocks.WHITE_BATHROOM_SHELF);
    public static final RegistryObject<Item> RING_LAMP = block(MdmModBlocks.RING_LAMP);
    public static final RegistryObject<Item> WHITE_BATHTUB = block(MdmModBlocks.WHITE_BATHTUB);

    /**
     * Names such as CHLOTHESBIN come straight from the matching MdmModBlocks constant. The
     * registry name still comes from that block's id path, so the spelling of the field does not
     * reach any file that looks items up by name.
     */
    public static final RegistryObject<Item> TOWEL_SET_1 = block(MdmModBlocks.TOWEL_SET_1);
    public static final RegistryObject<Item> TOOTHBRUSHES = block(MdmModBlocks.TOOTHBRUSHES);
    public static final RegistryObject<Item> CHLOTHESBIN = block(MdmModBlocks.CHLOTHESBIN);
    public static final RegistryObject<Item> BATHROOM_STAND = block(MdmModBlocks.BATHROOM_STAND);
    public static final RegistryObject<Item> PILE_OF_TOWELS = block(MdmModBlocks.PILE_OF_TOWELS);

    /**
     * Adding a block-backed item means adding one line in this form. It needs a matching
     * RegistryObject<Block> field in MdmModBlocks whose id path is not already used in this
     * register, including the literal "furniture_parts".
     */
    public static final RegistryObject<Item> WALKIN_SHOWER = block(MdmModBlocks.WALKIN_SHOWER);
    public static final RegistryObject<Item> RAIN_SHOWER = block(MdmModBlocks.RAIN_SHOWER);

    /**
     * When the supplier runs, the BlockItem constructor receives the block from block.get().
     * During item registration vanilla links the block to this item, so the block's asItem() then
     * returns it. A second BlockItem for the same block would replace that link.
     */
    public static final RegistryObject<Item> BLACK_OFFICE_DESK = block(MdmModBlocks.BLACK_OFFICE_DESK);
    public static final RegistryObject<Item> BLACK_DESK_EXTENSION_1 = block(MdmModBlocks.BLACK_DESK_EXTENSION_1);
    public static final RegistryObject<Item> BLACK_DESK_EXTENSION_2 = block(MdmModBlocks.BLACK_DESK_EXTENSION_2);
    public static final RegistryObject<Item> BLACK_DESK_EXTENSION_3 = block(MdmModBlocks.BLACK_DESK_EXTENSION_3);

    /**
     * Numbered variants are simply separate blocks with separate ids. Each gets its own item, and
     * none of these lines depends on another.
     */
    public static final RegistryObject<Item> OFFICE_CABINET_1 = block(MdmModBlocks.OFFICE_CABINET_1);
    public static final RegistryObject<Item> OFFICE_CABINET_2 = block(MdmModBlocks.OFFICE_CABINET_2);
    public static final RegistryObject<Item> OFFICE_CABINET_3 = block(MdmModBlocks.OFFICE_CABINET_3);

    /**
     * The registry name is the block id's path, for example "office_shelf" if the block was
     * registered as mdm:office_shelf, so the resulting item id is mdm:office_shelf. Models,
     * textures and recipes look items up by that id.
     */
    public static final RegistryObject<Item> OFFICE_SHELF = block(MdmModBlocks.OFFICE_SHELF);
    public static final RegistryObject<Item> BATHROOM_MIRROR = block(MdmModBlocks.BATHROOM_MIRROR);
    public static final RegistryObject<Item> MODERN_DESK_1 = block(MdmModBlocks.MODERN_DESK_1);
    public static final RegistryObject<Item> MODERN_DESK_2 = block(MdmModBlocks.MODERN_DESK_2);
    public static final RegistryObject<Item> SHELF = block(MdmModBlocks.SHELF);
    public static final RegistryObject<Item> HANGING_SHELF = block(MdmModBlocks.HANGING_SHELF);

    /**
     * Lighting and decoration blocks need no special item handling here. Any light level or
     * rendering is a property of the block, which the BlockItem only places.
     */
    public static final RegistryObject<Item> CARPET_1 = block(MdmModBlocks.CARPET_1);
    public static final RegistryObject<Item> BLACK_DESK_LAMP = block(MdmModBlocks.BLACK_DESK_LAMP);
    public static final RegistryObject<Item> MODERN_LAMP_1 = block(MdmModBlocks.MODERN_LAMP_1);
    public static final RegistryObject<Item> MODERN_DESK_LAMP_1 = block(MdmModBlocks.MODERN_DESK_LAMP_1);
    public static final RegistryObject<Item> MODERN_CHANDELIER_1 = block(MdmModBlocks.MODERN_CHANDELIER_1);
    public static final RegistryObject<Item> SET_1_CABINET = block(MdmModBlocks.SET_1_CABINET);
    public static final RegistryObject<Item> SET_1_CABINET_WITH_DRAWERS = block(MdmModBlocks.SET_1_CABINET_WITH_DRAWERS);
    public static final RegistryObject<Item> SET_1_CORNER_CABINET_1 = block(MdmModBlocks.SET_1_CORNER_CABINET_1);
    public static final RegistryObject<Item> SET_1_CORNER_CABINET_2 = block(MdmModBlocks.SET_1_CORNER_CABINET_2);
    public static final RegistryObject<Item> SET_1_ISLAND_1 = block(MdmModBlocks.SET_1_ISLAND_1);
    public static final RegistryObject<Item> SET_1_ISLAND_2 = block(MdmModBlocks.SET_1_ISLAND_2);
    public static final RegistryObject<Item> SET_1_OVEN_MICROWAVE = block(MdmModBlocks.SET_1_OVEN_MICROWAVE);
    public static final RegistryObject<Item> SET_1_FRIDGE = block(MdmModBlocks.SET_1_FRIDGE);
    public static final RegistryObject<Item> SET_1_CABINET_2 = block(MdmModBlocks.SET_1_CABINET_2);
    public static final RegistryObject<Item> SET_1_HANGING_CABINET = block(MdmModBlocks.SET_1_HANGING_CABINET);
    public static final RegistryObject<Item> SET_1_CORNER_HANGING_CABINET = block(MdmModBlocks.SET_1_CORNER_HANGING_CABINET);
    public static final RegistryObject<Item> DOCUMENT_FOLDERS = block(MdmModBlocks.DOCUMENT_FOLDERS);

    /**
     * This region continues the same pattern. Every initializer is independent, so deleting one
     * line removes only that item. References to the removed field elsewhere would stop compiling,
     * and any saved stacks of its id would no longer resolve.
     */
    public static final RegistryObject<Item> SET_2_CABINET_1 = block(MdmModBlocks.SET_2_CABINET_1);
    public static final RegistryObject<Item> SET_2_CABINET_2 = block(MdmModBlocks.SET_2_CABINET_2);
    public static final RegistryObject<Item> SET_2_CABINET_3 = block(MdmModBlocks.SET_2_CABINET_3);
    public static final RegistryObject<Item> SET_2_CABINET_WITH_DRAWERS = block(MdmModBlocks.SET_2_CABINET_WITH_DRAWERS);
    public static final RegistryObject<Item> SET_2_HANGING_SHELF = block(MdmModBlocks.SET_2_HANGING_SHELF);
    public static final RegistryObject<Item> SET_2_CORNER_COUNTER = block(MdmModBlocks.SET_2_CORNER_COUNTER);
    public static final RegistryObject<Item> BASKETS = block(MdmModBlocks.BASKETS);
    public static final RegistryObject<Item> OVEN = block(MdmModBlocks.OVEN);
    public static final RegistryObject<Item> INDUCTION_COOKER = block(MdmModBlocks.INDUCTION_COOKER);
    public static final RegistryObject<Item> TV_STAND_MID = block(MdmModBlocks.TV_STAND_MID);
    public static final RegistryObject<Item> TV_STAND_LEFT = block(MdmModBlocks.TV_STAND_LEFT);
    public static final RegistryObject<Item> TV_STAND_RIGHT = block(MdmModBlocks.TV_STAND_RIGHT);
    public static final RegistryObject<Item> TV_STAND_MID_DECORATED = block(MdmModBlocks.TV_STAND_MID_DECORATED);
    public static final RegistryObject<Item> POOL_TABLE = block(MdmModBlocks.POOL_TABLE);
    public static final RegistryObject<Item> POTTED_TREE = block(MdmModBlocks.POTTED_TREE);
    public static final RegistryObject<Item> OUTDOOR_COUCH = block(MdmModBlocks.OUTDOOR_COUCH);
    public static final RegistryObject<Item> OUTDOOR_TABLE = block(MdmModBlocks.OUTDOOR_TABLE);
    public static final RegistryObject<Item> LANTERN = block(MdmModBlocks.LANTERN);
    public static final RegistryObject<Item> STREET_LANTERN_BOTTOM = block(MdmModBlocks.STREET_LANTERN_BOTTOM);
    public static final RegistryObject<Item> STREET_LANTERN_MID = block(MdmModBlocks.STREET_LANTERN_MID);
    public static final RegistryObject<Item> STREET_LATERN_TOP = block(MdmModBlocks.STREET_LATERN_TOP);
    public static final RegistryObject<Item> CEILLING_FAN = block(MdmModBlocks.CEILLING_FAN);
    public static final RegistryObject<Item> SET_1_NIGHT_TABLE = block(MdmModBlocks.SET_1_NIGHT_TABLE);
    public static final RegistryObject<Item> SET_1_BED = block(MdmModBlocks.SET_1_BED);
    public static final RegistryObject<Item> SET_1_FOOTREST = block(MdmModBlocks.SET_1_FOOTREST);
    public static final RegistryObject<Item> LIGHT_GREY_COUCH_MIDDLE = block(MdmModBlocks.LIGHT_GREY_COUCH_MIDDLE);
    public static final RegistryObject<Item> LIGHT_GRAY_COUCH_LEFT = block(MdmModBlocks.LIGHT_GRAY_COUCH_LEFT);
    public static final RegistryObject<Item> LIGHT_GREY_COUCH_RIGHT = block(MdmModBlocks.LIGHT_GREY_COUCH_RIGHT);
    public static final RegistryObject<Item> GREY_COUCH_MIDDLE = block(MdmModBlocks.GREY_COUCH_MIDDLE);
    public static final RegistryObject<Item> GREY_COUCH_LEFT = block(MdmModBlocks.GREY_COUCH_LEFT);
    public static final RegistryObject<Item> GREY_COUCH_RIGHT = block(MdmModBlocks.GREY_COUCH_RIGHT);
    public static final RegistryObject<Item> GREY_COUCH_CORNER = block(MdmModBlocks.GREY_COUCH_CORNER);
    public static final RegistryObject<Item> GREY_SOFA = block(MdmModBlocks.GREY_SOFA);
    public static final RegistryObject<Item> SET_1_COFFE_TABLE_1_SHORT = block(MdmModBlocks.SET_1_COFFE_TABLE_1_SHORT);
    public static final RegistryObject<Item> SET_1_COFFE_TABLE_1_TALL = block(MdmModBlocks.SET_1_COFFE_TABLE_1_TALL);
    public static final RegistryObject<Item> SET_1_COFFE_TABLE_2 = block(MdmModBlocks.SET_1_COFFE_TABLE_2);
    public static final RegistryObject<Item> SET_3_COFFE_TABLE = block(MdmModBlocks.SET_3_COFFE_TABLE);
    public static final RegistryObject<Item> SET_3_COFFE_TABLE_DECORATED = block(MdmModBlocks.SET_3_COFFE_TABLE_DECORATED);

    /**
     * If MdmModBlocks.SET_3TV_STAND were queued in a different DeferredRegister from the one the
     * mod attaches, getId() would still return a name, but block.get() would throw when this
     * supplier runs during item registration.
     */
    public static final RegistryObject<Item> SET_3TV_STAND = block(MdmModBlocks.SET_3TV_STAND);
    public static final RegistryObject<Item> SET_1_TV_STAND = block(MdmModBlocks.SET_1_TV_STAND);
    public static final RegistryObject<Item> SET_1_TV_STAND_MIDDLE = block(MdmModBlocks.SET_1_TV_STAND_MIDDLE);
    public static final RegistryObject<Item> BLACK_WALL_CLOCK = block(MdmModBlocks.BLACK_WALL_CLOCK);
    public static final RegistryObject<Item> WOODEN_WALL_CLOCK = block(MdmModBlocks.WOODEN_WALL_CLOCK);
    public static final RegistryObject<Item> SET_1_CHAIR = block(MdmModBlocks.SET_1_CHAIR);

    /**
     * Living-room entries follow the same rule: one item per block, named by the block's path and
     * queued under "mdm". Reordering them within the class is harmless, but splitting them into
     * another class would change when they are queued.
     */
    public static final RegistryObject<Item> SET_1_LIVINGROOM_CABINET = block(MdmModBlocks.SET_1_LIVINGROOM_CABINET);
    public static final RegistryObject<Item> SET_1_LIVINGROOM_CABINET_2 = block(MdmModBlocks.SET_1_LIVINGROOM_CABINET_2);
    public static final RegistryObject<Item> SET_1_COFFEE_TABLE_2_MIDDLE = block(MdmModBlocks.SET_1_COFFEE_TABLE_2_MIDDLE);
    public static final RegistryObject<Item> SET_1_LIVINGROOM_HANGING_CABINET = block(MdmModBlocks.SET_1_LIVINGROOM_HANGING_CABINET);

    /**
     * Kitchen pieces split into parts, such as the _BOTTOM and _TOP fridge and oven blocks, each
     * get a separate item here. Nothing in this class ties the parts together or places one when
     * the other is placed.
     */
    public static final RegistryObject<Item> KITCHEN_SET_3_CORNER_COUNTER = block(MdmModBlocks.KITCHEN_SET_3_CORNER_COUNTER);
    public static final RegistryObject<Item> KITCHEN_SET_3_CORNER_COUNTER_WITH_SINK = block(MdmModBlocks.KITCHEN_SET_3_CORNER_COUNTER_WITH_SINK);
    public static final RegistryObject<Item> KITCHEN_SET_3_COUNTER = block(MdmModBlocks.KITCHEN_SET_3_COUNTER);
    public static final RegistryObject<Item> KITCHEN_SET_3_COUNTER_2 = block(MdmModBlocks.KITCHEN_SET_3_COUNTER_2);
    public static final RegistryObject<Item> KITCHEN_SET_3_COUNTER_3 = block(MdmModBlocks.KITCHEN_SET_3_COUNTER_3);
    public static final RegistryObject<Item> KITCHEN_SET_3_DISHWASHER = block(MdmModBlocks.KITCHEN_SET_3_DISHWASHER);
    public static final RegistryObject<Item> KITCHEN_SET_3_FRIDGE_BOTTOM = block(MdmModBlocks.KITCHEN_SET_3_FRIDGE_BOTTOM);
    public static final RegistryObject<Item> KITCHEN_SET_3_FRIDGE_TOP = block(MdmModBlocks.KITCHEN_SET_3_FRIDGE_TOP);
    public static final RegistryObject<Item> KITCHEN_SET_3_HANGING_CABINET = block(MdmModBlocks.KITCHEN_SET_3_HANGING_CABINET);
    public static final RegistryObject<Item> KITCHEN_SET_3_OVEN_BOTTOM = block(MdmModBlocks.KITCHEN_SET_3_OVEN_BOTTOM);
    public static final RegistryObject<Item> KITCHEN_SET_3_OVEN_TOP = block(MdmModBlocks.KITCHEN_SET_3_OVEN_TOP);
    public static final RegistryObject<Item> KITCHEN_SET_3_SMALL_CORNER_HANGING_CABINET = block(MdmModBlocks.KITCHEN_SET_3_SMALL_CORNER_HANGING_CABINET);
    public static final RegistryObject<Item> KITCHEN_SET_3_SMALL_HANGING_CABINET = block(MdmModBlocks.KITCHEN_SET_3_SMALL_HANGING_CABINET);
    public static final RegistryObject<Item> KITCHEN_SET_3_HANGING_CORNER_CABINET = block(MdmModBlocks.KITCHEN_SET_3_HANGING_CORNER_CABINET);
    public static final RegistryObject<Item> GAS_STOVE = block(MdmModBlocks.GAS_STOVE);
    public static final RegistryObject<Item> KITCHEN_SET_3_BAR_CHAIR = block(MdmModBlocks.KITCHEN_SET_3_BAR_CHAIR);

    /**
     * Colour or finish variants of the same piece are separate blocks. Each needs its own line,
     * and the three bedroom ranges below repeat one layout, so a block added to one range gets no
     * item in the others unless a line is added there too.
     */
    public static final RegistryObject<Item> BEDROOMSET_1_BLACK_LOVESEAT = block(MdmModBlocks.BEDROOMSET_1_BLACK_LOVESEAT);
    public static final RegistryObject<Item> BEDROOM_SET_1GREYDRESSERLEFT = block(MdmModBlocks.BEDROOM_SET_1GREYDRESSERLEFT);
    public static final RegistryObject<Item> BEDROOM_SET_1GREYDRESSERMID = block(MdmModBlocks.BEDROOM_SET_1GREYDRESSERMID);
    public static final RegistryObject<Item> BEDROOM_SET_1GREYDRESSERRIGHT = block(MdmModBlocks.BEDROOM_SET_1GREYDRESSERRIGHT);
    public static final RegistryObject<Item> BEDROOM_SET_1GREY_SINGLE_BED = block(MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED);
    public static final RegistryObject<Item> BEDROOM_SET_1GREY_DOUBLE_BED = block(MdmModBlocks.BEDROOM_SET_1GREY_DOUBLE_BED);
    public static final RegistryObject<Item> BEDROOM_SET_1GREY_BUNK_BED = block(MdmModBlocks.BEDROOM_SET_1GREY_BUNK_BED);
    public static final RegistryObject<Item> BEDROOM_SET_1GREYWARDROBE = block(MdmModBlocks.BEDROOM_SET_1GREYWARDROBE);
    public static final RegistryObject<Item> BEDROOM_SET_1GREYLOVESEAT = block(MdmModBlocks.BEDROOM_SET_1GREYLOVESEAT);
    public static final RegistryObject<Item> BEDROOM_SET_1GREY_NIGHTSTAND_1 = block(MdmModBlocks.BEDROOM_SET_1GREY_NIGHTSTAND_1);
    public static final RegistryObject<Item> BEDROOM_SET_1GREY_NIGHTSTAND_2 = block(MdmModBlocks.BEDROOM_SET_1GREY_NIGHTSTAND_2);

    /**
     * Field names such as BEDROOM_SET_1WENGENIGHSTAND_2 must match the MdmModBlocks constant
     * exactly, because the initializer reads that constant by name. Whatever the spelling, the
     * item's registry name is still taken from the block's id.
     */
    public static final RegistryObject<Item> BEDROOM_SET_1WENGEBUNKBED = block(MdmModBlocks.BEDROOM_SET_1WENGEBUNKBED);
    public static final RegistryObject<Item> BEDROOM_SET_1WENGE_DOUBLE_BED = block(MdmModBlocks.BEDROOM_SET_1WENGE_DOUBLE_BED);
    public static final RegistryObject<Item> BEDROOM_SET_1WENGE_SINGLE_BED = block(MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED);
    public static final RegistryObject<Item> BEDROOM_SET_1WENGEDRESSERMID = block(MdmModBlocks.BEDROOM_SET_1WENGEDRESSERMID);
    public static final RegistryObject<Item> BEDROOM_SET_1WENGEDRESSERLEFT = block(MdmModBlocks.BEDROOM_SET_1WENGEDRESSERLEFT);
    public static final RegistryObject<Item> BEDROOM_SET_1WENGEDRESSERRIGHT = block(MdmModBlocks.BEDROOM_SET_1WENGEDRESSERRIGHT);
    public static final RegistryObject<Item> BEDROOM_SET_1WENGEWARDROBE = block(MdmModBlocks.BEDROOM_SET_1WENGEWARDROBE);
    public static final RegistryObject<Item> BEDROOM_SET_1WENGENIGHTSTAND_1 = block(MdmModBlocks.BEDROOM_SET_1WENGENIGHTSTAND_1);
    public static final RegistryObject<Item> BEDROOM_SET_1WENGENIGHSTAND_2 = block(MdmModBlocks.BEDROOM_SET_1WENGENIGHSTAND_2);

    /**
     * As with the other ranges, the item inherits its name from the block. Two blocks in different
     * namespaces with the same path would collide here, because the helper discards the block's
     * namespace and queues both under "mdm".
     */
    public static final RegistryObject<Item> BEDROOM_SET_1WHITEBUNKBED = block(MdmModBlocks.BEDROOM_SET_1WHITEBUNKBED);
    public static final RegistryObject<Item> BEDROOM_SET_1WHITE_DOUBLEBED = block(MdmModBlocks.BEDROOM_SET_1WHITE_DOUBLEBED);
    public static final RegistryObject<Item> BEDROOM_SET_1WHITE_SINGLEBED = block(MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED);
    public static final RegistryObject<Item> BEDROOM_SET_1WHITEDRESSERLEFT = block(MdmModBlocks.BEDROOM_SET_1WHITEDRESSERLEFT);
    public static final RegistryObject<Item> BEDROOM_SET_1WHITEDRESSERMID = block(MdmModBlocks.BEDROOM_SET_1WHITEDRESSERMID);
    public static final RegistryObject<Item> BEDROOM_SET_1WHITEDRESSERRIGHT = block(MdmModBlocks.BEDROOM_SET_1WHITEDRESSERRIGHT);
    public static final RegistryObject<Item> BEDROOM_SET_1WHITEWARDROBE = block(MdmModBlocks.BEDROOM_SET_1WHITEWARDROBE);
    public static final RegistryObject<Item> BEDROOM_SET_1WHITELOVESEAT = block(MdmModBlocks.BEDROOM_SET_1WHITELOVESEAT);
    public static final RegistryObject<Item> BEDROOM_SET_1WHITENIGHTSTAND_1 = block(MdmModBlocks.BEDROOM_SET_1WHITENIGHTSTAND_1);
    public static final RegistryObject<Item> BEDROOM_SET_1WHITENIGHSTAND_2 = block(MdmModBlocks.BEDROOM_SET_1WHITENIGHSTAND_2);

    /**
     * Office desk parts and their variants each map to one block. The _LEFT, _MIDDLE and _RIGHT
     * pieces are independent items, so assembling a desk from them is left to the player placing
     * the blocks.
     */
    public static final RegistryObject<Item> OFFICE_SET_1_DESK_2_MID = block(MdmModBlocks.OFFICE_SET_1_DESK_2_MID);
    public static final RegistryObject<Item> OFFICE_SET_1_DESK_2_SIDE = block(MdmModBlocks.OFFICE_SET_1_DESK_2_SIDE);
    public static final RegistryObject<Item> OFFICE_SET_1_DESK_2_SIDE_VAR_2 = block(MdmModBlocks.OFFICE_SET_1_DESK_2_SIDE_VAR_2);
    public static final RegistryObject<Item> OFFICE_SET_1_BOOKSHELF_VAR_1_BOTTOM = block(MdmModBlocks.OFFICE_SET_1_BOOKSHELF_VAR_1_BOTTOM);
    public static final RegistryObject<Item> OFFICE_SET_1_BOOKSHELF_VAR_1_TOP = block(MdmModBlocks.OFFICE_SET_1_BOOKSHELF_VAR_1_TOP);
    public static final RegistryObject<Item> OFFICE_SET_1_SHELF_VAR_1_BOTTOM = block(MdmModBlocks.OFFICE_SET_1_SHELF_VAR_1_BOTTOM);
    public static final RegistryObject<Item> OFFICE_SET_1_SHELF_VAR_1_TOP = block(MdmModBlocks.OFFICE_SET_1_SHELF_VAR_1_TOP);
    public static final RegistryObject<Item> OFFICE_SET_1_SHELF_VAR_2_BOTTOM = block(MdmModBlocks.OFFICE_SET_1_SHELF_VAR_2_BOTTOM);
    public static final RegistryObject<Item> OFFICE_SET_1_SHELF_VAR_2_TOP = block(MdmModBlocks.OFFICE_SET_1_SHELF_VAR_2_TOP);
    public static final RegistryObject<Item> OFFICE_SET_1_DESK_1_CABINET = block(MdmModBlocks.OFFICE_SET_1_DESK_1_CABINET);
    public static final RegistryObject<Item> OFFICE_SET_1_DESK_1_CABINET_VAR_2 = block(MdmModBlocks.OFFICE_SET_1_DESK_1_CABINET_VAR_2);
    public static final RegistryObject<Item> OFFICE_SET_1_DESK_1_CABINET_VAR_3 = block(MdmModBlocks.OFFICE_SET_1_DESK_1_CABINET_VAR_3);
    public static final RegistryObject<Item> OFFICE_SET_1_DESK_1_CABINET_VAR_4 = block(MdmModBlocks.OFFICE_SET_1_DESK_1_CABINET_VAR_4);
    public static final RegistryObject<Item> OFFICE_SET_1_DESK_1_LEFT = block(MdmModBlocks.OFFICE_SET_1_DESK_1_LEFT);
    public static final RegistryObject<Item> OFFICE_SET_1_DESK_1_LEFT_VAR_2 = block(MdmModBlocks.OFFICE_SET_1_DESK_1_LEFT_VAR_2);
    public static final RegistryObject<Item> OFFICE_SET_1_DESK_1_LEFT_VAR_3 = block(MdmModBlocks.OFFICE_SET_1_DESK_1_LEFT_VAR_3);
    public static final RegistryObject<Item> OFFICE_SET_1_DESK_1_MIDDLE = block(MdmModBlocks.OFFICE_SET_1_DESK_1_MIDDLE);
    public static final RegistryObject<Item> OFFICE_SET_1_DESK_1_RIGHT = block(MdmModBlocks.OFFICE_SET_1_DESK_1_RIGHT);
    public static final RegistryObject<Item> OFFICE_SET_1_DESK_1_RIGHT_VAR_2 = block(MdmModBlocks.OFFICE_SET_1_DESK_1_RIGHT_VAR_2);
    public static final RegistryObject<Item> OFFICE_SET_1_DESK_1_RIGHT_VAR_3 = block(MdmModBlocks.OFFICE_SET_1_DESK_1_RIGHT_VAR_3);

    /**
     * Chairs and lamps use the same default-properties path as every other block-backed entry, so
     * they stack and behave as plain items in the inventory.
     */
    public static final RegistryObject<Item> OFFICE_SET_1_CHAIR = block(MdmModBlocks.OFFICE_SET_1_CHAIR);
    public static final RegistryObject<Item> OFFICE_SET_1_DESK_LAMP = block(MdmModBlocks.OFFICE_SET_1_DESK_LAMP);

    /**
     * This is the only entry that bypasses the block helpers. It is registered under a fixed name,
     * and LightOakFurniturePartsItem::new serves as the supplier, which requires that class to
     * have a no-argument constructor. Its item id is mdm:furniture_parts, and no block's path in
     * this register may equal "furniture_parts".
     */
    public static final RegistryObject<Item> FURNITURE_PARTS = REGISTRY.register("furniture_parts", LightOakFurniturePartsItem::new);

    /**
     * Entries after FURNITURE_PARTS go back to the block helper. Their place in the file only
     * affects registration order, not their ids or the standalone item above.
     */
    public static final RegistryObject<Item> BLACK_BENCH = block(MdmModBlocks.BLACK_BENCH);
    public static final RegistryObject<Item> WHITE_BENCH = block(MdmModBlocks.WHITE_BENCH);
    public static final RegistryObject<Item> CARPET_2 = block(MdmModBlocks.CARPET_2);
    public static final RegistryObject<Item> CARPET_3 = block(MdmModBlocks.CARPET_3);
    public static final RegistryObject<Item> CARPET_4 = block(MdmModBlocks.CARPET_4);
    public static final RegistryObject<Item> WHITE_BOARD = block(MdmModBlocks.WHITE_BOARD);
    public static final RegistryObject<Item> STANDING_WHITE_BOARD = block(MdmModBlocks.STANDING_WHITE_BOARD);
    public static final RegistryObject<Item> CORK_BOARD = block(MdmModBlocks.CORK_BOARD);
    public static final RegistryObject<Item> MODERN_PAINTING = block(MdmModBlocks.MODERN_PAINTING);
    public static final RegistryObject<Item> MODERN_PAINTING_2 = block(MdmModBlocks.MODERN_PAINTING_2);
    /**
     * Plain, left and right curtain pieces are distinct blocks, so each colour needs all three
     * lines, and CURTAIN_RACK is one more block of its own. A colour added here with only some of
     * its pieces would still compile and register fine.
     */
    public static final RegistryObject<Item> WHITE_CURTAIN = block(MdmModBlocks.WHITE_CURTAIN);
    public static final RegistryObject<Item> WHITE_CURTAIN_LEFT = block(MdmModBlocks.WHITE_CURTAIN_LEFT);
    public static final RegistryObject<Item> WHITE_CURTAIN_RIGHT = block(MdmModBlocks.WHITE_CURTAIN_RIGHT);
    public static final RegistryObject<Item> RED_CURTAIN = block(MdmModBlocks.RED_CURTAIN);
    public static final RegistryObject<Item> RED_CURTAIN_LEFT = block(MdmModBlocks.RED_CURTAIN_LEFT);
    public static final RegistryObject<Item> RED_CURTAIN_RIGHT = block(MdmModBlocks.RED_CURTAIN_RIGHT);
    public static final RegistryObject<Item> CURTAIN_RACK = block(MdmModBlocks.CURTAIN_RACK);
    public static final RegistryObject<Item> BLACK_CURTAIN = block(MdmModBlocks.BLACK_CURTAIN);
    public static final RegistryObject<Item> BLACK_CURTAIN_LEFT = block(MdmModBlocks.BLACK_CURTAIN_LEFT);
    public static final RegistryObject<Item> BLACK_CURTAIN_RIGHT = block(MdmModBlocks.BLACK_CURTAIN_RIGHT);
    public static final RegistryObject<Item> GREY_CURTAIN = block(MdmModBlocks.GREY_CURTAIN);
    public static final RegistryObject<Item> GREY_CURTAIN_LEFT = block(MdmModBlocks.GREY_CURTAIN_LEFT);
    public static final RegistryObject<Item> GREY_CURTAIN_RIGHT = block(MdmModBlocks.GREY_CURTAIN_RIGHT);
    public static final RegistryObject<Item> BLUE_CURTAIN = block(MdmModBlocks.BLUE_CURTAIN);
    public static final RegistryObject<Item> BLUE_CURTAIN_LEFT = block(MdmModBlocks.BLUE_CURTAIN_LEFT);
    public static final RegistryObject<Item> BLUE_CURTAIN_RIGHT = block(MdmModBlocks.BLUE_CURTAIN_RIGHT);
    public static final RegistryObject<Item> GREEN_CURTAIN = block(MdmModBlocks.GREEN_CURTAIN);
    public static final RegistryObject<Item> GREEN_CURTAIN_LEFT = block(MdmModBlocks.GREEN_CURTAIN_LEFT);
    public static final RegistryObject<Item> GREEN_CURTAIN_RIGHT = block(MdmModBlocks.GREEN_CURTAIN_RIGHT);
    public static final RegistryObject<Item> FOYER_WALL_UNIT_BOTTOM = block(MdmModBlocks.FOYER_WALL_UNIT_BOTTOM);
    public static final RegistryObject<Item> FOYER_WALL_UNIT_TOP = block(MdmModBlocks.FOYER_WALL_UNIT_TOP);
    public static final RegistryObject<Item> WHITE_WOOD_FOYER_WALL_UNIT = block(MdmModBlocks.WHITE_WOOD_FOYER_WALL_UNIT);
    public static final RegistryObject<Item> WHITE_WOOD_FOYER_WALL_UNIT_TOP = block(MdmModBlocks.WHITE_WOOD_FOYER_WALL_UNIT_TOP);
    public static final RegistryObject<Item> BLACK_FOYER_WALL_UNIT = block(MdmModBlocks.BLACK_FOYER_WALL_UNIT);
    public static final RegistryObject<Item> BLACK_FOYER_WALL_UNIT_TOP = block(MdmModBlocks.BLACK_FOYER_WALL_UNIT_TOP);
    public static final RegistryObject<Item> WHITE_ARMCHAIR = block(MdmModBlocks.WHITE_ARMCHAIR);
    public static final RegistryObject<Item> BLACK_ARMCHAIR = block(MdmModBlocks.BLACK_ARMCHAIR);
    public static final RegistryObject<Item> SMALL_TABLE = block(MdmModBlocks.SMALL_TABLE);
    public static final RegistryObject<Item> SMALL_CHANDELIER = block(MdmModBlocks.SMALL_CHANDELIER);
    public static final RegistryObject<Item> SMALL_CEILING_LAMP = block(MdmModBlocks.SMALL_CEILING_LAMP);
    public static final RegistryObject<Item> BIG_CEILING_LIGHT = block(MdmModBlocks.BIG_CEILING_LIGHT);
    public static final RegistryObject<Item> BIG_CEILING_LAMP = block(MdmModBlocks.BIG_CEILING_LAMP);
    /**
     * Small kitchen items such as FORK, KNIFE and SPOON are still BlockItems. Using them places
     * their block rather than acting as tools, because nothing here gives them any other item
     * behaviour.
     */
    public static final RegistryObject<Item> BATHROOM_RADIATOR = block(MdmModBlocks.BATHROOM_RADIATOR);
    public static final RegistryObject<Item> BATHROOM_SHELF_02 = block(MdmModBlocks.BATHROOM_SHELF_02);
    public static final RegistryObject<Item> BOWL = block(MdmModBlocks.BOWL);
    public static final RegistryObject<Item> CHOPPING_BOARD = block(MdmModBlocks.CHOPPING_BOARD);
    public static final RegistryObject<Item> COFFEE_TABLE_04 = block(MdmModBlocks.COFFEE_TABLE_04);
    public static final RegistryObject<Item> CRIB = block(MdmModBlocks.CRIB);
    public static final RegistryObject<Item> FORK = block(MdmModBlocks.FORK);
    public static final RegistryObject<Item> KNIFE = block(MdmModBlocks.KNIFE);
    public static final RegistryObject<Item> KNIFE_STAND = block(MdmModBlocks.KNIFE_STAND);
    public static final RegistryObject<Item> LAMP_03 = block(MdmModBlocks.LAMP_03);
    public static final RegistryObject<Item> MUG = block(MdmModBlocks.MUG);
    public static final RegistryObject<Item> PAINTING_05 = block(MdmModBlocks.PAINTING_05);
    public static final RegistryObject<Item> PLATE = block(MdmModBlocks.PLATE);
    public static final RegistryObject<Item> POTTED_CACTUS = block(MdmModBlocks.POTTED_CACTUS);
    public static final RegistryObject<Item> POUF = block(MdmModBlocks.POUF);
    public static final RegistryObject<Item> SEASONING_RACK = block(MdmModBlocks.SEASONING_RACK);
    public static final RegistryObject<Item> SPOON = block(MdmModBlocks.SPOON);
    public static final RegistryObject<Item> WALL_LAMP = block(MdmModBlocks.WALL_LAMP);
    public static final RegistryObject<Item> WALL_LAMP_2 = block(MdmModBlocks.WALL_LAMP_2);
    public static final RegistryObject<Item> WINDOW_BLINDS = block(MdmModBlocks.WINDOW_BLINDS);
    public static final RegistryObject<Item> SHOJI_SCREEN = block(MdmModBlocks.SHOJI_SCREEN);
    public static final RegistryObject<Item> PAINTING_03 = block(MdmModBlocks.PAINTING_03);
    public static final RegistryObject<Item> PAINTING_04 = block(MdmModBlocks.PAINTING_04);
    public static final RegistryObject<Item> BOXES = block(MdmModBlocks.BOXES);
    public static final RegistryObject<Item> COAT_HANGER = block(MdmModBlocks.COAT_HANGER);
    public static final RegistryObject<Item> DOOR_MAT = block(MdmModBlocks.DOOR_MAT);
    public static final RegistryObject<Item> ENTRYWAY_CARPET = block(MdmModBlocks.ENTRYWAY_CARPET);
    public static final RegistryObject<Item> FOYER_BENCH = block(MdmModBlocks.FOYER_BENCH);
    public static final RegistryObject<Item> FOYER_BENCH_DARK = block(MdmModBlocks.FOYER_BENCH_DARK);
    public static final RegistryObject<Item> FOYER_BENCH_WHITE = block(MdmModBlocks.FOYER_BENCH_WHITE);
    public static final RegistryObject<Item> FOYER_BENCH_WENGE = block(MdmModBlocks.FOYER_BENCH_WENGE);
    public static final RegistryObject<Item> TALL_MIRROR = block(MdmModBlocks.TALL_MIRROR);
    public static final RegistryObject<Item> FREESTANDING_BATHTUB = block(MdmModBlocks.FREESTANDING_BATHTUB);
    public static final RegistryObject<Item> PAINTING_06 = block(MdmModBlocks.PAINTING_06);
    public static final RegistryObject<Item> PAINTING_07 = block(MdmModBlocks.PAINTING_07);
    public static final RegistryObject<Item> POTTED_FERN = block(MdmModBlocks.POTTED_FERN);
    public static final RegistryObject<Item> POTTED_ZAMIOCULCAS = block(MdmModBlocks.POTTED_ZAMIOCULCAS);
    public static final RegistryObject<Item> ROUND_MIRROR_BIG = block(MdmModBlocks.ROUND_MIRROR_BIG);
    public static final RegistryObject<Item> ROUND_MIRROR_SMALL = block(MdmModBlocks.ROUND_MIRROR_SMALL);
    public static final RegistryObject<Item> SHOWER_HEAD = block(MdmModBlocks.SHOWER_HEAD);
    public static final RegistryObject<Item> SHOWER_HEAD_CONTROLS = block(MdmModBlocks.SHOWER_HEAD_CONTROLS);
    /**
     * Each UNIVERSAL_HANGING_SHELF variant is a separate block and item; the suffixes distinguish
     * ids only.
     */
    public static final RegistryObject<Item> UNIVERSAL_HANGING_SHELF = block(MdmModBlocks.UNIVERSAL_HANGING_SHELF);
    public static final RegistryObject<Item> UNIVERSAL_HANGING_SHELF_WITH_SINK_SINGLE = block(MdmModBlocks.UNIVERSAL_HANGING_SHELF_WITH_SINK_SINGLE);
    public static final RegistryObject<Item> UNIVERSAL_HANGING_SHELF_WITH_SINK_DOUBLE = block(MdmModBlocks.UNIVERSAL_HANGING_SHELF_WITH_SINK_DOUBLE);
    public static final RegistryObject<Item> UNIVERSAL_HANGING_SHELF_WITH_SINK_DOUBLE_ODD = block(MdmModBlocks.UNIVERSAL_HANGING_SHELF_WITH_SINK_DOUBLE_ODD);

    /**
     * Convenience overload used by nearly every field. It passes a newly built Item.Properties to
     * the two-argument form, so a change to the default settings for all block items belongs here.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return block(block, new Item.Properties());
    }

    /**
     * Registers a BlockItem under the name that getPath returns for the block's id. That keeps
     * each item's name tied to its block's name. The block must be registered under this mod's
     * block register, or get() will have nothing to return when the supplier runs.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
        // getId() is readable at once, because a RegistryObject knows its name from creation,
        // which is why the name can be computed eagerly. block.get() sits inside the lambda so
        // that it runs only when Forge registers items, after blocks are registered. Calling it
        // outside the lambda would throw during class loading. The lambda captures properties, so
        // that one instance goes to the one BlockItem built for this entry.
        return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
    }
}
