/*
 * Declares every block of the mdm namespace through one Forge DeferredRegister: REGISTRY is
 * created first, then each later static field hands it a lowercase id and a constructor reference.
 * No block is built while the class initializes; each constructor runs only when REGISTRY has been
 * attached to the mod event bus and the block registration event fires. After that event, each
 * RegistryObject field resolves to the Block built for its id. Other code reads these fields and
 * calls get() on them, which works only after registration. The id strings, not the Java names,
 * are the keys that saved worlds, tags and resource files refer to.
 */
package com.seldadex.mdm.init;

import com.seldadex.mdm.block.BasketsBlock;
import com.seldadex.mdm.block.BathroomMirrorBlock;
import com.seldadex.mdm.block.BathroomRadiatorBlock;
import com.seldadex.mdm.block.BathroomShelf02Block;
import com.seldadex.mdm.block.BathroomSinkBlock;
import com.seldadex.mdm.block.BathroomSinkWithShelfBlock;
import com.seldadex.mdm.block.BathroomStandBlock;
import com.seldadex.mdm.block.BedroomSet1greyBunkBedBlock;
import com.seldadex.mdm.block.BedroomSet1greyDoubleBedBlock;
import com.seldadex.mdm.block.BedroomSet1greyNightstand1Block;
import com.seldadex.mdm.block.BedroomSet1greyNightstand2Block;
import com.seldadex.mdm.block.BedroomSet1greySingleBedBlock;
import com.seldadex.mdm.block.BedroomSet1greydresserleftBlock;
import com.seldadex.mdm.block.BedroomSet1greydressermidBlock;
import com.seldadex.mdm.block.BedroomSet1greydresserrightBlock;
import com.seldadex.mdm.block.BedroomSet1greyloveseatBlock;
import com.seldadex.mdm.block.BedroomSet1greywardrobeBlock;
import com.seldadex.mdm.block.BedroomSet1wengeDoubleBedBlock;
import com.seldadex.mdm.block.BedroomSet1wengeSingleBedBlock;
import com.seldadex.mdm.block.BedroomSet1wengebunkbedBlock;
import com.seldadex.mdm.block.BedroomSet1wengedresserleftBlock;
import com.seldadex.mdm.block.BedroomSet1wengedressermidBlock;
import com.seldadex.mdm.block.BedroomSet1wengedresserrightBlock;
import com.seldadex.mdm.block.BedroomSet1wengenighstand2Block;
import com.seldadex.mdm.block.BedroomSet1wengenightstand1Block;
import com.seldadex.mdm.block.BedroomSet1wengewardrobeBlock;
import com.seldadex.mdm.block.BedroomSet1whiteDoublebedBlock;
import com.seldadex.mdm.block.BedroomSet1whiteSinglebedBlock;
import com.seldadex.mdm.block.BedroomSet1whitebunkbedBlock;
import com.seldadex.mdm.block.BedroomSet1whitedresserleftBlock;
import com.seldadex.mdm.block.BedroomSet1whitedressermidBlock;
import com.seldadex.mdm.block.BedroomSet1whitedresserrightBlock;
import com.seldadex.mdm.block.BedroomSet1whiteloveseatBlock;
import com.seldadex.mdm.block.BedroomSet1whitenighstand2Block;
import com.seldadex.mdm.block.BedroomSet1whitenightstand1Block;
import com.seldadex.mdm.block.BedroomSet1whitewardrobeBlock;
import com.seldadex.mdm.block.Bedroomset1BlackLoveseatBlock;
import com.seldadex.mdm.block.BenchBlock;
import com.seldadex.mdm.block.BigCeilingLampBlock;
import com.seldadex.mdm.block.BigCeilingLightBlock;
import com.seldadex.mdm.block.BlackArmchairBlock;
import com.seldadex.mdm.block.BlackCurtainBlock;
import com.seldadex.mdm.block.BlackCurtainLeftBlock;
import com.seldadex.mdm.block.BlackCurtainRightBlock;
import com.seldadex.mdm.block.BlackDeskExtension1Block;
import com.seldadex.mdm.block.BlackDeskExtension2Block;
import com.seldadex.mdm.block.BlackDeskExtension3Block;
import com.seldadex.mdm.block.BlackDeskLampBlock;
import com.seldadex.mdm.block.BlackFoyerWallUnitBlock;
import com.seldadex.mdm.block.BlackFoyerWallUnitTopBlock;
import com.seldadex.mdm.block.BlackLampBlock;
import com.seldadex.mdm.block.BlackModerStairsBlock;
import com.seldadex.mdm.block.BlackModernFridge1Block;
import com.seldadex.mdm.block.BlackOfficeDeskBlock;
import com.seldadex.mdm.block.BlackWallClockBlock;
import com.seldadex.mdm.block.BlackWashbasinTapBlock;
import com.seldadex.mdm.block.BlueCurtainBlock;
import com.seldadex.mdm.block.BlueCurtainLeftBlock;
import com.seldadex.mdm.block.BlueCurtainRightBlock;
import com.seldadex.mdm.block.BlueModernStairsBlock;
import com.seldadex.mdm.block.BowlBlock;
import com.seldadex.mdm.block.BoxesBlock;
import com.seldadex.mdm.block.Carpet1Block;
import com.seldadex.mdm.block.Carpet2Block;
import com.seldadex.mdm.block.Carpet3Block;
import com.seldadex.mdm.block.Carpet4Block;
import com.seldadex.mdm.block.CeillingFanBlock;
import com.seldadex.mdm.block.ChlothesbinBlock;
import com.seldadex.mdm.block.ChoppingBoardBlock;
import com.seldadex.mdm.block.CoatHangerBlock;
import com.seldadex.mdm.block.CoffeeTable04Block;
import com.seldadex.mdm.block.CorkBoardBlock;
import com.seldadex.mdm.block.CouchCornerBlock;
import com.seldadex.mdm.block.CouchRightBlock;
import com.seldadex.mdm.block.CouchleftBlock;
import com.seldadex.mdm.block.CouchmiddleBlock;
import com.seldadex.mdm.block.CribBlock;
import com.seldadex.mdm.block.CurtainRackBlock;
import com.seldadex.mdm.block.DocumentFoldersBlock;
import com.seldadex.mdm.block.DoorMatBlock;
import com.seldadex.mdm.block.EntrywayCarpetBlock;
import com.seldadex.mdm.block.ForkBlock;
import com.seldadex.mdm.block.FoyerBenchBlock;
import com.seldadex.mdm.block.FoyerBenchDarkBlock;
import com.seldadex.mdm.block.FoyerBenchWengeBlock;
import com.seldadex.mdm.block.FoyerBenchWhiteBlock;
import com.seldadex.mdm.block.FoyerWallUnitBottomBlock;
import com.seldadex.mdm.block.FoyerWallUnitTopBlock;
import com.seldadex.mdm.block.GasStoveBlock;
import com.seldadex.mdm.block.GreenCurtainBlock;
import com.seldadex.mdm.block.GreenCurtainLeftBlock;
import com.seldadex.mdm.block.GreenCurtainRightBlock;
import com.seldadex.mdm.block.GreenModernStairsBlock;
import com.seldadex.mdm.block.GreyCouchCornerBlock;
import com.seldadex.mdm.block.GreyCouchLeftBlock;
import com.seldadex.mdm.block.GreyCouchMiddleBlock;
import com.seldadex.mdm.block.GreyCouchRightBlock;
import com.seldadex.mdm.block.GreyCurtainBlock;
import com.seldadex.mdm.block.GreyCurtainLeftBlock;
import com.seldadex.mdm.block.GreyCurtainRightBlock;
import com.seldadex.mdm.block.GreySofaBlock;
import com.seldadex.mdm.block.HandSoapAndCreamSetBlock;
import com.seldadex.mdm.block.HangingShelfBlock;
import com.seldadex.mdm.block.InductionCookerBlock;
import com.seldadex.mdm.block.KitchenSet3BarChairBlock;
import com.seldadex.mdm.block.KitchenSet3CornerCounterBlock;
import com.seldadex.mdm.block.KitchenSet3CornerCounterWithSinkBlock;
import com.seldadex.mdm.block.KitchenSet3Counter2Block;
import com.seldadex.mdm.block.KitchenSet3Counter3Block;
import com.seldadex.mdm.block.KitchenSet3CounterBlock;
import com.seldadex.mdm.block.KitchenSet3DishwasherBlock;
import com.seldadex.mdm.block.KitchenSet3FridgeBottomBlock;
import com.seldadex.mdm.block.KitchenSet3FridgeTopBlock;
import com.seldadex.mdm.block.KitchenSet3HangingCabinetBlock;
import com.seldadex.mdm.block.KitchenSet3HangingCornerCabinetBlock;
import com.seldadex.mdm.block.KitchenSet3OvenBottomBlock;
import com.seldadex.mdm.block.KitchenSet3OvenTopBlock;
import com.seldadex.mdm.block.KitchenSet3SmallCornerHangingCabinetBlock;
import com.seldadex.mdm.block.KitchenSet3SmallHangingCabinetBlock;
import com.seldadex.mdm.block.KnifeBlock;
import com.seldadex.mdm.block.KnifeStandBlock;
import com.seldadex.mdm.block.Lamp03Block;
import com.seldadex.mdm.block.LanternBlock;
import com.seldadex.mdm.block.LeaflessBambooDecoration1Block;
import com.seldadex.mdm.block.LeaflessBambooDecoration2Block;
import com.seldadex.mdm.block.LeaflessBambooDecoration3Block;
import com.seldadex.mdm.block.LightGrayCouchLeftBlock;
import com.seldadex.mdm.block.LightGreyCouchMiddleBlock;
import com.seldadex.mdm.block.LightGreyCouchRightBlock;
import com.seldadex.mdm.block.ModernChandelier1Block;
import com.seldadex.mdm.block.ModernDesk1Block;
import com.seldadex.mdm.block.ModernDesk2Block;
import com.seldadex.mdm.block.ModernDeskLamp1Block;
import com.seldadex.mdm.block.ModernLamp1Block;
import com.seldadex.mdm.block.ModernPainting2Block;
import com.seldadex.mdm.block.ModernPaintingBlock;
import com.seldadex.mdm.block.MugBlock;
import com.seldadex.mdm.block.OfficeCabinet1Block;
import com.seldadex.mdm.block.OfficeCabinet2Block;
import com.seldadex.mdm.block.OfficeCabinet3Block;
import com.seldadex.mdm.block.OfficeSet1BookshelfVar1BottomBlock;
import com.seldadex.mdm.block.OfficeSet1BookshelfVar1TopBlock;
import com.seldadex.mdm.block.OfficeSet1ChairBlock;
import com.seldadex.mdm.block.OfficeSet1Desk1CabinetBlock;
import com.seldadex.mdm.block.OfficeSet1Desk1CabinetVar2Block;
import com.seldadex.mdm.block.OfficeSet1Desk1CabinetVar3Block;
import com.seldadex.mdm.block.OfficeSet1Desk1CabinetVar4Block;
import com.seldadex.mdm.block.OfficeSet1Desk1LeftBlock;
import com.seldadex.mdm.block.OfficeSet1Desk1LeftVar2Block;
import com.seldadex.mdm.block.OfficeSet1Desk1LeftVar3Block;
import com.seldadex.mdm.block.OfficeSet1Desk1MiddleBlock;
import com.seldadex.mdm.block.OfficeSet1Desk1RightBlock;
import com.seldadex.mdm.block.OfficeSet1Desk1RightVar2Block;
import com.seldadex.mdm.block.OfficeSet1Desk1RightVar3Block;
import com.seldadex.mdm.block.OfficeSet1Desk2MidBlock;
import com.seldadex.mdm.block.OfficeSet1Desk2SideBlock;
import com.seldadex.mdm.block.OfficeSet1Desk2SideVar2Block;
import com.seldadex.mdm.block.OfficeSet1DeskLampBlock;
import com.seldadex.mdm.block.OfficeSet1ShelfVar1BottomBlock;
import com.seldadex.mdm.block.OfficeSet1ShelfVar1TopBlock;
import com.seldadex.mdm.block.OfficeSet1ShelfVar2BottomBlock;
import com.seldadex.mdm.block.OfficeSet1ShelfVar2TopBlock;
import com.seldadex.mdm.block.OfficeShelfBlock;
import com.seldadex.mdm.block.OutdoorCouchBlock;
import com.seldadex.mdm.block.OutdoorTableBlock;
import com.seldadex.mdm.block.OvenBlock;
import com.seldadex.mdm.block.Painting03Block;
import com.seldadex.mdm.block.Painting04Block;
import com.seldadex.mdm.block.Painting05Block;
import com.seldadex.mdm.block.PileOfTowelsBlock;
import com.seldadex.mdm.block.PlateBlock;
import com.seldadex.mdm.block.PoolTableBlock;
import com.seldadex.mdm.block.PottedCactusBlock;
import com.seldadex.mdm.block.PottedTreeBlock;
import com.seldadex.mdm.block.PoufBlock;
import com.seldadex.mdm.block.RainShowerBlock;
import com.seldadex.mdm.block.RedCurtainBlock;
import com.seldadex.mdm.block.RedCurtainLeftBlock;
import com.seldadex.mdm.block.RedCurtainRightBlock;
import com.seldadex.mdm.block.RedModernStairsBlock;
import com.seldadex.mdm.block.RingLampBlock;
import com.seldadex.mdm.block.SeasoningRackBlock;
import com.seldadex.mdm.block.Set1BedBlock;
import com.seldadex.mdm.block.Set1Cabinet2Block;
import com.seldadex.mdm.block.Set1CabinetBlock;
import com.seldadex.mdm.block.Set1CabinetWithDrawersBlock;
import com.seldadex.mdm.block.Set1ChairBlock;
import com.seldadex.mdm.block.Set1CoffeTable1ShortBlock;
import com.seldadex.mdm.block.Set1CoffeTable1TallBlock;
import com.seldadex.mdm.block.Set1CoffeTable2Block;
import com.seldadex.mdm.block.Set1CoffeeTable2MiddleBlock;
import com.seldadex.mdm.block.Set1CornerCabinet1Block;
import com.seldadex.mdm.block.Set1CornerCabinet2Block;
import com.seldadex.mdm.block.Set1CornerHangingCabinetBlock;
import com.seldadex.mdm.block.Set1FootrestBlock;
import com.seldadex.mdm.block.Set1FridgeBlock;
import com.seldadex.mdm.block.Set1HangingCabinetBlock;
import com.seldadex.mdm.block.Set1Island1Block;
import com.seldadex.mdm.block.Set1Island2Block;
import com.seldadex.mdm.block.Set1LivingroomCabinet2Block;
import com.seldadex.mdm.block.Set1LivingroomCabinetBlock;
import com.seldadex.mdm.block.Set1LivingroomHangingCabinetBlock;
import com.seldadex.mdm.block.Set1NightTableBlock;
import com.seldadex.mdm.block.Set1OvenMicrowaveBlock;
import com.seldadex.mdm.block.Set1TVStandBlock;
import com.seldadex.mdm.block.Set1TVStandMiddleBlock;
import com.seldadex.mdm.block.Set2Cabinet1Block;
import com.seldadex.mdm.block.Set2Cabinet2Block;
import com.seldadex.mdm.block.Set2Cabinet3Block;
import com.seldadex.mdm.block.Set2CabinetWithDrawersBlock;
import com.seldadex.mdm.block.Set2CornerCounterBlock;
import com.seldadex.mdm.block.Set2HangingShelfBlock;
import com.seldadex.mdm.block.Set3CoffeTableBlock;
import com.seldadex.mdm.block.Set3CoffeTableDecoratedBlock;
import com.seldadex.mdm.block.Set3tvStandBlock;
import com.seldadex.mdm.block.ShelfBlock;
import com.seldadex.mdm.block.ShojiScreenBlock;
import com.seldadex.mdm.block.SmallCeilingLampBlock;
import com.seldadex.mdm.block.SmallChandelierBlock;
import com.seldadex.mdm.block.SmallTableBlock;
import com.seldadex.mdm.block.SoapBarBlock;
import com.seldadex.mdm.block.SofaBlock;
import com.seldadex.mdm.block.SpoonBlock;
import com.seldadex.mdm.block.StandingWhiteBoardBlock;
import com.seldadex.mdm.block.SteelShelfBlock;
import com.seldadex.mdm.block.StreetLanternBottomBlock;
import com.seldadex.mdm.block.StreetLanternMidBlock;
import com.seldadex.mdm.block.StreetLaternTopBlock;
import com.seldadex.mdm.block.TVStandLeftBlock;
import com.seldadex.mdm.block.TVStandMidBlock;
import com.seldadex.mdm.block.TVStandMidDecoratedBlock;
import com.seldadex.mdm.block.TVStandRightBlock;
import com.seldadex.mdm.block.TallMirrorBlock;
import com.seldadex.mdm.block.ToiletBlock;
import com.seldadex.mdm.block.ToiletPaperRollBlock;
import com.seldadex.mdm.block.ToothbrushesBlock;
import com.seldadex.mdm.block.TowelSet1Block;
import com.seldadex.mdm.block.WalkinShowerBlock;
import com.seldadex.mdm.block.WallLamp2Block;
import com.seldadex.mdm.block.WallLampBlock;
import com.seldadex.mdm.block.WhiteArmchairBlock;
import com.seldadex.mdm.block.WhiteBathroomShelfBlock;
import com.seldadex.mdm.block.WhiteBathtubBlock;
import com.seldadex.mdm.block.WhiteBenchBlock;
import com.seldadex.mdm.block.WhiteBoardBlock;
import com.seldadex.mdm.block.WhiteCurtainBlock;
import com.seldadex.mdm.block.WhiteCurtainLeftBlock;
import com.seldadex.mdm.block.WhiteCurtainRightBlock;
import com.seldadex.mdm.block.WhiteModernStairsBlock;
import com.seldadex.mdm.block.WhiteWoodFoyerWallUnitBlock;
import com.seldadex.mdm.block.WhiteWoodFoyerWallUnitTopBlock;
import com.seldadex.mdm.block.WindowBlindsBlock;
import com.seldadex.mdm.block.WoodenWallClockBlock;

