/*
 * Handles a mode request for the launcher in the main hand. On the client, any of three launcher
 * items plays a wool-placing sound at eye level. On the server, a ServerPlayer holding
 * PORTABLEANTIAIRMISSILELAUNCHER, PORTABLEANTITANKROCKETLAUNCHER or
 * ANTITANKMISSILELAUNCHERPORTABLE gets that item's own menu, tied to the block at the given x, y,
 * z. Any other entity or item only passes through the checks.
 */
package net.mcreator.myfirstmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.world.inventory.AntitankmissilelaunchermodeMenu;
import net.mcreator.myfirstmod.world.inventory.PortableantiairmissilelaunchermodeMenu;
import net.mcreator.myfirstmod.world.inventory.PortableantitankrocketguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Launcherammotype_workProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The sound needs the world to be client-side, so on the server this block is skipped and
		// on the client only playLocalSound runs.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER
				.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER
						.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get())
				&& (world.isClientSide())) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), (entity.getY() + entity.getEyeHeight()), entity.getZ()),
							(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wool.place")), SoundSource.PLAYERS,
							1, 1);
				} else {
					// The sound is placed at the entity's eye position, meaning its feet Y plus
					// its eye height.
					_level.playLocalSound(entity.getX(), (entity.getY() + entity.getEyeHeight()), entity.getZ(),
							(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.wool.place")), SoundSource.PLAYERS,
							1, 1, false);
				}
			}
		}
		// The three menu checks are separate ifs, but one main-hand item can match at most one of
		// them, so at most one menu opens per call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER.get()) {
			// Only a ServerPlayer can open a menu, so nothing happens here on the client.
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos.containing floors each coordinate; for example, x 10.7 becomes 10 and
				// -0.2 becomes -1.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// Opening with the position also writes it for the client, whose copy of the menu
				// reads it back. The server-side menu gets a fresh buffer holding the same
				// position, so both sides start with matching data.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// This literal string becomes the menu's title.
						return Component.literal("Portableantiairmissilelaunchermode");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new PortableantiairmissilelaunchermodeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get()) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// Same pattern as above for PORTABLEANTITANKROCKETLAUNCHER, building
				// PortableantitankrocketguiMenu with its own title.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Portableantitankrocketgui");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new PortableantitankrocketguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get()) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// Same pattern again for ANTITANKMISSILELAUNCHERPORTABLE, building
				// AntitankmissilelaunchermodeMenu.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Antitankmissilelaunchermode");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new AntitankmissilelaunchermodeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
