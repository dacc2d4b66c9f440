/*
 * Maps a bed id to the blocks that count as that bed: the given block first, then fifteen coloured
 * variants read from MdmModBlocks. Only three ids have variants; any other id yields an array
 * holding just the given block.
 */
package com.seldadex.mdm.block;

import com.seldadex.mdm.init.MdmModBlocks;

import net.minecraft.world.level.block.Block;

public final class BedVariants {
    private BedVariants() {}

    /**
     * A matching id gives sixteen entries with original at index 0. Each call builds a fresh array
     * and calls get() on every listed variant at that moment. The id must equal a case label
     * exactly, so case or spelling differences fall to the default.
     */
    public static Block[] validBlocks(String id, Block original) {
        return switch (id) {
            // Variants follow the dye colour order from orange through black with white left out,
            // so index 1 is orange and index 15 is black.
            case "bedroom_set_1grey_single_bed" -> new Block[] {
                original,
                MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED_ORANGE.get(),
                MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED_MAGENTA.get(),
                MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED_LIGHT_BLUE.get(),
                MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED_YELLOW.get(),
                MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED_LIME.get(),
                MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED_PINK.get(),
                MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED_GRAY.get(),
                MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED_LIGHT_GRAY.get(),
                MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED_CYAN.get(),
                MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED_PURPLE.get(),
                MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED_BLUE.get(),
                MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED_BROWN.get(),
                MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED_GREEN.get(),
                MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED_RED.get(),
                MdmModBlocks.BEDROOM_SET_1GREY_SINGLE_BED_BLACK.get()
            };
            // Same sixteen-entry layout as the first case, using the WENGE variants.
            case "bedroom_set_1wenge_single_bed" -> new Block[] {
                original,
                MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED_ORANGE.get(),
                MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED_MAGENTA.get(),
                MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED_LIGHT_BLUE.get(),
                MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED_YELLOW.get(),
                MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED_LIME.get(),
                MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED_PINK.get(),
                MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED_GRAY.get(),
                MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED_LIGHT_GRAY.get(),
                MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED_CYAN.get(),
                MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED_PURPLE.get(),
                MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED_BLUE.get(),
                MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED_BROWN.get(),
                MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED_GREEN.get(),
                MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED_RED.get(),
                MdmModBlocks.BEDROOM_SET_1WENGE_SINGLE_BED_BLACK.get()
            };
            // This label reads singlebed with no underscore, matching the field names below; an id
            // spelled with single_bed would reach the default instead.
            case "bedroom_set_1white_singlebed" -> new Block[] {
                original,
                MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED_ORANGE.get(),
                MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED_MAGENTA.get(),
                MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED_LIGHT_BLUE.get(),
                MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED_YELLOW.get(),
                MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED_LIME.get(),
                MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED_PINK.get(),
                MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED_GRAY.get(),
                MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED_LIGHT_GRAY.get(),
                MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED_CYAN.get(),
                MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED_PURPLE.get(),
                MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED_BLUE.get(),
                MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED_BROWN.get(),
                MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED_GREEN.get(),
                MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED_RED.get(),
                MdmModBlocks.BEDROOM_SET_1WHITE_SINGLEBED_BLACK.get()
            };
            // Every other id, the coloured variants' own ids included, gets a one-element array,
            // so index 0 always exists.
            default -> new Block[] { original };
        };
    }
}
