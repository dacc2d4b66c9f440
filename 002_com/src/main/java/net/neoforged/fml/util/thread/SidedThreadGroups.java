/*
 * Holds one shared thread group named SERVER, in a class that cannot be instantiated.
 */
package net.neoforged.fml.util.thread;

public final class SidedThreadGroups {
    public static final ThreadGroup SERVER = new ThreadGroup("SERVER");

    private SidedThreadGroups() {
    }
}
