// Stand-in for Minecraft 1.21.1: where resources (shaders, textures) are read from; the stand-in has none.
package net.minecraft.server.packs.resources;

/**
 * Empty, unlike Minecraft's, which declares getResource.
 */
public interface ResourceProvider {
}