import com.seldadex.mdm.block.FreestandingBathtubBlock;
import com.seldadex.mdm.block.FurniturePartBlock;
import com.seldadex.mdm.block.Painting06Block;
import com.seldadex.mdm.block.Painting07Block;
import com.seldadex.mdm.block.PottedFernBlock;
import com.seldadex.mdm.block.PottedZamioculcasBlock;
import com.seldadex.mdm.block.RoundMirrorBigBlock;
import com.seldadex.mdm.block.RoundMirrorSmallBlock;
import com.seldadex.mdm.block.ShowerHeadBlock;
import com.seldadex.mdm.block.ShowerHeadControlsBlock;
import com.seldadex.mdm.block.UniversalHangingShelfBlock;
import com.seldadex.mdm.block.UniversalHangingShelfWithSinkDoubleBlock;
import com.seldadex.mdm.block.UniversalHangingShelfWithSinkDoubleOddBlock;
import com.seldadex.mdm.block.UniversalHangingShelfWithSinkSingleBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields. The first access to any field initializes the class, which runs every
 * register call below from top to bottom in one pass. New entries belong in these field
 * initializers, because a register call made after Forge has fired the block registration event
 * throws IllegalStateException, so blocks cannot be added later on demand.
 */
public class MdmModBlocks {
	/**
	 * The namespace "mdm" becomes the first half of every id below, so "toilet" turns into
	 * mdm:toilet. The suppliers collected here only run once REGISTRY.register is given the mod
	 * event bus. This field must stay above the others: declared below them, their simple-name
	 * uses would be an illegal forward reference, and a qualified use would read null during class
	 * initialization and throw.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mdm");
	/**
	 * Every entry has this shape. The string is the registry path, and the constructor reference
	 * is a Supplier that Forge calls during the registration event, so BlackModernFridge1Block
	 * needs a no-argument constructor. The field is typed RegistryObject<Block>, so get() returns
	 * a plain Block and code that needs the subclass's own methods must cast. Calling get() before
	 * the event has run throws rather than returning null.
	 */
	public static final RegistryObject<Block> BLACK_MODERN_FRIDGE_1 = REGISTRY.register("black_modern_fridge_1", BlackModernFridge1Block::new);
	/**
	 * Ids may contain only lowercase letters, digits, underscores, dots, hyphens and slashes.
	 * "leaflessBamboo" or "leafless bamboo" would make creating the ResourceLocation throw during
	 * register, and that would abort the whole class initialization, taking every other entry down
	 * with it.
	 */
	public static final RegistryObject<Block> LEAFLESS_BAMBOO_DECORATION_1 = REGISTRY.register("leafless_bamboo_decoration_1", LeaflessBambooDecoration1Block::new);
	public static final RegistryObject<Block> LEAFLESS_BAMBOO_DECORATION_2 = REGISTRY.register("leafless_bamboo_decoration_2", LeaflessBambooDecoration2Block::new);
	public static final RegistryObject<Block> LEAFLESS_BAMBOO_DECORATION_3 = REGISTRY.register("leafless_bamboo_decoration_3", LeaflessBambooDecoration3Block::new);
	/**
	 * Saved worlds record placed blocks by this string, so "black_moder_stairs" has to stay
	 * exactly as written. Changing it would leave blocks already saved under
	 * mdm:black_moder_stairs with no matching entry when those worlds load. The field name is seen
	 * only by Java code and can be renamed freely.
	 */
	public static final RegistryObject<Block> BLACK_MODER_STAIRS = REGISTRY.register("black_moder_stairs", BlackModerStairsBlock::new);
	/**
	 * The five stairs ids differ only in their color word, yet each has its own class and string.
	 * Reusing an existing string for a new color would make DeferredRegister throw
	 * IllegalArgumentException for the duplicate name at class initialization.
	 */
	public static final RegistryObject<Block> WHITE_MODERN_STAIRS = REGISTRY.register("white_modern_stairs", WhiteModernStairsBlock::new);
	public static final RegistryObject<Block> RED_MODERN_STAIRS = REGISTRY.register("red_modern_stairs", RedModernStairsBlock::new);
	public static final RegistryObject<Block> BLUE_MODERN_STAIRS = REGISTRY.register("blue_modern_stairs", BlueModernStairsBlock::new);
	/**
	 * Deleting any line such as this one removes mdm:green_modern_stairs from the registry. Copies
	 * already placed in saved worlds would then have no block to load as, so removing an entry
	 * affects more than this class.
	 */
	public static final RegistryObject<Block> GREEN_MODERN_STAIRS = REGISTRY.register("green_modern_stairs", GreenModernStairsBlock::new);
	public static final RegistryObject<Block> STEEL_SHELF = REGISTRY.register("steel_shelf", SteelShelfBlock::new);
	public static final RegistryObject<Block> BLACK_LAMP = REGISTRY.register("black_lamp", BlackLampBlock::new);
	/**
	 * By default, resources are found from the id, so this block's blockstate is read from
	 * assets/mdm/blockstates/couchleft.json. A file named couch_left.json would not be found, even
	 * though the neighbouring "couch_right" uses an underscore.
	 */
	public static final RegistryObject<Block> COUCHLEFT = REGISTRY.register("couchleft", CouchleftBlock::new);
	public static final RegistryObject<Block> COUCHMIDDLE = REGISTRY.register("couchmiddle", CouchmiddleBlock::new);
	/**
	 * The default translation key is built from the id, giving block.mdm.couch_right here. A
	 * language file must use that exact key for the name to show.
	 */
	public static final RegistryObject<Block> COUCH_RIGHT = REGISTRY.register("couch_right", CouchRightBlock::new);
	public static final RegistryObject<Block> COUCH_CORNER = REGISTRY.register("couch_corner", CouchCornerBlock::new);
	/**
	 * get() returns the same Block object on every call after registration, so pass SOFA.get(),
	 * not SOFA, wherever a Block is expected, for example state.is(SOFA.get()). The holder itself
	 * is not a Block.
	 */
	public static final RegistryObject<Block> SOFA = REGISTRY.register("sofa", SofaBlock::new);
	public static final RegistryObject<Block> HAND_SOAP_AND_CREAM_SET = REGISTRY.register("hand_soap_and_cream_set", HandSoapAndCreamSetBlock::new);
	public static final RegistryObject<Block> TOILET_PAPER_ROLL = REGISTRY.register("toilet_paper_roll", ToiletPaperRollBlock::new);
	public static final RegistryObject<Block> SOAP_BAR = REGISTRY.register("soap_bar", SoapBarBlock::new);
	/**
	 * TOILET.getId() already returns mdm:toilet as soon as this line runs, because the id is fixed
	 * when register is called. Only get() has to wait for the registration event, and isPresent()
	 * reports whether that has happened yet.
	 */
	public static final RegistryObject<Block> TOILET = REGISTRY.register("toilet", ToiletBlock::new);
	public static final RegistryObject<Block> BATHROOM_SINK = REGISTRY.register("bathroom_sink", BathroomSinkBlock::new);
	public static final RegistryObject<Block> BATHROOM_SINK_WITH_SHELF = REGISTRY.register("bathroom_sink_with_shelf", BathroomSinkWithShelfBlock::new);
	/**
	 * A block's default loot table id comes from its registry id, here
	 * mdm:blocks/black_washbasin_tap, so a drop definition must sit under that name to be used.
	 */
	public static final RegistryObject<Block> BLACK_WASHBASIN_TAP = REGISTRY.register("black_washbasin_tap", BlackWashbasinTapBlock::new);
	public static final RegistryObject<Block> WHITE_BATHROOM_SHELF = REGISTRY.register("white_bathroom_shelf", WhiteBathroomShelfBlock::new);
	public static final RegistryObject<Block> RING_LAMP = REGISTRY.register("ring_lamp", RingLampBlock::new);
	public static final RegistryObject<Block> WHITE_BATHTUB = REGISTRY.register("white_bathtub", WhiteBathtubBlock::new);
	public static final RegistryObject<Block> TOWEL_SET_1 = REGISTRY.register("towel_set_1", TowelSet1Block::new);
	public static final RegistryObject<Block> TOOTHBRUSHES = REGISTRY.register("toothbrushes", ToothbrushesBlock::new);
	/**
	 * Commands, tags and data files match the id character for character, so they must name
	 * mdm:chlothesbin exactly as spelled here. Any other spelling refers to a different id that
	 * nothing registers.
	 */
	public static final RegistryObject<Block> CHLOTHESBIN = REGISTRY.register("chlothesbin", ChlothesbinBlock::new);
	public static final RegistryObject<Block> BATHROOM_STAND = REGISTRY.register("bathroom_stand", BathroomStandBlock::new);
	public static final RegistryObject<Block> PILE_OF_TOWELS = REGISTRY.register("pile_of_towels", PileOfTowelsBlock::new);
	/**
	 * If WalkinShowerBlock's constructor throws, the failure appears during the registration
	 * event, not when this line runs at class initialization. The supplier created from this
	 * constructor reference is what shows in the stack trace.
	 */
	public static final RegistryObject<Block> WALKIN_SHOWER = REGISTRY.register("walkin_shower", WalkinShowerBlock::new);
	public static final RegistryObject<Block> RAIN_SHOWER = REGISTRY.register("rain_shower", RainShowerBlock::new);
	/**
	 * The desk and the three extension ids below it are four independent registry entries. Nothing
	 * in these lines ties them together or says how they should be placed next to each other.
	 */
	public static final RegistryObject<Block> BLACK_OFFICE_DESK = REGISTRY.register("black_office_desk", BlackOfficeDeskBlock::new);
	public static final RegistryObject<Block> BLACK_DESK_EXTENSION_1 = REGISTRY.register("black_desk_extension_1", BlackDeskExtension1Block::new);
	public static final RegistryObject<Block> BLACK_DESK_EXTENSION_2 = REGISTRY.register("black_desk_extension_2", BlackDeskExtension2Block::new);
	public static final RegistryObject<Block> BLACK_DESK_EXTENSION_3 = REGISTRY.register("black_desk_extension_3", BlackDeskExtension3Block::new);
	/**
	 * The supplier is called once per registration, producing one OfficeCabinet1Block that every
	 * placed mdm:office_cabinet_1 shares. Data that differs between positions therefore cannot be
	 * kept in instance fields of that Block; it has to live in block states or elsewhere.
	 */
	public static final RegistryObject<Block> OFFICE_CABINET_1 = REGISTRY.register("office_cabinet_1", OfficeCabinet1Block::new);
	public static final RegistryObject<Block> OFFICE_CABINET_2 = REGISTRY.register("office_cabinet_2", OfficeCabinet2Block::new);
	public static final RegistryObject<Block> OFFICE_CABINET_3 = REGISTRY.register("office_cabinet_3", OfficeCabinet3Block::new);
	public static final RegistryObject<Block> OFFICE_SHELF = REGISTRY.register("office_shelf", OfficeShelfBlock::new);
	/**
	 * Renaming BATHROOM_MIRROR changes only Java references. The stored id stays
	 * mdm:bathroom_mirror because only the string argument reaches the registry.
	 */
	public static final RegistryObject<Block> BATHROOM_MIRROR = REGISTRY.register("bathroom_mirror", BathroomMirrorBlock::new);
	public static final RegistryObject<Block> MODERN_DESK_1 = REGISTRY.register("modern_desk_1", ModernDesk1Block::new);
	public static final RegistryObject<Block> MODERN_DESK_2 = REGISTRY.register("modern_desk_2", ModernDesk2Block::new);
	/**
	 * A short id like "shelf" cannot clash with other mods or vanilla, because the full key
	 * includes the namespace: this entry is mdm:shelf, distinct from any shelf id in another
	 * namespace.
	 */
	public static final RegistryObject<Block> SHELF = REGISTRY.register("shelf", ShelfBlock::new);
	public static final RegistryObject<Block> HANGING_SHELF = REGISTRY.register("hanging_shelf", HangingShelfBlock::new);
	/**
	 * carpet_1 is registered here, while carpet_2 to carpet_4 come further down. The split changes
	 * only the order of the register calls, not any id or the classes each id is built from.
	 */
	public static final RegistryObject<Block> CARPET_1 = REGISTRY.register("carpet_1", Carpet1Block::new);
	public static final RegistryObject<Block> BLACK_DESK_LAMP = REGISTRY.register("black_desk_lamp", BlackDeskLampBlock::new);
	public static final RegistryObject<Block> MODERN_LAMP_1 = REGISTRY.register("modern_lamp_1", ModernLamp1Block::new);
	public static final RegistryObject<Block> MODERN_DESK_LAMP_1 = REGISTRY.register("modern_desk_lamp_1", ModernDeskLamp1Block::new);
	public static final RegistryObject<Block> MODERN_CHANDELIER_1 = REGISTRY.register("modern_chandelier_1", ModernChandelier1Block::new);
	/**
	 * The set_1_ prefix is plain text inside the id. The registry has no notion of sets, so a
	 * set_1 entry and a set_2 entry are as independent as any other two ids.
	 */
	public static final RegistryObject<Block> SET_1_CABINET = REGISTRY.register("set_1_cabinet", Set1CabinetBlock::new);
	public static final RegistryObject<Block> SET_1_CABINET_WITH_DRAWERS = REGISTRY.register("set_1_cabinet_with_drawers", Set1CabinetWithDrawersBlock::new);
	public static final RegistryObject<Block> SET_1_CORNER_CABINET_1 = REGISTRY.register("set_1_corner_cabinet_1", Set1CornerCabinet1Block::new);
	public static final RegistryObject<Block> SET_1_CORNER_CABINET_2 = REGISTRY.register("set_1_corner_cabinet_2", Set1CornerCabinet2Block::new);
	public static final RegistryObject<Block> SET_1_ISLAND_1 = REGISTRY.register("set_1_island_1", Set1Island1Block::new);
	public static final RegistryObject<Block> SET_1_ISLAND_2 = REGISTRY.register("set_1_island_2", Set1Island2Block::new);
	public static final RegistryObject<Block> SET_1_OVEN_MICROWAVE = REGISTRY.register("set_1_oven_microwave", Set1OvenMicrowaveBlock::new);
	/**
	 * Block tags list entries by full id, so a tag that includes this block must name
	 * mdm:set_1_fridge. Renaming the field leaves such tags intact, but changing the string breaks
	 * every one of them.
	 */
	public static final RegistryObject<Block> SET_1_FRIDGE = REGISTRY.register("set_1_fridge", Set1FridgeBlock::new);
	public static final RegistryObject<Block> SET_1_CABINET_2 = REGISTRY.register("set_1_cabinet_2", Set1Cabinet2Block::new);
	public static final RegistryObject<Block> SET_1_HANGING_CABINET = REGISTRY.register("set_1_hanging_cabinet", Set1HangingCabinetBlock::new);
	public static final RegistryObject<Block> SET_1_CORNER_HANGING_CABINET = REGISTRY.register("set_1_corner_hanging_cabinet", Set1CornerHangingCabinetBlock::new);
	public static final RegistryObject<Block> DOCUMENT_FOLDERS = REGISTRY.register("document_folders", DocumentFoldersBlock::new);
	public static final RegistryObject<Block> SET_2_CABINET_1 = REGISTRY.register("set_2_cabinet_1", Set2Cabinet1Block::new);
	public static final RegistryObject<Block> SET_2_CABINET_2 = REGISTRY.register("set_2_cabinet_2", Set2Cabinet2Block::new);
	public static final RegistryObject<Block> SET_2_CABINET_3 = REGISTRY.register("set_2_cabinet_3", Set2Cabinet3Block::new);
	public static final RegistryObject<Block> SET_2_CABINET_WITH_DRAWERS = REGISTRY.register("set_2_cabinet_with_drawers", Set2CabinetWithDrawersBlock::new);
	public static final RegistryObject<Block> SET_2_HANGING_SHELF = REGISTRY.register("set_2_hanging_shelf", Set2HangingShelfBlock::new);
	public static final RegistryObject<Block> SET_2_CORNER_COUNTER = REGISTRY.register("set_2_corner_counter", Set2CornerCounterBlock::new);
	public static final RegistryObject<Block> BASKETS = REGISTRY.register("baskets", BasketsBlock::new);
	public static final RegistryObject<Block> OVEN = REGISTRY.register("oven", OvenBlock::new);
	public static final RegistryObject<Block> INDUCTION_COOKER = REGISTRY.register("induction_cooker", InductionCookerBlock::new);
	public static final RegistryObject<Block> TV_STAND_MID = REGISTRY.register("tv_stand_mid", TVStandMidBlock::new);
	public static final RegistryObject<Block> TV_STAND_LEFT = REGISTRY.register("tv_stand_left", TVStandLeftBlock::new);
	public static final RegistryObject<Block> TV_STAND_RIGHT = REGISTRY.register("tv_stand_right", TVStandRightBlock::new);
	public static final RegistryObject<Block> TV_STAND_MID_DECORATED = REGISTRY.register("tv_stand_mid_decorated", TVStandMidDecoratedBlock::new);
	/**
	 * The Supplier type only checks that PoolTableBlock is a Block with a no-argument constructor.
	 * A constructor that needs arguments would not match this reference and would have to be
	 * written as a lambda such as () -> new PoolTableBlock(properties).
	 */
	public static final RegistryObject<Block> POOL_TABLE = REGISTRY.register("pool_table", PoolTableBlock::new);
	public static final RegistryObject<Block> POTTED_TREE = REGISTRY.register("potted_tree", PottedTreeBlock::new);
	public static final RegistryObject<Block> OUTDOOR_COUCH = REGISTRY.register("outdoor_couch", OutdoorCouchBlock::new);
	public static final RegistryObject<Block> OUTDOOR_TABLE = REGISTRY.register("outdoor_table", OutdoorTableBlock::new);
	/**
	 * mdm:lantern sits beside vanilla's minecraft:lantern without conflict. A bare path "lantern"
	 * parsed as a ResourceLocation defaults to the minecraft namespace, so code looking up this
	 * block by string must include the "mdm:" prefix.
	 */
	public static final RegistryObject<Block> LANTERN = REGISTRY.register("lantern", LanternBlock::new);
	/**
	 * The bottom, mid and top pieces of the street lantern are three separate ids built from three
	 * classes, each needing its own blockstate and model resources. The registry keeps no link
	 * between them.
	 */
	public static final RegistryObject<Block> STREET_LANTERN_BOTTOM = REGISTRY.register("street_lantern_bottom", StreetLanternBottomBlock::new);
	public static final RegistryObject<Block> STREET_LANTERN_MID = REGISTRY.register("street_lantern_mid", StreetLanternMidBlock::new);
	/**
	 * Resource lookups use this id as written, so the blockstate for this entry is expected at
	 * assets/mdm/blockstates/street_latern_top.json, and its default translation key is
	 * block.mdm.street_latern_top.
	 */
	public static final RegistryObject<Block> STREET_LATERN_TOP = REGISTRY.register("street_latern_top", StreetLaternTopBlock::new);
	public static final RegistryObject<Block> CEILLING_FAN = REGISTRY.register("ceilling_fan", CeillingFanBlock::new);
	public static final RegistryObject<Block> SET_1_NIGHT_TABLE = REGISTRY.register("set_1_night_table", Set1NightTableBlock::new);
	/**
	 * Registering Set1BedBlock here only constructs it. Any behaviour mdm:set_1_bed has beyond an
	 * ordinary block comes from that class, not from this registration.
	 */
	public static final RegistryObject<Block> SET_1_BED = REGISTRY.register("set_1_bed", Set1BedBlock::new);
	public static final RegistryObject<Block> SET_1_FOOTREST = REGISTRY.register("set_1_footrest", Set1FootrestBlock::new);
	public static final RegistryObject<Block> LIGHT_GREY_COUCH_MIDDLE = REGISTRY.register("light_grey_couch_middle", LightGreyCouchMiddleBlock::new);
	/**
	 * This id uses "gray" while its two neighbours use "grey". Code that builds these ids by
	 * concatenation, such as "light_grey_couch_" + side, would not reach this one, so ids should
	 * be taken from the fields or copied literally.
	 */
	public static final RegistryObject<Block> LIGHT_GRAY_COUCH_LEFT = REGISTRY.register("light_gray_couch_left", LightGrayCouchLeftBlock::new);
	public static final RegistryObject<Block> LIGHT_GREY_COUCH_RIGHT = REGISTRY.register("light_grey_couch_right", LightGreyCouchRightBlock::new);
	public static final RegistryObject<Block> GREY_COUCH_MIDDLE = REGISTRY.register("grey_couch_middle", GreyCouchMiddleBlock::new);
	public static final RegistryObject<Block> GREY_COUCH_LEFT = REGISTRY.register("grey_couch_left", GreyCouchLeftBlock::new);
	public static final RegistryObject<Block> GREY_COUCH_RIGHT = REGISTRY.register("grey_couch_right", GreyCouchRightBlock::new);
	public static final RegistryObject<Block> GREY_COUCH_CORNER = REGISTRY.register("grey_couch_corner", GreyCouchCornerBlock::new);
	public static final RegistryObject<Block> GREY_SOFA = REGISTRY.register("grey_sofa", GreySofaBlock::new);
	public static final RegistryObject<Block> SET_1_COFFE_TABLE_1_SHORT = REGISTRY.register("set_1_coffe_table_1_short", Set1CoffeTable1ShortBlock::new);
	public static final RegistryObject<Block> SET_1_COFFE_TABLE_1_TALL = REGISTRY.register("set_1_coffe_table_1_tall", Set1CoffeTable1TallBlock::new);
	public static final RegistryObject<Block> SET_1_COFFE_TABLE_2 = REGISTRY.register("set_1_coffe_table_2", Set1CoffeTable2Block::new);
	public static final RegistryObject<Block> SET_3_COFFE_TABLE = REGISTRY.register("set_3_coffe_table", Set3CoffeTableBlock::new);
	public static final RegistryObject<Block> SET_3_COFFE_TABLE_DECORATED = REGISTRY.register("set_3_coffe_table_decorated", Set3CoffeTableDecoratedBlock::new);
	/**
	 * The id is not derived from the class name. Set3tvStandBlock is paired with "set_3tv_stand"
	 * only because this line says so, so finding the class behind an id means searching for the
	 * string.
	 */
	public static final RegistryObject<Block> SET_3TV_STAND = REGISTRY.register("set_3tv_stand", Set3tvStandBlock::new);
	public static final RegistryObject<Block> SET_1_TV_STAND = REGISTRY.register("set_1_tv_stand", Set1TVStandBlock::new);
	public static final RegistryObject<Block> SET_1_TV_STAND_MIDDLE = REGISTRY.register("set_1_tv_stand_middle", Set1TVStandMiddleBlock::new);
	public static final RegistryObject<Block> BLACK_WALL_CLOCK = REGISTRY.register("black_wall_clock", BlackWallClockBlock::new);
	public static final RegistryObject<Block> WOODEN_WALL_CLOCK = REGISTRY.register("wooden_wall_clock", WoodenWallClockBlock::new);
	public static final RegistryObject<Block> SET_1_CHAIR = REGISTRY.register("set_1_chair", Set1ChairBlock::new);
	public static final RegistryObject<Block> SET_1_LIVINGROOM_CABINET = REGISTRY.register("set_1_livingroom_cabinet", Set1LivingroomCabinetBlock::new);
	public static final RegistryObject<Block> SET_1_LIVINGROOM_CABINET_2 = REGISTRY.register("set_1_livingroom_cabinet_2", Set1LivingroomCabinet2Block::new);
	public static final RegistryObject<Block> SET_1_COFFEE_TABLE_2_MIDDLE = REGISTRY.register("set_1_coffee_table_2_middle", Set1CoffeeTable2MiddleBlock::new);
	/**
	 * The blank lines that split this list into runs are cosmetic. Every field before and after
	 * them goes through the same REGISTRY and the same registration event.
	 */
	public static final RegistryObject<Block> SET_1_LIVINGROOM_HANGING_CABINET = REGISTRY.register("set_1_livingroom_hanging_cabinet", Set1LivingroomHangingCabinetBlock::new);

