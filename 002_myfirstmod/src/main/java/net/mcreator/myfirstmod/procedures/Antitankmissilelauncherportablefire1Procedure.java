/*
 * Fires the portable anti-tank launcher when the player left-clicks empty air. The client sends an
 * empty message to the server and also runs the firing logic itself. The server runs the same
 * logic again for the sender once the sender's chunk is loaded. That logic reads the held stack's
 * "mode" string to pick one of two missile types and ammo items, then spawns the missile (server
 * only), consumes ammo outside creative and sets the item cooldown. For any non-empty mode it then
 * copies the stored target to missiles at the muzzle, pushes the shooter back and clears the lock.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.entity.Antitankmissile3tansheEntity;
import net.mcreator.myfirstmod.entity.Antitankmissile4tansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Client-side listener plus its network message. The message carries no data, so its buffer method
 * writes nothing. Its handler queues work that runs execute for the sender, skipping it when the
 * sender's block position is in an unloaded chunk. The message is registered during common setup.
 * Because the client also calls execute, particles, sounds and cooldowns are applied on both
 * sides, while the ServerLevel checks keep missile spawning on the server.
 */
@EventBusSubscriber(value = Dist.CLIENT) public class Antitankmissilelauncherportablefire1Procedure  {@SubscribeEvent public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event){MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer( new Antitankmissilelauncherportablefire1Message()); execute(event.getLevel(), event.getEntity());} @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD) public static class Antitankmissilelauncherportablefire1Message {public Antitankmissilelauncherportablefire1Message(FriendlyByteBuf buffer) {}public Antitankmissilelauncherportablefire1Message() {}public static void buffer(Antitankmissilelauncherportablefire1Message message, FriendlyByteBuf buffer) {}public static void handler(Antitankmissilelauncherportablefire1Message message, Supplier<MianbaosModernwarfareMod.NetworkContext> contextSupplier) {MianbaosModernwarfareMod.NetworkContext context = contextSupplier.get();context.enqueueWork(() -> { if (!context.getSender().level().hasChunkAt(context.getSender().blockPosition())) { return; } execute(
					context.getSender().level(),
					context.getSender());});context.setPacketHandled(true);}@SubscribeEvent public static void registerMessage(FMLCommonSetupEvent event) {MianbaosModernwarfareMod.addNetworkMessage(Antitankmissilelauncherportablefire1Message.class, Antitankmissilelauncherportablefire1Message::buffer, Antitankmissilelauncherportablefire1Message::new, Antitankmissilelauncherportablefire1Message::handler);}}

	/**
	 * Runs this launcher's logic first, so any cooldown it sets is already in place before the
	 * other launchers' procedure sees the same click.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
		// the same left click fires the anti-air, rocket and SACLOS launchers
		PortablelauncherfireProcedure.execute(world, entity);
	}

	/**
	 * A null entity does nothing. The shot point x, y, z is only computed once the held item and
	 * cooldown checks pass.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double z = 0;
		double x = 0;
		double y = 0;
		// Requires the launcher in the main hand. Only players are checked for cooldown, so a
		// non-player holder is never blocked by it.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get()
				&& (!(entity instanceof Player _player) || !(_player.getCooldowns()
						.isOnCooldown((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getItem())))) {
			// The muzzle is two blocks along the look vector, 0.25 below eye level. For example,
			// looking along +x from y=64 with eye height 1.62 gives (x+2, 65.37, z).
			x = entity.getX() + entity.getLookAngle().x * 2;
			y = entity.getY() + entity.getEyeHeight() - 0.25 + entity.getLookAngle().y * 2;
			z = entity.getZ() + entity.getLookAngle().z * 2;
			// HEAD ATTACK mode uses ANTITANKMISSILE_2 ammo, found either in a player's inventory
			// or in the main hand.
			if (LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).getString("mode").equals("HEAD ATTACK")
					&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getInventory().contains(
							new ItemStack((ItemLike) MianbaosModernwarfareModItems.ANTITANKMISSILE_2.get())))
							|| (entity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILE_2.get())) {
				// Flash particles appear one block ahead at eye height. sendParticles exists only
				// on ServerLevel, so the client run shows none.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLASH, entity.getX() + (entity.getLookAngle().x), entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y),
							entity.getZ() + (entity.getLookAngle().z), 5, 0.1, 0.1, 0.1, 0);
				// On the server the sound goes to nearby players (null source player). On the
				// client it plays only locally at the muzzle.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:rocket_launcher")), SoundSource.PLAYERS, 2, 0.6f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:rocket_launcher")), SoundSource.PLAYERS, 2,
								0.6f, false);
					}
				}
				// Only the server adds the missile entity, so the client run of execute spawns
				// nothing.
				if (world instanceof ServerLevel _level) {
					// Builds the HEAD ATTACK missile with the shooter as owner, base damage 20 and
					// knockback 5. It is silent because the launch sound is played separately.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							Antitankmissile3tansheEntity entityToSpawn = new Antitankmissile3tansheEntity(MianbaosModernwarfareModEntities.ANTITANKMISSILE_3TANSHE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(_level, entity, (float) 20, 5);
					_entityToSpawn.setPos(x, y, z);
					// Adds 0.4 to the vertical aim at speed 1 with no spread. A level look (1,0,0)
					// becomes direction (1,0.4,0), so the missile leaves angled upward.
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y + 0.4, entity.getLookAngle().z, 1, 0);
					_level.addFreshEntity(_entityToSpawn);
				}
				// Creative is read from the server game mode for a ServerPlayer, or from the
				// client connection's player list on the client. Any other entity counts as not
				// creative.
				if (!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
						else if (_ent.level().isClientSide() && _ent instanceof Player _player)
							return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity))) {
					// Outside creative, at most one ammo item is removed and the launcher gets a
					// 100-tick cooldown. Creative gets only a 10-tick cooldown and keeps its ammo.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((ItemLike) MianbaosModernwarfareModItems.ANTITANKMISSILE_2.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _plr)
						_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getItem(), 100);
				} else {
					if (entity instanceof Player _plr)
						_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt8 ? _livEnt8.getMainHandItem() : ItemStack.EMPTY).getItem(), 10);
				}
			}
			// DIRECT ATTACK mode mirrors the block above with ANTITANKMISSILE_1 ammo and the
			// second missile type. Since mode is a single string, at most one of the two blocks
			// fires per click.
			if (LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY).getString("mode").equals("DIRECT ATTACK")
					&& ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.getInventory().contains(
							new ItemStack((ItemLike) MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get())))
							|| (entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get())) {
				// Same flash as HEAD ATTACK, sent from the server only.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLASH, entity.getX() + (entity.getLookAngle().x), entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y),
							entity.getZ() + (entity.getLookAngle().z), 5, 0.1, 0.1, 0.1, 0);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:rocket_launcher")), SoundSource.PLAYERS, 2, 0.6f);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:rocket_launcher")), SoundSource.PLAYERS, 2,
								0.6f, false);
					}
				}
				// Same spawn and aim as HEAD ATTACK (damage 20, knockback 5, +0.4 vertical), but
				// creating the second missile type.
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							Antitankmissile4tansheEntity entityToSpawn = new Antitankmissile4tansheEntity(MianbaosModernwarfareModEntities.ANTITANKMISSILE_4TANSHE.get(), level);
							entityToSpawn.setOwner(shooter);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(_level, entity, (float) 20, 5);
					_entityToSpawn.setPos(x, y, z);
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y + 0.4, entity.getLookAngle().z, 1, 0);
					_level.addFreshEntity(_entityToSpawn);
				}
				// Same creative test as before, deciding between ammo use with a long cooldown and
				// the short creative cooldown.
				if (!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
						else if (_ent.level().isClientSide() && _ent instanceof Player _player)
							return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity))) {
					// Removes one ANTITANKMISSILE_1. The cooldown goes on the held item, so both
					// modes share it.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((ItemLike) MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get());
						_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
					if (entity instanceof Player _plr)
						_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt11 ? _livEnt11.getMainHandItem() : ItemStack.EMPTY).getItem(), 100);
				} else {
					if (entity instanceof Player _plr)
						_plr.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt12 ? _livEnt12.getMainHandItem() : ItemStack.EMPTY).getItem(), 10);
				}
			}
			// Runs for any non-empty mode, whether or not a missile was fired this click.
			if (!LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt13 ? _livEnt13.getMainHandItem() : ItemStack.EMPTY).getString("mode").equals("")) {
				{
					// hand the locked target over to any missile right at the muzzle
					Vec3 _center = new Vec3(x, y, z);
					// Searches a one-block cube centred on the muzzle, nearest first. On the
					// server this finds the missile just placed at x, y, z.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only the two missile types receive the target. Every one inside the box
						// gets it, not just the nearest.
						if (entityiterator instanceof Antitankmissile3tansheEntity || entityiterator instanceof Antitankmissile4tansheEntity) {
							// Copies the launcher's stored target string into the missile's
							// persistent data under "target".
							entityiterator.getPersistentData()
									.putString("target",
											LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt14 ? _livEnt14.getMainHandItem() : ItemStack.EMPTY).getString("反坦克目标"));
						}
					}
				}
				// Recoil pushes the shooter against the look direction by 0.2 per axis. Looking
				// along +x gives a push of (-0.2, 0, 0).
				entity.push(entity.getLookAngle().x * -0.2, entity.getLookAngle().y * -0.2, entity.getLookAngle().z * -0.2);
				// Resets the lock timer and target, so the next shot needs a fresh lock.
				LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt17 ? _livEnt17.getMainHandItem() : ItemStack.EMPTY).putDouble("ATlocktime", 0);
				LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt18 ? _livEnt18.getMainHandItem() : ItemStack.EMPTY).putString("反坦克目标", "");
				// If a shot just set a cooldown, aiming is switched off. With no ammo no cooldown
				// was added, so aiming stays as it was.
				if ((entity instanceof Player _plrCldCheck && _plrCldCheck.getCooldowns()
						.isOnCooldown((entity instanceof LivingEntity _livEnt19 ? _livEnt19.getMainHandItem() : ItemStack.EMPTY).getItem()))) {
					LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt20 ? _livEnt20.getMainHandItem() : ItemStack.EMPTY).putBoolean("aimming", false);
				}
			}
		}
	}
}
