// Stand-in for Minecraft 1.21.1: a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
    protected final ServerPlayer player;
    private GameType gameModeForPlayer = GameType.SURVIVAL;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    public GameType getGameModeForPlayer() { return gameModeForPlayer; }

    public boolean changeGameModeForPlayer(GameType gameType) {
        if (gameType == gameModeForPlayer)
            return false;
        gameModeForPlayer = gameType;
        player.getAbilities().instabuild = gameType == GameType.CREATIVE;
        player.getAbilities().mayfly = gameType == GameType.CREATIVE || gameType == GameType.SPECTATOR;
        // Flying and mayBuild are left as they were; Minecraft also sets them, grounding
        // non-flying modes and barring building in adventure.
        player.getAbilities().invulnerable = player.getAbilities().mayfly;
        return true;
    }

    public boolean isCreative() { return gameModeForPlayer.isCreative(); }

    /**
     * A right click on a block: PlayerInteractEvent.RightClickBlock (which may cancel it), then the block's useItemOn and,
     * if it passes, useWithoutItem (not while sneaking with items in hand), then the held item's useOn.
     */
    public net.minecraft.world.InteractionResult useItemOn(ServerPlayer player, net.minecraft.world.level.Level level, net.minecraft.world.item.ItemStack stack,
            net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
        net.minecraft.core.BlockPos pos = hit.getBlockPos();
        net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock event = new net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock(
                player, hand, pos, hit);
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(event);
        if (event.isCanceled())
            return event.getCancellationResult();
        if (gameModeForPlayer == net.minecraft.world.level.GameType.SPECTATOR)
            return level.getBlockState(pos).getMenuProvider(level, pos) != null ? net.minecraft.world.InteractionResult.SUCCESS : net.minecraft.world.InteractionResult.PASS;
        net.minecraft.world.level.block.state.BlockState state = level.getBlockState(pos);
        boolean bypass = player.isShiftKeyDown() && (!player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty());
        if (!event.getUseBlock().isFalse() && (event.getUseBlock().isTrue() || !bypass)) {
            net.minecraft.world.ItemInteractionResult itemResult = state.useItemOn(player.getItemInHand(hand), level, player, hand, hit);
            if (itemResult.consumesAction())
                return itemResult.result();
            if (itemResult == net.minecraft.world.ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == net.minecraft.world.InteractionHand.MAIN_HAND) {
                net.minecraft.world.InteractionResult result = state.useWithoutItem(level, player, hit);
                if (result.consumesAction())
                    return result;
            }
        }
        // No cooldown check, no onItemUseFirst, no creative count restore here; Minecraft does all
        // three.
        if (!stack.isEmpty() && !event.getUseItem().isFalse()) {
            net.minecraft.world.item.context.UseOnContext context = new net.minecraft.world.item.context.UseOnContext(player, hand, hit);
            return stack.getItem().useOn(context);
        }
        return net.minecraft.world.InteractionResult.PASS;
    }

    /** A right click in the air: the held item's use; its result stack goes back to the hand. */
    public net.minecraft.world.InteractionResult useItem(ServerPlayer player, net.minecraft.world.level.Level level, net.minecraft.world.item.ItemStack stack,
            net.minecraft.world.InteractionHand hand) {
        if (gameModeForPlayer == net.minecraft.world.level.GameType.SPECTATOR || player.getCooldowns().isOnCooldown(stack.getItem()))
            return net.minecraft.world.InteractionResult.PASS;
        // No RightClickItem event is posted first and creative use is not undone; NeoForge with
        // Minecraft does both.
        net.minecraft.world.InteractionResultHolder<net.minecraft.world.item.ItemStack> result = stack.getItem().use(level, player, hand);
        if (result.getObject() != stack)
            player.setItemInHand(hand, result.getObject());
        return result.getResult();
    }
}
