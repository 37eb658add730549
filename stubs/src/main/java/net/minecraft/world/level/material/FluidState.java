// Stand-in for Minecraft 1.21.1: the fluid in a block space (the stand-in's blocks hold none unless a liquid block says so).
package net.minecraft.world.level.material;

public class FluidState {
    public static final FluidState EMPTY = new FluidState(true, false);
    private final boolean source;
    private final boolean empty;
    @javax.annotation.Nullable
    private final net.minecraft.world.level.block.Block legacyBlock;

    public FluidState(boolean empty, boolean source) {
        this.empty = empty;
        this.source = source;
        this.legacyBlock = null;
    }

    /** The still source of a liquid block. */
    public FluidState(net.minecraft.world.level.block.Block legacyBlock) {
        this.empty = false;
        this.source = true;
        this.legacyBlock = legacyBlock;
    }

    public net.minecraft.world.level.block.state.BlockState createLegacyBlock() {
        return legacyBlock == null ? net.minecraft.world.level.block.Blocks.AIR.defaultBlockState() : legacyBlock.defaultBlockState();
    }

    public boolean isEmpty() { return empty; }

    public boolean isSource() { return source; }

    public float getExplosionResistance() { return isEmpty() ? 0.0F : 100.0F; }
}
