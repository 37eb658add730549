/*
 * Converts a placed RACK block into an OPTICALGUIDEDMISSILERACK block when this item is used on
 * it, consuming one item. The static tryLoad does the work for useOn and can also be called
 * directly with a level, position, player and stack. Server side, it saves the old block entity's
 * data and builds the new state, keeping the rack's facing and height. It then replaces the block
 * and feeds the saved data to the new block entity. Client side, it only reports success, leaving
 * the world untouched.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.mcreator.myfirstmod.block.OpticalguidedmissilerackBlock;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.RackHeightControl;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class OpticalguidedmissileItem extends Item {

    public OpticalguidedmissileItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }

    /**
     * SUCCESS when tryLoad accepted the item and block, PASS otherwise so the game keeps looking
     * for another use.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        return tryLoad(context.getLevel(), context.getClickedPos(), context.getPlayer(), context.getItemInHand())
                ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }

    /**
     * False for a stack that is not OPTICALGUIDEDMISSILE or a block that is not RACK; true in
     * every other case, on client and server alike.
     */
    public static boolean tryLoad(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos,
            net.minecraft.world.entity.player.Player player, ItemStack missileStack) {
        if (!missileStack.is(MianbaosModernwarfareModItems.OPTICALGUIDEDMISSILE.get()))
            return false;
        BlockState oldState = level.getBlockState(pos);
        if (!oldState.is(MianbaosModernwarfareModBlocks.RACK.get()))
            return false;

        if (!level.isClientSide()) {
            // The snapshot has to come before setBlock, since replacing the block throws away the
            // old block entity and its data.
            BlockEntity oldBE = level.getBlockEntity(pos);
            net.minecraft.nbt.CompoundTag savedData = null;
            if (oldBE != null)
                savedData = oldBE.saveWithFullMetadata(level.registryAccess());
            if (oldBE != null)
                oldBE.setRemoved();

            BlockState newState = MianbaosModernwarfareModBlocks.OPTICALGUIDEDMISSILERACK.get().defaultBlockState();
            // Only a horizontal FACING property is carried over; a rack state without it leaves
            // the new block at its default facing.
            if (oldState.hasProperty(net.minecraft.world.level.block.HorizontalDirectionalBlock.FACING))
                newState = newState.setValue(OpticalguidedmissilerackBlock.FACING,
                        oldState.getValue(net.minecraft.world.level.block.HorizontalDirectionalBlock.FACING));
            // Passes both states to RackHeightControl.copyHeight and uses the state it returns.
            newState = RackHeightControl.copyHeight(oldState, newState);

            // Flag 3 is 1, which updates neighbors, plus 2, which syncs the change to clients.
            level.setBlock(pos, newState, 3);

            if (savedData != null) {
                BlockEntity newBE = level.getBlockEntity(pos);
                if (newBE != null) {
                    // A RuntimeException while loading is ignored, so the new block entity keeps
                    // the state it had when created.
                    try { newBE.loadWithComponents(savedData, level.registryAccess()); } catch (RuntimeException e) {}
                }
            }

            // The null player sends the sound to everyone nearby, including the user.
            level.playSound(null, pos, SoundEvents.CANDLE_PLACE, SoundSource.BLOCKS, 1, 1);

            // Without a player one item is always used up; a player with instabuild keeps the full
            // stack.
            if (player == null || !player.getAbilities().instabuild) {
                missileStack.shrink(1);
            }
        }
        return true;
    }
    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, list, flag);
        // Five translated lines are added, keyed description_0 to description_4.
        for (int i = 0; i < 5; i++)
            list.add(Component.translatable("item.mianbaos_modernwarfare.opticalguidedmissile.description_" + i));
    }

}
