/*
 * Three distinct Object tokens live under ItemHandler; each new Object equals only itself, so the
 * tokens are told apart by reference.
 */
package net.neoforged.neoforge.capabilities;

public final class Capabilities {
    public static final class ItemHandler {
        public static final Object BLOCK = new Object();
        public static final Object ITEM = new Object();
        public static final Object ENTITY = new Object();

        private ItemHandler() {
        }
    }

    private Capabilities() {
    }
}
