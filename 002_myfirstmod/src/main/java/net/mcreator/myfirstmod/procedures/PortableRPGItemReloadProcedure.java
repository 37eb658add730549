/*
 * Reloads the portable RPG in the main hand from a rocket held in the off hand. When the main hand
 * holds the unloaded launcher, it is not on cooldown, and the off hand holds either rocket type, a
 * sound plays and the main-hand item becomes the loaded variant for that rocket. The off-hand
 * stack then goes back to the inventory one rocket short (the full stack in creative), both rocket
 * items get a cooldown outside creative, and the off hand is emptied. getEntityGameType does the
 * creative check on both sides.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PortableRPGItemReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only players are checked for the cooldown; other living entities always pass.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM.get())
				&& (!(entity instanceof Player _playerHasItem && _playerHasItem.getCooldowns().isOnCooldown(MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM.get())))) {
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET.get())
					|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET_2.get())) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.candle.place")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.candle.place")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// PORTABLEANTITANKROCKET loads PORTABLE_RPG_ITEM_2 and PORTABLEANTITANKROCKET_2
				// loads PORTABLE_RPG_ITEM_3. The off hand is still unchanged at this point, so it
				// decides the variant.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET.get()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM_2.get()).copy();
						_setstack.setCount(1);
						_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				} else {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)
							.getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET_2.get()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM_3.get()).copy();
							_setstack.setCount(1);
							_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.getInventory().setChanged();
						}
					}
				}
				// A null game type, which comes from non-players or from a client without player
				// info, counts as not creative.
				if (!((getEntityGameType(entity)) == GameType.CREATIVE)) {
					if (entity instanceof Player _player) {
						// Returning a copy with one fewer item is how a rocket gets used up: five
						// rockets come back as four, and a single rocket comes back as an empty
						// stack.
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).copy();
						_setstack.setCount((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount() - 1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Both rocket types get a 40-tick cooldown.
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET.get(), 40);
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET_2.get(), 40);
				} else {
					if (entity instanceof Player _player) {
						ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).copy();
						_setstack.setCount((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getCount());
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				// The off hand has to be cleared last because every step above reads it. For
				// non-players nothing was returned, so their rockets are simply removed.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = ItemStack.EMPTY.copy();
					_setstack.setCount(1);
					_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.getInventory().setChanged();
				}
			}
		}
	}

	/**
	 * Server players report their mode directly, and client players are looked up by profile id in
	 * the connection's player list; anything else gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}
}
