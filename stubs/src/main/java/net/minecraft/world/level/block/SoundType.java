package net.minecraft.world.level.block;

import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

/** Stand-in for Minecraft's SoundType: the volume, pitch and sounds of a block's material. */
public class SoundType {
    public static final SoundType WOOD = of(1.0F, 1.0F, "wood");
    public static final SoundType STONE = of(1.0F, 1.0F, "stone");
    public static final SoundType METAL = of(1.0F, 1.5F, "metal");
    public static final SoundType GLASS = of(1.0F, 1.0F, "glass");
    public static final SoundType WOOL = of(1.0F, 1.0F, "wool");
    public static final SoundType HONEY_BLOCK = of(1.0F, 1.0F, "honey_block");
    public static final SoundType BAMBOO = of(1.0F, 1.0F, "bamboo");
    public static final SoundType BAMBOO_SAPLING = of(1.0F, 1.0F, "bamboo_sapling");
    public static final SoundType SCAFFOLDING = of(1.0F, 1.0F, "scaffolding");
    /**
     * Minecraft's crop sounds use grass sounds for step, hit and fall, and a planting sound for
     * place, not block.crop ids.
     */
    public static final SoundType CROP = of(1.0F, 1.0F, "crop");
    public static final SoundType DEEPSLATE_TILES = of(1.0F, 1.0F, "deepslate_tiles");

    private final float volume;
    private final float pitch;
    private final SoundEvent breakSound;
    private final SoundEvent stepSound;
    private final SoundEvent placeSound;
    private final SoundEvent hitSound;
    private final SoundEvent fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound,
            SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    /**
     * The sounds are new unregistered events, not Minecraft's registered ones, and this stub has
     * no getters for any of these values.
     */
    private static SoundType of(float volume, float pitch, String material) {
        return new SoundType(volume, pitch, sound(material, "break"), sound(material, "step"), sound(material, "place"),
            sound(material, "hit"), sound(material, "fall"));
    }

    private static SoundEvent sound(String material, String action) {
        return SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("block." + material + "." + action));
    }
}
