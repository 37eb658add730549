// Stand-in for Minecraft 1.21.1: block access for tinting and lighting.
package net.minecraft.world.level;

/**
 * Empty here; Minecraft's interface adds shade, light and tint lookups.
 */
public interface BlockAndTintGetter extends BlockGetter {
}
