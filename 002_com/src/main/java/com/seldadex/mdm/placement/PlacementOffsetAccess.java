/*
 * Lets a block entity store a placement offset; PrecisePlacement treats null as none.
 */
package com.seldadex.mdm.placement;

import net.minecraft.world.phys.Vec3;

public interface PlacementOffsetAccess {
    Vec3 mdm$getPlacementOffset();

    void mdm$setPlacementOffset(Vec3 offset);
}
