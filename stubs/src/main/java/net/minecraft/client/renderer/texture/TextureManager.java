// Stand-in for Minecraft 1.21.1: the loaded textures; the stand-in loads none.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
    public void bindForSetup(ResourceLocation location) {
    }
}
