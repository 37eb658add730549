// Stand-in for NeoForge 21.1: a player uses or hits a block or item.
package net.neoforged.neoforge.event.entity.player;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.neoforge.common.util.TriState;

public abstract class PlayerInteractEvent extends PlayerEvent {
    private final InteractionHand hand;
    private final BlockPos pos;
    /**
     * The face is stored, but unlike NeoForge there is no getFace to read it back.
     */
    @Nullable
    private final Direction face;
    private InteractionResult cancellationResult = InteractionResult.PASS;

    protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos, @Nullable Direction face) {
        super(player);
        this.hand = hand;
        this.pos = pos;
        this.face = face;
    }

    public InteractionHand getHand() { return hand; }

    public ItemStack getItemStack() { return getEntity().getItemInHand(hand); }

    public BlockPos getPos() { return pos; }

    public Level getLevel() { return getEntity().level(); }

    public InteractionResult getCancellationResult() { return cancellationResult; }

    public void setCancellationResult(InteractionResult result) { this.cancellationResult = result; }

    /** Right click on a block: whether the block and the item get used can be set apart. */
    public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        /**
         * NeoForge offers getHitVec for this hit result; here it is kept with no getter.
         */
        private final BlockHitResult hitVec;
        private TriState useBlock = TriState.DEFAULT;
        private TriState useItem = TriState.DEFAULT;

        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos, BlockHitResult hitVec) {
            super(player, hand, pos, hitVec.getDirection());
            this.hitVec = hitVec;
        }

        public TriState getUseBlock() { return useBlock; }

        public TriState getUseItem() { return useItem; }

        public void setUseBlock(TriState useBlock) { this.useBlock = useBlock; }

        public void setUseItem(TriState useItem) { this.useItem = useItem; }
    }

    /** Left click on a block. */
    public static class LeftClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        private final Action action;
        private TriState useBlock = TriState.DEFAULT;
        private TriState useItem = TriState.DEFAULT;

        public LeftClickBlock(Player player, BlockPos pos, Direction face, Action action) {
            super(player, InteractionHand.MAIN_HAND, pos, face);
            this.action = action;
        }

        public Action getAction() { return action; }

        public TriState getUseBlock() { return useBlock; }

        public TriState getUseItem() { return useItem; }

        public void setUseBlock(TriState useBlock) { this.useBlock = useBlock; }

        public void setUseItem(TriState useItem) { this.useItem = useItem; }

        public enum Action {
            START, STOP
        }
    }

    /** Left click on empty air, on the client. */
    public static class LeftClickEmpty extends PlayerInteractEvent {
        public LeftClickEmpty(Player player) {
            super(player, InteractionHand.MAIN_HAND, player.blockPosition(), null);
        }
    }
}
