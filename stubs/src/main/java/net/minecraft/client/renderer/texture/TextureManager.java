// Stand-in for Minecraft 1.21.1: the loaded textures; the stand-in loads none.
package net.minecraft.client.renderer.texture;

public class TextureManager {
}
