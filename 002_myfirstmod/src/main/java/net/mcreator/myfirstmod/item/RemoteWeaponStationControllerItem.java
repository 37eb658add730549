/*
 * Single-stack controller item that binds to a remote weapon station when used on its block, then
 * opens a remote session when used in the air. Using it on a block first asks
 * RemoteWeaponStationApi whether that position can be bound. If it can, the server captures a
 * RemoteWeaponStationBinding and saves it into the held stack. Using it in the air loads that
 * binding back from the stack, checks the stored position again and passes the player to
 * RemoteWeaponStationSessionManager.start, so the item must be bound before it can open a session.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.api.RemoteWeaponStationApi;
import net.mcreator.myfirstmod.remote.RemoteWeaponStationBinding;
import net.mcreator.myfirstmod.remote.RemoteWeaponStationSessionManager;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class RemoteWeaponStationControllerItem extends Item {
    public RemoteWeaponStationControllerItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        // Checked on both sides, so a block that cannot be bound returns PASS and the click is
        // left to other handling.
        if (!RemoteWeaponStationApi.isControllerBindable(level, context.getClickedPos())) {
            return InteractionResult.PASS;
        }
        // Capture, saving and feedback run only on the logical server for a ServerPlayer, and the
        // client only reports success.
        if (!level.isClientSide() && context.getPlayer() instanceof ServerPlayer player) {
            RemoteWeaponStationBinding binding = RemoteWeaponStationBinding.capture(level, context.getClickedPos());
            binding.save(context.getItemInHand());
            level.playSound(null, context.getClickedPos(), SoundEvents.EXPERIENCE_ORB_PICKUP,
                    SoundSource.BLOCKS, 1.0F, 1.0F);
            player.displayClientMessage(Component.literal("武器站遥控器绑定成功，手持遥控器右键空气进入视角"), true);
        }
        return InteractionResult.sidedSuccess(level.isClientSide());
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!level.isClientSide() && player instanceof ServerPlayer serverPlayer) {
            RemoteWeaponStationBinding binding = RemoteWeaponStationBinding.load(stack);
            // A stack that has never been bound loads no binding, so it shows a hint and starts no
            // session.
            if (binding == null) {
                serverPlayer.displayClientMessage(Component.literal("请先用遥控器右键遥控武器站进行绑定"), true);
            } else if (!RemoteWeaponStationApi.isControllerBindable(level, binding.pos())) {
                serverPlayer.displayClientMessage(Component.literal("该高低支架重机枪不支持遥控器绑定"), true);
            } else {
                RemoteWeaponStationSessionManager.start(serverPlayer, binding, true);
            }
        }
        // Returns success on both sides whether or not a session started, so the use is never
        // passed on to other handlers.
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
