// Stand-in for Minecraft 1.21.1: blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
    public static final int UPDATE_NEIGHBORS = 1;
    public static final int UPDATE_CLIENTS = 2;
    public static final int UPDATE_IMMEDIATE = 8;
    public static final int UPDATE_KNOWN_SHAPE = 16;
    public static final int UPDATE_SUPPRESS_DROPS = 32;
    public static final int UPDATE_MOVE_BY_PISTON = 64;
    public static final int UPDATE_ALL = UPDATE_NEIGHBORS | UPDATE_CLIENTS;
    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        createBlockStateDefinition(builder);
        this.stateDefinition = builder.create(Block::defaultBlockState, BlockState::new);
        registerDefaultState(stateDefinition.any());
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }

    /** A box given in sixteenths of a block. */
    public static net.minecraft.world.phys.shapes.VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return net.minecraft.world.phys.shapes.Shapes.box(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    protected com.google.common.collect.ImmutableMap<BlockState, net.minecraft.world.phys.shapes.VoxelShape> getShapeForEachState(
            java.util.function.Function<BlockState, net.minecraft.world.phys.shapes.VoxelShape> shapeGetter) {
        com.google.common.collect.ImmutableMap.Builder<BlockState, net.minecraft.world.phys.shapes.VoxelShape> shapes = com.google.common.collect.ImmutableMap.builder();
        for (BlockState state : stateDefinition.getPossibleStates())
            shapes.put(state, shapeGetter.apply(state));
        return shapes.build();
    }

    /** The stack pick-block gives: this block's item. */
    public net.minecraft.world.item.ItemStack getCloneItemStack(net.minecraft.world.level.LevelReader level, net.minecraft.core.BlockPos pos, BlockState state) {
        return new net.minecraft.world.item.ItemStack(this);
    }

    /** Client-side display ticks (particles, sounds); nothing is shown in the stand-in. */
    public void animateTick(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
    }

    public static void popResource(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.item.ItemStack stack) {
        // Drops the stack whenever the level is not client-side and the stack is not empty.
        // Minecraft also requires the doTileDrops game rule to be on, so a caller that relies on
        // that rule to stop drops gets items here anyway.
        if (level.isClientSide() || stack.isEmpty())
            return;
        double x = pos.getX() + 0.5 + net.minecraft.util.Mth.nextDouble(level.random, -0.25, 0.25);
        double y = pos.getY() + 0.5 + net.minecraft.util.Mth.nextDouble(level.random, -0.25, 0.25) - 0.125;
        double z = pos.getZ() + 0.5 + net.minecraft.util.Mth.nextDouble(level.random, -0.25, 0.25);
        net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(level, x, y, z, stack);
        item.setDefaultPickUpDelay();
        level.addFreshEntity(item);
    }

    @javax.annotation.Nullable
    public BlockState getStateForPlacement(net.minecraft.world.item.context.BlockPlaceContext context) {
        return defaultBlockState();
    }

    public void appendHoverText(net.minecraft.world.item.ItemStack stack, Item.TooltipContext context, java.util.List<net.minecraft.network.chat.Component> tooltip,
            net.minecraft.world.item.TooltipFlag flag) {
    }

    /**
     * Looks only at canOcclude. Minecraft's default also checks the block's shape and whether it
     * holds a fluid, so a non-occluding liquid lets skylight through here but not in Minecraft.
     */
    public boolean propagatesSkylightDown(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
        return !state.canOcclude();
    }

    public int getLightBlock(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
        // Uses canOcclude for the full value of 15, where Minecraft asks whether the state renders
        // as solid.
        return state.canOcclude() ? 15 : propagatesSkylightDown(state, level, pos) ? 0 : 1;
    }

    /** NeoForge: whether redstone dust would connect to this block from the side. */
    public boolean canConnectRedstone(BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos,
            @javax.annotation.Nullable net.minecraft.core.Direction direction) {
        return state.isSignalSource() && direction != null;
    }

    public void setPlacedBy(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, BlockState state,
            @javax.annotation.Nullable net.minecraft.world.entity.LivingEntity placer, net.minecraft.world.item.ItemStack stack) {
    }

    /** An entity moves on top of the block. */
    public void stepOn(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, BlockState state, net.minecraft.world.entity.Entity entity) {
    }

    /**
     * Only returns the state. Minecraft also spawns break particles, angers nearby piglins for
     * guarded blocks and sends a block-destroy game event before returning it.
     */
    public BlockState playerWillDestroy(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, BlockState state, net.minecraft.world.entity.player.Player player) {
        return state;
    }

    public void wasExploded(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.level.Explosion explosion) {
    }

    /** NeoForge: removes the block, then calls wasExploded. */
    public void onBlockExploded(BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.level.Explosion explosion) {
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), UPDATE_ALL);
        wasExploded(level, pos, explosion);
    }

    public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }

    protected final void registerDefaultState(BlockState state) { this.defaultBlockState = state; }

    public final BlockState defaultBlockState() { return defaultBlockState; }

    /** No block of the stand-in changes its shape with its neighbours, so the state stays as it is. */
    public static BlockState updateFromNeighbourShapes(BlockState state, net.minecraft.world.level.LevelAccessor level, net.minecraft.core.BlockPos pos) {
        return state;
    }

    @Override
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }

    public String getDescriptionId() {
        return BuiltInRegistries.BLOCK.getKey(this).toLanguageKey("block");
    }

    public MutableComponent getName() { return Component.translatable(getDescriptionId()); }

    @Override
    public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
