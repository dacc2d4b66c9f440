package net.minecraft.world.level.gameevent;

/** Stand-in for Minecraft's GameEvent: a named event that levels record when it is emitted. */
public final class GameEvent {
    public static final GameEvent BLOCK_CHANGE = new GameEvent("block_change");
    public static final GameEvent BLOCK_DESTROY = new GameEvent("block_destroy");

    private final String name;

    private GameEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "GameEvent{" + this.name + "}";
    }
}
