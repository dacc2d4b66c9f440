package net.minecraft.client.resources.model;

/** Stand-in for Minecraft's ModelManager: holds no baked models; block models are drawn as their state. */
public class ModelManager {
}
