// Stand-in for Minecraft 1.21.1: water and lava as blocks (always a still source).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
    private final FluidState fluidState = new FluidState(this);

    public LiquidBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected FluidState getFluidState(BlockState state) {
        return fluidState;
    }
}
