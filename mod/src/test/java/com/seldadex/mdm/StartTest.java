/*
 * Tests what the game start sets up. The common start applies the mod's mixins and registers its
 * blocks, items, block entity types and creative tab under the namespace "mdm". The client start
 * registers chunk render layers, renderers for the two clock block entity types, and the
 * client-side lookup of placement offsets. Counts and ordering are checked exactly, so adding or
 * removing content means updating these numbers.
 */
package com.seldadex.mdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldadex.mdm.client.clock.WallClockRenderer;
import com.seldadex.mdm.init.MdmModBlockEntities;
import com.seldadex.mdm.init.MdmModBlocks;
import com.seldadex.mdm.placement.PlacementOffsetAccess;
import com.seldadex.mdm.placement.PrecisePlacement;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.impl.launch.MixinAgent;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The start registers the mod and applies its mixins; the client start registers its renderers. */
class StartTest {
    @Test
    void startRegistersEveryBlockItemTypeAndTheTab() {
        // Runs the start that applies mixins and fills the registries checked below.
        Main.start();
        assertEquals(11, MixinAgent.appliedMixins().size());
        // count only counts the "mdm" namespace, so vanilla entries do not change these numbers.
        assertEquals(267, count(BuiltInRegistries.BLOCK));
        assertEquals(267, count(BuiltInRegistries.ITEM));
        assertEquals(3, count(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertSame(MdmModBlocks.TALL_MIRROR.get(), Game.block("tall_mirror"));
        // The filler part has no item; the decorations share one type, the clocks have their own.
        assertSame(Items.AIR, MdmModBlocks.FURNITURE_PART.get().asItem());
        assertTrue(MdmModBlockEntities.DECORATION_PLACEMENT.get().isValid(Game.block("set_1_cabinet").defaultBlockState()));
        // The black clock is not a decoration, because the clocks have block entity types of their
        // own.
        assertTrue(!MdmModBlockEntities.DECORATION_PLACEMENT.get().isValid(Game.block("black_wall_clock").defaultBlockState()));
        assertTrue(MdmModBlockEntities.WOODEN_WALL_CLOCK.get().isValid(Game.block("wooden_wall_clock").defaultBlockState()));

        CreativeModeTab office = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.fromNamespaceAndPath("mdm", "office"));
        // The tab's display items are only filled after buildContents. copyOf keeps a snapshot of
        // them.
        office.buildContents(new CreativeModeTab.ItemDisplayParameters(false, null));
        List<ItemStack> entries = List.copyOf(office.getDisplayItems());
        // The first and last entries fix the order as well as the size.
        assertEquals(266, entries.size());
        assertEquals("mdm:black_modern_fridge_1", BuiltInRegistries.ITEM.getKey(entries.get(0).getItem()).toString());
        assertEquals("mdm:tall_mirror", BuiltInRegistries.ITEM.getKey(entries.get(265).getItem()).toString());
        // The tab's icon is the black office desk item.
        assertSame(Game.block("black_office_desk").asItem(), office.getIconItem().getItem());
    }

    @Test
    void clientStartRegistersLayersClockRenderersAndTheOffsetMirror() {
        Game game = new Game();
        // The potted plants and the lantern top draw in the cutout layer, while the cabinet stays
        // solid.
        assertEquals(ChunkSectionLayer.CUTOUT, ItemBlockRenderTypes.getChunkRenderType(Game.block("potted_fern").defaultBlockState()));
        assertEquals(ChunkSectionLayer.CUTOUT, ItemBlockRenderTypes.getChunkRenderType(Game.block("street_latern_top").defaultBlockState()));
        assertEquals(ChunkSectionLayer.SOLID, ItemBlockRenderTypes.getChunkRenderType(Game.block("set_1_cabinet").defaultBlockState()));

        Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> renderers =
                BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context());
        // Only the two clock types get renderers; the shared decoration type gets none.
        assertEquals(2, renderers.size());
        assertInstanceOf(WallClockRenderer.class, renderers.get(MdmModBlockEntities.BLACK_WALL_CLOCK.get()));
        assertInstanceOf(WallClockRenderer.class, renderers.get(MdmModBlockEntities.WOODEN_WALL_CLOCK.get()));

        // The client mirror follows the offsets of the client level's block entities.
        BlockPos pos = new BlockPos(0, 70, 0);
        // Puts a soap bar into the client level. The cast on the next line assumes this left a
        // block entity at pos.
        game.client.handleBlockUpdate(pos, Game.block("soap_bar").defaultBlockState());
        ((PlacementOffsetAccess) game.client.getBlockEntity(pos)).mdm$setPlacementOffset(new Vec3(0.25, 0, 0));
        // clientOffset reads the offset back from the client block entity just set.
        assertEquals(new Vec3(0.25, 0, 0), PrecisePlacement.clientOffset.apply(pos));
    }

    /**
     * Counts registry keys whose namespace is "mdm".
     */
    private static int count(Registry<?> registry) {
        return (int) registry.keySet().stream().filter(id -> id.getNamespace().equals("mdm")).count();
    }
}
