package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ArmorStand: the entity a seated player rides. */
public class ArmorStand extends LivingEntity {
    public ArmorStand(Level level, double x, double y, double z) {
        super(level);
        setPos(x, y, z);
    }

    @Override
    public float getBbWidth() { return 0.5F; }

    @Override
    public float getBbHeight() { return 1.975F; }
}
