/*
 * Registers the mod's block entity types under the "mdm" namespace through a deferred register,
 * whose suppliers run only when the register fires, so the block sets they read must already be in
 * the block registry. One decoration placement type covers every furniture block except the two
 * wall clocks. Each clock gets its own type that builds a WallClockBlockEntity for that single
 * block.
 */
package com.seldadex.mdm.init;

import com.seldadex.mdm.block.BlackWallClockBlock;
import com.seldadex.mdm.block.FurnitureBlock;
import com.seldadex.mdm.block.WoodenWallClockBlock;
import com.seldadex.mdm.block.entity.DecorationPlacementBlockEntity;
import com.seldadex.mdm.block.entity.WallClockBlockEntity;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Block entity types; registered after the blocks, whose sets they read. */
public class MdmModBlockEntities {
    /**
     * Nothing is created until this register is attached to the mod event bus; the RegistryObject
     * fields below hold no value before then.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mdm");

    /**
     * decorations() runs inside the supplier, so it sees whatever blocks are registered at that
     * moment; a FurnitureBlock registered later would not be in the set.
     */
    public static final RegistryObject<BlockEntityType<DecorationPlacementBlockEntity>> DECORATION_PLACEMENT = REGISTRY.register("decoration_placement",
            () -> new BlockEntityType<>(DecorationPlacementBlockEntity::new, decorations()));
    /**
     * Both clock types share WallClockBlockEntity::new but are separate types, each valid for
     * exactly one block; MdmModBlocks.BLACK_WALL_CLOCK.get() needs that block to be registered
     * before this supplier runs.
     */
    public static final RegistryObject<BlockEntityType<WallClockBlockEntity>> BLACK_WALL_CLOCK = REGISTRY.register("black_wall_clock",
            () -> new BlockEntityType<>(WallClockBlockEntity::new, Set.of(MdmModBlocks.BLACK_WALL_CLOCK.get())));
    public static final RegistryObject<BlockEntityType<WallClockBlockEntity>> WOODEN_WALL_CLOCK = REGISTRY.register("wooden_wall_clock",
            () -> new BlockEntityType<>(WallClockBlockEntity::new, Set.of(MdmModBlocks.WOODEN_WALL_CLOCK.get())));

    /** Every mod furniture block but the clocks, which have types of their own. */
    private static Set<Block> decorations() {
        // Scans every block in the registry, not only this mod's. The instanceof checks also drop
        // subclasses of the two clock classes. Collecting into a set collapses duplicates.
        return BuiltInRegistries.BLOCK.stream()
                .filter(block -> block instanceof FurnitureBlock
                        && !(block instanceof BlackWallClockBlock) && !(block instanceof WoodenWallClockBlock))
                .collect(Collectors.toSet());
    }
}
