/*
 * Continuous-use weapon. use() starts using the item and returns consume; the game then calls
 * onUseTick every tick until release or until the use duration runs out, and each tick runs the
 * fire procedure with the user. While held, the bow pose is shown.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.procedures.PortableflamelauncherfireProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Fires flames every tick while right-click is held; the fuel is the launcher pack worn on the
 * chest.
 */
public class PortableflamelauncherItem extends Item {
    public PortableflamelauncherItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
    }

    @Override
    public UseAnim getUseAnimation(ItemStack itemstack) {
        return UseAnim.BOW;
    }

    @Override
    public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
        // At 20 ticks per second, 72000 ticks is one hour, so in practice use ends only when the
        // button is released.
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
        entity.startUsingItem(hand);
        // consume marks the click as handled and leaves the stack as it is.
        return InteractionResultHolder.consume(entity.getItemInHand(hand));
    }

    @Override
    public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int count) {
        PortableflamelauncherfireProcedure.execute(world, entity);
    }
}
