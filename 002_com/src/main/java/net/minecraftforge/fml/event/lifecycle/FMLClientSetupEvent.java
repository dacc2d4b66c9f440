package net.minecraftforge.fml.event.lifecycle;

/**
 * Minimal compile-compatible stand-in for the Forge client setup event.
 */
public class FMLClientSetupEvent {
    // Runs the work immediately on the calling thread.
    public void enqueueWork(Runnable runnable) {
        // An exception from the runnable propagates to the caller of enqueueWork.
        runnable.run();
    }
}
