/*
 * Rewrites legacy bed identifiers in an NBT tree in place, descending through every compound and
 * list. In each compound, the "Name" and "id" string values are looked up in a fixed table and
 * replaced on a match; all other values stay unchanged.
 */
package com.seldadex.mdm.migration;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public final class LegacyBedMigration {
    /**
     * The keys are StringTag values, so a tag read from a compound can be looked up directly by
     * equality without first unwrapping its string.
     */
    private static final Map<Tag, String> REPLACEMENTS = Map.of(
            StringTag.valueOf("mdm:bedroom_set_1white_doublebed"), "mdm:bedroom_set_1white_singlebed",
            StringTag.valueOf("mdm:bedroom_set_1grey_double_bed"), "mdm:bedroom_set_1grey_single_bed",
            StringTag.valueOf("mdm:bedroom_set_1wenge_double_bed"), "mdm:bedroom_set_1wenge_single_bed");

    private LegacyBedMigration() {}

    public static void migrate(Tag tag) {
        if (tag instanceof CompoundTag compound) {
            replaceId(compound, "Name");
            replaceId(compound, "id");
            // Recursion runs after this compound's own keys are replaced, so nested compounds are
            // migrated too.
            NbtOps.INSTANCE.getMapValues(compound).result().ifPresent(values -> values.forEach(value -> migrate(value.getSecond())));
        } else if (tag instanceof ListTag list) {
            for (Tag value : list) migrate(value);
        }
    }

    private static void replaceId(CompoundTag compound, String key) {
        Tag value = compound.get(key);
        if (value instanceof StringTag) {
            String replacement = REPLACEMENTS.get(value);
            if (replacement != null) compound.putString(key, replacement);
        }
    }
}
