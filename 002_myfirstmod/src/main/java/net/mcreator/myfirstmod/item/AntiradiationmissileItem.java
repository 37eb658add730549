/*
 * Turns a placed RACK block into an ANTIRADIATIONMISSILERACK block when this item is used on it,
 * and spends one item from the stack. useOn hands the work to the static tryLoad, which other code
 * can call with an explicit level, position, player and stack. On the server, tryLoad snapshots
 * the rack's block entity data and copies the rack's facing and height onto the new state. It then
 * swaps the block and reloads the snapshot into the new block entity. On the client it only
 * reports success, so both sides agree that the use was handled.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.mcreator.myfirstmod.block.AntiradiationmissilerackBlock;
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

/**
 * Anti-Radiation Missile item.
 * Right-clicking a RackBlock with this item converts it to the Anti-Radiation Missile Rack variant.
 */
public class AntiradiationmissileItem extends Item {

    public AntiradiationmissileItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }

    /**
     * Maps tryLoad's boolean onto an interaction result: SUCCESS when the rack was loaded, or
     * would be on the server, and PASS otherwise, so vanilla handling continues.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        return tryLoad(context.getLevel(), context.getClickedPos(), context.getPlayer(), context.getItemInHand())
                ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }

    /**
     * Returns false, changing nothing, for the wrong item or a non-RACK block; otherwise returns
     * true on both sides, with all world changes limited to the server branch.
     */
    public static boolean tryLoad(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos,
            net.minecraft.world.entity.player.Player player, ItemStack missileStack) {
        if (!missileStack.is(MianbaosModernwarfareModItems.ANTIRADIATIONMISSILE.get()))
            return false;
        BlockState oldState = level.getBlockState(pos);
        if (!oldState.is(MianbaosModernwarfareModBlocks.RACK.get()))
            return false;

        if (!level.isClientSide()) {
            // The data must be saved before setBlock, because replacing the block discards the old
            // block entity along with its contents.
            BlockEntity oldBE = level.getBlockEntity(pos);
            net.minecraft.nbt.CompoundTag savedData = null;
            if (oldBE != null)
                savedData = oldBE.saveWithFullMetadata(level.registryAccess());
            if (oldBE != null)
                oldBE.setRemoved();

            BlockState newState = MianbaosModernwarfareModBlocks.ANTIRADIATIONMISSILERACK.get().defaultBlockState();
            // Facing is copied only when the old state carries the horizontal FACING property;
            // otherwise the new rack keeps its default facing.
            if (oldState.hasProperty(net.minecraft.world.level.block.HorizontalDirectionalBlock.FACING))
                newState = newState.setValue(AntiradiationmissilerackBlock.FACING,
                        oldState.getValue(net.minecraft.world.level.block.HorizontalDirectionalBlock.FACING));
            // Passes both states to RackHeightControl.copyHeight and keeps the state it returns.
            newState = RackHeightControl.copyHeight(oldState, newState);

            // Flag 3 combines 1, which updates neighbors, and 2, which sends the change to
            // clients.
            level.setBlock(pos, newState, 3);

            if (savedData != null) {
                BlockEntity newBE = level.getBlockEntity(pos);
                if (newBE != null) {
                    // Loads the old rack's saved data into the new block entity; a
                    // RuntimeException is swallowed, leaving the new entity with whatever state it
                    // had when created.
                    try { newBE.loadWithComponents(savedData, level.registryAccess()); } catch (RuntimeException e) {}
                }
            }

            // A null player means the sound is sent to every nearby player, including the one who
            // used the item.
            level.playSound(null, pos, SoundEvents.CANDLE_PLACE, SoundSource.BLOCKS, 1, 1);

            // With no player, as when tryLoad is called directly, one item is always consumed;
            // players with instabuild keep their stack.
            if (player == null || !player.getAbilities().instabuild) {
                missileStack.shrink(1);
            }
        }
        return true;
    }
    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, list, flag);
        // Appends five translated lines whose keys end in description_0 through description_4.
        for (int i = 0; i < 5; i++)
            list.add(Component.translatable("item.mianbaos_modernwarfare.antiradiationmissile.description_" + i));
    }

}