	public static final RegistryObject<Block> KITCHEN_SET_3_CORNER_COUNTER = REGISTRY.register("kitchen_set_3_corner_counter", KitchenSet3CornerCounterBlock::new);
	/**
	 * Long ids carry straight into every derived name: the default translation key here is
	 * block.mdm.kitchen_set_3_corner_counter_with_sink, and the default blockstate file has the
	 * same path with .json added.
	 */
	public static final RegistryObject<Block> KITCHEN_SET_3_CORNER_COUNTER_WITH_SINK = REGISTRY.register("kitchen_set_3_corner_counter_with_sink", KitchenSet3CornerCounterWithSinkBlock::new);
	public static final RegistryObject<Block> KITCHEN_SET_3_COUNTER = REGISTRY.register("kitchen_set_3_counter", KitchenSet3CounterBlock::new);
	public static final RegistryObject<Block> KITCHEN_SET_3_COUNTER_2 = REGISTRY.register("kitchen_set_3_counter_2", KitchenSet3Counter2Block::new);
	public static final RegistryObject<Block> KITCHEN_SET_3_COUNTER_3 = REGISTRY.register("kitchen_set_3_counter_3", KitchenSet3Counter3Block::new);
	public static final RegistryObject<Block> KITCHEN_SET_3_DISHWASHER = REGISTRY.register("kitchen_set_3_dishwasher", KitchenSet3DishwasherBlock::new);
	/**
	 * The fridge bottom and top are two separate blocks. Breaking or removing one in the world
	 * does nothing to the other unless the block classes handle it, since no link between them is
	 * made here.
	 */
	public static final RegistryObject<Block> KITCHEN_SET_3_FRIDGE_BOTTOM = REGISTRY.register("kitchen_set_3_fridge_bottom", KitchenSet3FridgeBottomBlock::new);
	public static final RegistryObject<Block> KITCHEN_SET_3_FRIDGE_TOP = REGISTRY.register("kitchen_set_3_fridge_top", KitchenSet3FridgeTopBlock::new);
	public static final RegistryObject<Block> KITCHEN_SET_3_HANGING_CABINET = REGISTRY.register("kitchen_set_3_hanging_cabinet", KitchenSet3HangingCabinetBlock::new);
	public static final RegistryObject<Block> KITCHEN_SET_3_OVEN_BOTTOM = REGISTRY.register("kitchen_set_3_oven_bottom", KitchenSet3OvenBottomBlock::new);
	public static final RegistryObject<Block> KITCHEN_SET_3_OVEN_TOP = REGISTRY.register("kitchen_set_3_oven_top", KitchenSet3OvenTopBlock::new);
	public static final RegistryObject<Block> KITCHEN_SET_3_SMALL_CORNER_HANGING_CABINET = REGISTRY.register("kitchen_set_3_small_corner_hanging_cabinet", KitchenSet3SmallCornerHangingCabinetBlock::new);
	public static final RegistryObject<Block> KITCHEN_SET_3_SMALL_HANGING_CABINET = REGISTRY.register("kitchen_set_3_small_hanging_cabinet", KitchenSet3SmallHangingCabinetBlock::new);
	public static final RegistryObject<Block> KITCHEN_SET_3_HANGING_CORNER_CABINET = REGISTRY.register("kitchen_set_3_hanging_corner_cabinet", KitchenSet3HangingCornerCabinetBlock::new);
	public static final RegistryObject<Block> GAS_STOVE = REGISTRY.register("gas_stove", GasStoveBlock::new);
	public static final RegistryObject<Block> KITCHEN_SET_3_BAR_CHAIR = REGISTRY.register("kitchen_set_3_bar_chair", KitchenSet3BarChairBlock::new);
	/**
	 * A prefix search for "bedroom_set_1" over the registry would skip
	 * mdm:bedroomset_1_black_loveseat, because its id has no underscore after "bedroom". Any
	 * grouping by prefix has to list it separately.
	 */
	public static final RegistryObject<Block> BEDROOMSET_1_BLACK_LOVESEAT = REGISTRY.register("bedroomset_1_black_loveseat", Bedroomset1BlackLoveseatBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1GREYDRESSERLEFT = REGISTRY.register("bedroom_set_1greydresserleft", BedroomSet1greydresserleftBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1GREYDRESSERMID = REGISTRY.register("bedroom_set_1greydressermid", BedroomSet1greydressermidBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1GREYDRESSERRIGHT = REGISTRY.register("bedroom_set_1greydresserright", BedroomSet1greydresserrightBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1GREY_SINGLE_BED = REGISTRY.register("bedroom_set_1grey_single_bed", BedroomSet1greySingleBedBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1GREY_DOUBLE_BED = REGISTRY.register("bedroom_set_1grey_double_bed", BedroomSet1greyDoubleBedBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1GREY_BUNK_BED = REGISTRY.register("bedroom_set_1grey_bunk_bed", BedroomSet1greyBunkBedBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1GREYWARDROBE = REGISTRY.register("bedroom_set_1greywardrobe", BedroomSet1greywardrobeBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1GREYLOVESEAT = REGISTRY.register("bedroom_set_1greyloveseat", BedroomSet1greyloveseatBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1GREY_NIGHTSTAND_1 = REGISTRY.register("bedroom_set_1grey_nightstand_1", BedroomSet1greyNightstand1Block::new);
	public static final RegistryObject<Block> BEDROOM_SET_1GREY_NIGHTSTAND_2 = REGISTRY.register("bedroom_set_1grey_nightstand_2", BedroomSet1greyNightstand2Block::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WENGEBUNKBED = REGISTRY.register("bedroom_set_1wengebunkbed", BedroomSet1wengebunkbedBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WENGE_DOUBLE_BED = REGISTRY.register("bedroom_set_1wenge_double_bed", BedroomSet1wengeDoubleBedBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WENGE_SINGLE_BED = REGISTRY.register("bedroom_set_1wenge_single_bed", BedroomSet1wengeSingleBedBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WENGEDRESSERMID = REGISTRY.register("bedroom_set_1wengedressermid", BedroomSet1wengedressermidBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WENGEDRESSERLEFT = REGISTRY.register("bedroom_set_1wengedresserleft", BedroomSet1wengedresserleftBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WENGEDRESSERRIGHT = REGISTRY.register("bedroom_set_1wengedresserright", BedroomSet1wengedresserrightBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WENGEWARDROBE = REGISTRY.register("bedroom_set_1wengewardrobe", BedroomSet1wengewardrobeBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WENGENIGHTSTAND_1 = REGISTRY.register("bedroom_set_1wengenightstand_1", BedroomSet1wengenightstand1Block::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WENGENIGHSTAND_2 = REGISTRY.register("bedroom_set_1wengenighstand_2", BedroomSet1wengenighstand2Block::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WHITEBUNKBED = REGISTRY.register("bedroom_set_1whitebunkbed", BedroomSet1whitebunkbedBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WHITE_DOUBLEBED = REGISTRY.register("bedroom_set_1white_doublebed", BedroomSet1whiteDoublebedBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WHITE_SINGLEBED = REGISTRY.register("bedroom_set_1white_singlebed", BedroomSet1whiteSinglebedBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WHITEDRESSERLEFT = REGISTRY.register("bedroom_set_1whitedresserleft", BedroomSet1whitedresserleftBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WHITEDRESSERMID = REGISTRY.register("bedroom_set_1whitedressermid", BedroomSet1whitedressermidBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WHITEDRESSERRIGHT = REGISTRY.register("bedroom_set_1whitedresserright", BedroomSet1whitedresserrightBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WHITEWARDROBE = REGISTRY.register("bedroom_set_1whitewardrobe", BedroomSet1whitewardrobeBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WHITELOVESEAT = REGISTRY.register("bedroom_set_1whiteloveseat", BedroomSet1whiteloveseatBlock::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WHITENIGHTSTAND_1 = REGISTRY.register("bedroom_set_1whitenightstand_1", BedroomSet1whitenightstand1Block::new);
	public static final RegistryObject<Block> BEDROOM_SET_1WHITENIGHSTAND_2 = REGISTRY.register("bedroom_set_1whitenighstand_2", BedroomSet1whitenighstand2Block::new);
	public static final RegistryObject<Block> OFFICE_SET_1_DESK_2_MID = REGISTRY.register("office_set_1_desk_2_mid", OfficeSet1Desk2MidBlock::new);
	public static final RegistryObject<Block> OFFICE_SET_1_DESK_2_SIDE = REGISTRY.register("office_set_1_desk_2_side", OfficeSet1Desk2SideBlock::new);
	public static final RegistryObject<Block> OFFICE_SET_1_DESK_2_SIDE_VAR_2 = REGISTRY.register("office_set_1_desk_2_side_var_2", OfficeSet1Desk2SideVar2Block::new);
	public static final RegistryObject<Block> OFFICE_SET_1_BOOKSHELF_VAR_1_BOTTOM = REGISTRY.register("office_set_1_bookshelf_var_1_bottom", OfficeSet1BookshelfVar1BottomBlock::new);
	public static final RegistryObject<Block> OFFICE_SET_1_BOOKSHELF_VAR_1_TOP = REGISTRY.register("office_set_1_bookshelf_var_1_top", OfficeSet1BookshelfVar1TopBlock::new);
	public static final RegistryObject<Block> OFFICE_SET_1_SHELF_VAR_1_BOTTOM = REGISTRY.register("office_set_1_shelf_var_1_bottom", OfficeSet1ShelfVar1BottomBlock::new);
	public static final RegistryObject<Block> OFFICE_SET_1_SHELF_VAR_1_TOP = REGISTRY.register("office_set_1_shelf_var_1_top", OfficeSet1ShelfVar1TopBlock::new);
	public static final RegistryObject<Block> OFFICE_SET_1_SHELF_VAR_2_BOTTOM = REGISTRY.register("office_set_1_shelf_var_2_bottom", OfficeSet1ShelfVar2BottomBlock::new);
	public static final RegistryObject<Block> OFFICE_SET_1_SHELF_VAR_2_TOP = REGISTRY.register("office_set_1_shelf_var_2_top", OfficeSet1ShelfVar2TopBlock::new);
	/**
	 * The cabinet variants var_2 to var_4 below are separate blocks, not states of one block.
	 * Turning a placed office_set_1_desk_1_cabinet into var_3 means replacing the block, and a tag
	 * meant to cover all four must list each id.
	 */
	public static final RegistryObject<Block> OFFICE_SET_1_DESK_1_CABINET = REGISTRY.register("office_set_1_desk_1_cabinet", OfficeSet1Desk1CabinetBlock::new);
	public static final RegistryObject<Block> OFFICE_SET_1_DESK_1_CABINET_VAR_2 = REGISTRY.register("office_set_1_desk_1_cabinet_var_2", OfficeSet1Desk1CabinetVar2Block::new);
	public static final RegistryObject<Block> OFFICE_SET_1_DESK_1_CABINET_VAR_3 = REGISTRY.register("office_set_1_desk_1_cabinet_var_3", OfficeSet1Desk1CabinetVar3Block::new);
	public static final RegistryObject<Block> OFFICE_SET_1_DESK_1_CABINET_VAR_4 = REGISTRY.register("office_set_1_desk_1_cabinet_var_4", OfficeSet1Desk1CabinetVar4Block::new);
	public static final RegistryObject<Block> OFFICE_SET_1_DESK_1_LEFT = REGISTRY.register("office_set_1_desk_1_left", OfficeSet1Desk1LeftBlock::new);
	public static final RegistryObject<Block> OFFICE_SET_1_DESK_1_LEFT_VAR_2 = REGISTRY.register("office_set_1_desk_1_left_var_2", OfficeSet1Desk1LeftVar2Block::new);
	public static final RegistryObject<Block> OFFICE_SET_1_DESK_1_LEFT_VAR_3 = REGISTRY.register("office_set_1_desk_1_left_var_3", OfficeSet1Desk1LeftVar3Block::new);
	public static final RegistryObject<Block> OFFICE_SET_1_DESK_1_MIDDLE = REGISTRY.register("office_set_1_desk_1_middle", OfficeSet1Desk1MiddleBlock::new);
	public static final RegistryObject<Block> OFFICE_SET_1_DESK_1_RIGHT = REGISTRY.register("office_set_1_desk_1_right", OfficeSet1Desk1RightBlock::new);
	public static final RegistryObject<Block> OFFICE_SET_1_DESK_1_RIGHT_VAR_2 = REGISTRY.register("office_set_1_desk_1_right_var_2", OfficeSet1Desk1RightVar2Block::new);
	public static final RegistryObject<Block> OFFICE_SET_1_DESK_1_RIGHT_VAR_3 = REGISTRY.register("office_set_1_desk_1_right_var_3", OfficeSet1Desk1RightVar3Block::new);
	public static final RegistryObject<Block> OFFICE_SET_1_CHAIR = REGISTRY.register("office_set_1_chair", OfficeSet1ChairBlock::new);
	public static final RegistryObject<Block> OFFICE_SET_1_DESK_LAMP = REGISTRY.register("office_set_1_desk_lamp", OfficeSet1DeskLampBlock::new);
	/**
	 * The id "black_bench" is backed by BenchBlock, whose name has no color. If another id also
	 * used BenchBlock::new, each would get its own separate instance, and the two would compare
	 * unequal as blocks.
	 */
	public static final RegistryObject<Block> BLACK_BENCH = REGISTRY.register("black_bench", BenchBlock::new);
	public static final RegistryObject<Block> WHITE_BENCH = REGISTRY.register("white_bench", WhiteBenchBlock::new);
	public static final RegistryObject<Block> CARPET_2 = REGISTRY.register("carpet_2", Carpet2Block::new);
	public static final RegistryObject<Block> CARPET_3 = REGISTRY.register("carpet_3", Carpet3Block::new);
	public static final RegistryObject<Block> CARPET_4 = REGISTRY.register("carpet_4", Carpet4Block::new);
	public static final RegistryObject<Block> WHITE_BOARD = REGISTRY.register("white_board", WhiteBoardBlock::new);
	public static final RegistryObject<Block> STANDING_WHITE_BOARD = REGISTRY.register("standing_white_board", StandingWhiteBoardBlock::new);
	public static final RegistryObject<Block> CORK_BOARD = REGISTRY.register("cork_board", CorkBoardBlock::new);
	public static final RegistryObject<Block> MODERN_PAINTING = REGISTRY.register("modern_painting", ModernPaintingBlock::new);
	public static final RegistryObject<Block> MODERN_PAINTING_2 = REGISTRY.register("modern_painting_2", ModernPainting2Block::new);
	/**
	 * There are six curtain colors, each with a plain, a _left and a _right id, making eighteen
	 * curtain entries; curtain_rack is a separate nineteenth. Adding a color means three more
	 * imports, three more lines and resources for each new id.
	 */
	public static final RegistryObject<Block> WHITE_CURTAIN = REGISTRY.register("white_curtain", WhiteCurtainBlock::new);
	public static final RegistryObject<Block> WHITE_CURTAIN_LEFT = REGISTRY.register("white_curtain_left", WhiteCurtainLeftBlock::new);
	public static final RegistryObject<Block> WHITE_CURTAIN_RIGHT = REGISTRY.register("white_curtain_right", WhiteCurtainRightBlock::new);
	public static final RegistryObject<Block> RED_CURTAIN = REGISTRY.register("red_curtain", RedCurtainBlock::new);
	public static final RegistryObject<Block> RED_CURTAIN_LEFT = REGISTRY.register("red_curtain_left", RedCurtainLeftBlock::new);
	public static final RegistryObject<Block> RED_CURTAIN_RIGHT = REGISTRY.register("red_curtain_right", RedCurtainRightBlock::new);
	public static final RegistryObject<Block> CURTAIN_RACK = REGISTRY.register("curtain_rack", CurtainRackBlock::new);
	public static final RegistryObject<Block> BLACK_CURTAIN = REGISTRY.register("black_curtain", BlackCurtainBlock::new);
	public static final RegistryObject<Block> BLACK_CURTAIN_LEFT = REGISTRY.register("black_curtain_left", BlackCurtainLeftBlock::new);
	public static final RegistryObject<Block> BLACK_CURTAIN_RIGHT = REGISTRY.register("black_curtain_right", BlackCurtainRightBlock::new);
	public static final RegistryObject<Block> GREY_CURTAIN = REGISTRY.register("grey_curtain", GreyCurtainBlock::new);
	public static final RegistryObject<Block> GREY_CURTAIN_LEFT = REGISTRY.register("grey_curtain_left", GreyCurtainLeftBlock::new);
	public static final RegistryObject<Block> GREY_CURTAIN_RIGHT = REGISTRY.register("grey_curtain_right", GreyCurtainRightBlock::new);
	public static final RegistryObject<Block> BLUE_CURTAIN = REGISTRY.register("blue_curtain", BlueCurtainBlock::new);
	public static final RegistryObject<Block> BLUE_CURTAIN_LEFT = REGISTRY.register("blue_curtain_left", BlueCurtainLeftBlock::new);
	public static final RegistryObject<Block> BLUE_CURTAIN_RIGHT = REGISTRY.register("blue_curtain_right", BlueCurtainRightBlock::new);
	public static final RegistryObject<Block> GREEN_CURTAIN = REGISTRY.register("green_curtain", GreenCurtainBlock::new);
	public static final RegistryObject<Block> GREEN_CURTAIN_LEFT = REGISTRY.register("green_curtain_left", GreenCurtainLeftBlock::new);
	public static final RegistryObject<Block> GREEN_CURTAIN_RIGHT = REGISTRY.register("green_curtain_right", GreenCurtainRightBlock::new);
	/**
	 * The plain foyer unit pairs foyer_wall_unit_bottom with foyer_wall_unit_top, while the
	 * white_wood and black variants below use a bare ..._foyer_wall_unit for the lower id. Code
	 * pairing lower and upper pieces must not assume a _bottom suffix.
	 */
	public static final RegistryObject<Block> FOYER_WALL_UNIT_BOTTOM = REGISTRY.register("foyer_wall_unit_bottom", FoyerWallUnitBottomBlock::new);
	public static final RegistryObject<Block> FOYER_WALL_UNIT_TOP = REGISTRY.register("foyer_wall_unit_top", FoyerWallUnitTopBlock::new);
	public static final RegistryObject<Block> WHITE_WOOD_FOYER_WALL_UNIT = REGISTRY.register("white_wood_foyer_wall_unit", WhiteWoodFoyerWallUnitBlock::new);
	public static final RegistryObject<Block> WHITE_WOOD_FOYER_WALL_UNIT_TOP = REGISTRY.register("white_wood_foyer_wall_unit_top", WhiteWoodFoyerWallUnitTopBlock::new);
	public static final RegistryObject<Block> BLACK_FOYER_WALL_UNIT = REGISTRY.register("black_foyer_wall_unit", BlackFoyerWallUnitBlock::new);
	public static final RegistryObject<Block> BLACK_FOYER_WALL_UNIT_TOP = REGISTRY.register("black_foyer_wall_unit_top", BlackFoyerWallUnitTopBlock::new);
	public static final RegistryObject<Block> WHITE_ARMCHAIR = REGISTRY.register("white_armchair", WhiteArmchairBlock::new);
	public static final RegistryObject<Block> BLACK_ARMCHAIR = REGISTRY.register("black_armchair", BlackArmchairBlock::new);
	public static final RegistryObject<Block> SMALL_TABLE = REGISTRY.register("small_table", SmallTableBlock::new);
	public static final RegistryObject<Block> SMALL_CHANDELIER = REGISTRY.register("small_chandelier", SmallChandelierBlock::new);
	public static final RegistryObject<Block> SMALL_CEILING_LAMP = REGISTRY.register("small_ceiling_lamp", SmallCeilingLampBlock::new);
	public static final RegistryObject<Block> BIG_CEILING_LIGHT = REGISTRY.register("big_ceiling_light", BigCeilingLightBlock::new);
	public static final RegistryObject<Block> BIG_CEILING_LAMP = REGISTRY.register("big_ceiling_lamp", BigCeilingLampBlock::new);

	public static final RegistryObject<Block> BATHROOM_RADIATOR = REGISTRY.register("bathroom_radiator", BathroomRadiatorBlock::new);
	public static final RegistryObject<Block> BATHROOM_SHELF_02 = REGISTRY.register("bathroom_shelf_02", BathroomShelf02Block::new);
	public static final RegistryObject<Block> BOWL = REGISTRY.register("bowl", BowlBlock::new);
	public static final RegistryObject<Block> CHOPPING_BOARD = REGISTRY.register("chopping_board", ChoppingBoardBlock::new);
	public static final RegistryObject<Block> COFFEE_TABLE_04 = REGISTRY.register("coffee_table_04", CoffeeTable04Block::new);
	public static final RegistryObject<Block> CRIB = REGISTRY.register("crib", CribBlock::new);
	/**
	 * Registering a block creates no item for it. mdm:fork, like every entry here, shows up in
	 * inventories only if a BlockItem is registered under a matching id in the item registry.
	 */
	public static final RegistryObject<Block> FORK = REGISTRY.register("fork", ForkBlock::new);
	public static final RegistryObject<Block> KNIFE = REGISTRY.register("knife", KnifeBlock::new);
	public static final RegistryObject<Block> KNIFE_STAND = REGISTRY.register("knife_stand", KnifeStandBlock::new);
	public static final RegistryObject<Block> LAMP_03 = REGISTRY.register("lamp_03", Lamp03Block::new);
	public static final RegistryObject<Block> MUG = REGISTRY.register("mug", MugBlock::new);
	public static final RegistryObject<Block> PAINTING_05 = REGISTRY.register("painting_05", Painting05Block::new);
	public static final RegistryObject<Block> PLATE = REGISTRY.register("plate", PlateBlock::new);
	public static final RegistryObject<Block> POTTED_CACTUS = REGISTRY.register("potted_cactus", PottedCactusBlock::new);
	public static final RegistryObject<Block> POUF = REGISTRY.register("pouf", PoufBlock::new);
	public static final RegistryObject<Block> SEASONING_RACK = REGISTRY.register("seasoning_rack", SeasoningRackBlock::new);
	public static final RegistryObject<Block> SPOON = REGISTRY.register("spoon", SpoonBlock::new);
	public static final RegistryObject<Block> WALL_LAMP = REGISTRY.register("wall_lamp", WallLampBlock::new);
	public static final RegistryObject<Block> WALL_LAMP_2 = REGISTRY.register("wall_lamp_2", WallLamp2Block::new);

	public static final RegistryObject<Block> WINDOW_BLINDS = REGISTRY.register("window_blinds", WindowBlindsBlock::new);
	public static final RegistryObject<Block> SHOJI_SCREEN = REGISTRY.register("shoji_screen", ShojiScreenBlock::new);
	public static final RegistryObject<Block> PAINTING_03 = REGISTRY.register("painting_03", Painting03Block::new);
	public static final RegistryObject<Block> PAINTING_04 = REGISTRY.register("painting_04", Painting04Block::new);
	public static final RegistryObject<Block> BOXES = REGISTRY.register("boxes", BoxesBlock::new);
	public static final RegistryObject<Block> COAT_HANGER = REGISTRY.register("coat_hanger", CoatHangerBlock::new);
	public static final RegistryObject<Block> DOOR_MAT = REGISTRY.register("door_mat", DoorMatBlock::new);
	public static final RegistryObject<Block> ENTRYWAY_CARPET = REGISTRY.register("entryway_carpet", EntrywayCarpetBlock::new);
	/**
	 * The plain, dark, white and wenge foyer benches are four ids with four classes. Each variant
	 * has to be placed, tagged and given resources on its own.
	 */
	public static final RegistryObject<Block> FOYER_BENCH = REGISTRY.register("foyer_bench", FoyerBenchBlock::new);
	public static final RegistryObject<Block> FOYER_BENCH_DARK = REGISTRY.register("foyer_bench_dark", FoyerBenchDarkBlock::new);
	public static final RegistryObject<Block> FOYER_BENCH_WHITE = REGISTRY.register("foyer_bench_white", FoyerBenchWhiteBlock::new);
	public static final RegistryObject<Block> FOYER_BENCH_WENGE = REGISTRY.register("foyer_bench_wenge", FoyerBenchWengeBlock::new);
	public static final RegistryObject<Block> TALL_MIRROR = REGISTRY.register("tall_mirror", TallMirrorBlock::new);
	// The invisible filler of multi-cell furniture's other cells; it has no item.
	public static final RegistryObject<Block> FURNITURE_PART = REGISTRY.register("furniture_part", FurniturePartBlock::new);
	/**
	 * The remaining entries follow the same pattern. Their imports are grouped apart above, but
	 * import order has no effect on which ids are registered or how.
	 */
	public static final RegistryObject<Block> FREESTANDING_BATHTUB = REGISTRY.register("freestanding_bathtub", FreestandingBathtubBlock::new);
	public static final RegistryObject<Block> PAINTING_06 = REGISTRY.register("painting_06", Painting06Block::new);
	public static final RegistryObject<Block> PAINTING_07 = REGISTRY.register("painting_07", Painting07Block::new);
	public static final RegistryObject<Block> POTTED_FERN = REGISTRY.register("potted_fern", PottedFernBlock::new);
	public static final RegistryObject<Block> POTTED_ZAMIOCULCAS = REGISTRY.register("potted_zamioculcas", PottedZamioculcasBlock::new);
	public static final RegistryObject<Block> ROUND_MIRROR_BIG = REGISTRY.register("round_mirror_big", RoundMirrorBigBlock::new);
	public static final RegistryObject<Block> ROUND_MIRROR_SMALL = REGISTRY.register("round_mirror_small", RoundMirrorSmallBlock::new);
	public static final RegistryObject<Block> SHOWER_HEAD = REGISTRY.register("shower_head", ShowerHeadBlock::new);
	public static final RegistryObject<Block> SHOWER_HEAD_CONTROLS = REGISTRY.register("shower_head_controls", ShowerHeadControlsBlock::new);
	/**
	 * The universal hanging shelf has four ids: the plain one, _with_sink_single,
	 * _with_sink_double and _with_sink_double_odd. Each is its own block, so swapping between them
	 * in the world means replacing the placed block.
	 */
	public static final RegistryObject<Block> UNIVERSAL_HANGING_SHELF = REGISTRY.register("universal_hanging_shelf", UniversalHangingShelfBlock::new);
	public static final RegistryObject<Block> UNIVERSAL_HANGING_SHELF_WITH_SINK_SINGLE = REGISTRY.register("universal_hanging_shelf_with_sink_single", UniversalHangingShelfWithSinkSingleBlock::new);
	public static final RegistryObject<Block> UNIVERSAL_HANGING_SHELF_WITH_SINK_DOUBLE = REGISTRY.register("universal_hanging_shelf_with_sink_double", UniversalHangingShelfWithSinkDoubleBlock::new);
	/**
	 * Adding a block takes an import, a line like this one with a new unique lowercase id, and
	 * resources under that id. Appending at the end leaves existing ids untouched, and saved
	 * worlds depend on those ids.
	 */
	public static final RegistryObject<Block> UNIVERSAL_HANGING_SHELF_WITH_SINK_DOUBLE_ODD = REGISTRY.register("universal_hanging_shelf_with_sink_double_odd", UniversalHangingShelfWithSinkDoubleOddBlock::new);
}
