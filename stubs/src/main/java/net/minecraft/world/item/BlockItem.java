// Stand-in for Minecraft 1.21.1: the item that places a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        // Minecraft fills BY_BLOCK on registration, not here.
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    @Override
    public net.minecraft.world.InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) {
        return place(new net.minecraft.world.item.context.BlockPlaceContext(context));
    }

    /** Places the block's state for the context if it can stand there, calls setPlacedBy and takes one item. */
    public net.minecraft.world.InteractionResult place(net.minecraft.world.item.context.BlockPlaceContext context) {
        if (!context.canPlace())
            return net.minecraft.world.InteractionResult.FAIL;
        net.minecraft.world.level.block.state.BlockState state = block.getStateForPlacement(context);
        net.minecraft.world.level.Level level = context.getLevel();
        net.minecraft.core.BlockPos pos = context.getClickedPos();
        if (state == null || !state.canSurvive(level, pos) || !level.setBlock(pos, state, Block.UPDATE_ALL | Block.UPDATE_IMMEDIATE))
            return net.minecraft.world.InteractionResult.FAIL;
        net.minecraft.world.level.block.state.BlockState placed = level.getBlockState(pos);
        if (placed.is(state.getBlock()))
            placed.getBlock().setPlacedBy(level, pos, placed, context.getPlayer(), context.getItemInHand());
        // Minecraft also applies block entity data, plays the place sound and sends a game event
        // first.
        context.getItemInHand().consume(1, context.getPlayer());
        return net.minecraft.world.InteractionResult.sidedSuccess(level.isClientSide());
    }
}
