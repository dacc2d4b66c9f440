package net.minecraft.network.chat;

/**
 * Stand-in for Minecraft's Component: a text that is either literal or a translation key. No
 * language is loaded, so a translatable text reads as its key (as vanilla does for a missing key).
 */
public interface Component {
    static MutableComponent translatable(String key) {
        return new MutableComponent(key, true);
    }
}
