package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.fabricmc.loader.impl.launch.MixinAgent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Stand-in for Minecraft's client main: starts the game once (the loader applies the mixins and runs the
 * entrypoints, then the client, an integrated server's world with its client level, and a player); main prints
 * what the mod brought. Tests reach the world through the accessors.
 */
public class Main {
    private static final String MOD = "mdm";

    private static Minecraft minecraft;
    private static ServerLevel serverLevel;
    private static ClientLevel clientLevel;
    private static ServerPlayer player;

    /**
     * Unlike Minecraft's main, which reads its launch options and runs the game, this one ignores
     * args, prints what the mod registered (mixins, blocks, items, block entity types, the office
     * tab, render layers and block entity renderers) and then exits.
     */
    public static void main(String[] args) {
        start();
        System.out.println("Mixins applied: " + MixinAgent.appliedMixins().size());
        for (String mixin : MixinAgent.appliedMixins()) {
            System.out.println("  " + mixin);
        }
        System.out.println("Blocks: " + count(BuiltInRegistries.BLOCK));
        System.out.println("Items: " + count(BuiltInRegistries.ITEM));
        System.out.println("Block entity types: " + count(BuiltInRegistries.BLOCK_ENTITY_TYPE));

        CreativeModeTab office = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(Identifier.fromNamespaceAndPath(MOD, "office"));
        if (office == null) {
            throw new IllegalStateException("No creative tab mdm:office");
        }
        office.buildContents(new CreativeModeTab.ItemDisplayParameters(true, serverLevel.registryAccess()));
        List<ItemStack> entries = List.copyOf(office.getDisplayItems());
        System.out.println("Tab mdm:office: " + entries.size() + " entries"
                + (entries.isEmpty() ? "" : ", first " + itemId(entries.get(0)) + ", last " + itemId(entries.get(entries.size() - 1))));

        Map<ChunkSectionLayer, List<String>> layers = new TreeMap<>();
        ItemBlockRenderTypes.layers().forEach((block, layer) ->
                layers.computeIfAbsent(layer, l -> new ArrayList<>()).add(String.valueOf(BuiltInRegistries.BLOCK.getKey(block))));
        System.out.println("Render layers: " + ItemBlockRenderTypes.layers().size() + " blocks");
        layers.forEach((layer, blocks) -> System.out.println("  " + layer + " (" + blocks.size() + "): " + String.join(", ", blocks)));

        Map<BlockEntityType<?>, BlockEntityRenderer<?, ?>> renderers =
                BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context());
        System.out.println("Block entity renderers: " + renderers.size());
        renderers.forEach((type, renderer) -> System.out.println(
                "  " + BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type) + " -> " + renderer.getClass().getName()));
        System.exit(0);
    }

    /** Starts the game once; later calls return at once (every test class calls it). */
    public static synchronized void start() {
        if (minecraft != null) {
            return;
        }
        FabricLoaderImpl.start();
        Minecraft client = new Minecraft();
        ServerLevel server = new ServerLevel();
        ClientLevel level = new ClientLevel();
        client.setLevel(level);
        server.addClient(level);
        ServerPlayer localPlayer = new ServerPlayer(server);
        client.player = localPlayer;
        serverLevel = server;
        clientLevel = level;
        player = localPlayer;
        minecraft = client;
    }

    public static Minecraft minecraft() {
        start();
        return minecraft;
    }

    /** The integrated server's world (the overworld). */
    public static ServerLevel serverLevel() {
        start();
        return serverLevel;
    }

    /** The client's view of that world (Minecraft.getInstance().level). */
    public static ClientLevel clientLevel() {
        start();
        return clientLevel;
    }

    /** The player, of the server level (not added to its entities); also Minecraft.getInstance().player. */
    public static ServerPlayer player() {
        start();
        return player;
    }

    private static int count(Registry<?> registry) {
        int count = 0;
        for (Identifier id : registry.keySet()) {
            if (id.getNamespace().equals(MOD)) {
                count++;
            }
        }
        return count;
    }

    private static String itemId(ItemStack stack) {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(stack.getItem()));
    }
}
