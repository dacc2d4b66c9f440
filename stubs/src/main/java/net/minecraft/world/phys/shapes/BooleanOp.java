package net.minecraft.world.phys.shapes;

/** Stand-in for Minecraft's BooleanOp: how two shapes combine, cell by cell. */
@FunctionalInterface
public interface BooleanOp {
    BooleanOp ONLY_FIRST = (a, b) -> a && !b;
    BooleanOp NOT_SAME = (a, b) -> a != b;
    BooleanOp AND = (a, b) -> a && b;
    BooleanOp OR = (a, b) -> a || b;

    boolean apply(boolean first, boolean second);
}
