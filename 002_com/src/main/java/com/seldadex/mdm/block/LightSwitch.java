/*
 * Toggles the LIT property of this mod's blocks and plays an on or off sound for each change. It
 * owns the two sound events, and registerSounds adds them to the sound registry under the same ids
 * used to create them.
 */
package com.seldadex.mdm.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.gameevent.GameEvent;

public final class LightSwitch {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;
    public static final SoundEvent ON = SoundEvent.createVariableRangeEvent(id("light_on"));
    public static final SoundEvent OFF = SoundEvent.createVariableRangeEvent(id("light_off"));

    private LightSwitch() {}

    private static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath("mdm", path);
    }

    public static void registerSounds() {
        Registry.register(BuiltInRegistries.SOUND_EVENT, id("light_on"), ON);
        Registry.register(BuiltInRegistries.SOUND_EVENT, id("light_off"), OFF);
    }

    public static InteractionResult use(BlockState state, Level level, BlockPos pos, Player player) {
        // Blocks without LIT, or registered outside the "mdm" namespace, get PASS so other
        // handlers can act.
        if (!state.hasProperty(LIT)
                || !BuiltInRegistries.BLOCK.getKey(state.getBlock()).getNamespace().equals("mdm")) {
            return InteractionResult.PASS;
        }
        // Only the server flips LIT, picks ON when the new value is lit, and emits a BLOCK_CHANGE
        // game event. The client just returns SUCCESS.
        if (!level.isClientSide()) {
            boolean lit = !state.getValue(LIT);
            level.setBlock(pos, state.setValue(LIT, lit), Block.UPDATE_ALL);
            level.playSound(null, pos, lit ? ON : OFF, SoundSource.BLOCKS, 1.0F, 1.0F);
            level.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
        }
        return InteractionResult.SUCCESS;
    }
}
