package net.minecraft.nbt;

import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.DataResult;

import java.util.stream.Stream;

/** Stand-in for Minecraft's NbtOps: reads NBT generically (only the map and list views are used). */
public final class NbtOps {
    public static final NbtOps INSTANCE = new NbtOps();

    private NbtOps() {
    }

    /** A compound's entries as (key as StringTag, value) pairs; anything else is an error. */
    public DataResult<Stream<Pair<Tag, Tag>>> getMapValues(Tag input) {
        if (!(input instanceof CompoundTag compound)) return DataResult.error(() -> "Not a map: " + input);
        return DataResult.success(compound.entrySet().stream()
            .map(entry -> Pair.of((Tag) StringTag.valueOf(entry.getKey()), entry.getValue())));
    }
}
