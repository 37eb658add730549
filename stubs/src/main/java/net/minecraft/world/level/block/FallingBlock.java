// Stand-in for Minecraft 1.21.1: blocks that fall when nothing holds them (sand, gravel).
package net.minecraft.world.level.block;

/**
 * Never falls here, unlike Minecraft.
 */
public class FallingBlock extends Block {
    public FallingBlock(Properties properties) {
        super(properties);
    }
}
