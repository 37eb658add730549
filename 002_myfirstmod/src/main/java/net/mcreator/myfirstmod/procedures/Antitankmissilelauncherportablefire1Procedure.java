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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Left-clicking empty air fires no server event on its own, so the client sends an empty message
 * and also runs the procedure locally. The server handler only runs it if the sender's own
 * position passes the level check, and the work is queued so it runs on the main thread rather
 * than the network thread.
 */
@Mod.EventBusSubscriber(Dist.CLIENT) public class Antitankmissilelauncherportablefire1Procedure  {@SubscribeEvent public static void onLeftClick(PlayerInteractEvent.LeftClickEmpty event){MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer( new Antitankmissilelauncherportablefire1Message()); execute(event.getLevel(), event.getEntity());} @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) public static class Antitankmissilelauncherportablefire1Message {public Antitankmissilelauncherportablefire1Message(FriendlyByteBuf buffer) {}public Antitankmissilelauncherportablefire1Message() {}public static void buffer(Antitankmissilelauncherportablefire1Message message, FriendlyByteBuf buffer) {}public static void handler(Antitankmissilelauncherportablefire1Message message, Supplier<NetworkEvent.Context> contextSupplier) {NetworkEvent.Context context = contextSupplier.get();context.enqueueWork(() -> { if (!context.getSender().m_9236_().m_46805_(context.getSender().m_20183_())) { return; } execute(
					context.getSender().m_9236_(),
					context.getSender());});context.setPacketHandled(true);}@SubscribeEvent public static void registerMessage(FMLCommonSetupEvent event) {MianbaosModernwarfareMod.addNetworkMessage(Antitankmissilelauncherportablefire1Message.class, Antitankmissilelauncherportablefire1Message::buffer, Antitankmissilelauncherportablefire1Message::new, Antitankmissilelauncherportablefire1Message::handler);}}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double z = 0;
		double x = 0;
		double y = 0;
		// Firing needs the launcher in the main hand and, for players, no active cooldown on that
		// item. Other living entities skip the cooldown test.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get()
				&& (!(entity instanceof Player _player) || !(_player.m_36335_()
						.m_41519_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_())))) {
			// The muzzle point is 2 blocks along the look vector from the entity, and 0.25 below
			// eye height. For example, looking level along +x from eye y 65.62 gives an offset of
			// x+2 at y 65.37.
			x = entity.m_20185_() + entity.m_20154_().f_82479_ * 2;
			y = entity.m_20186_() + entity.m_20192_() - 0.25 + entity.m_20154_().f_82480_ * 2;
			z = entity.m_20189_() + entity.m_20154_().f_82481_ * 2;
			// The "HEAD ATTACK" mode needs missile 2, either somewhere in a player's inventory or
			// held in the main hand. The "DIRECT ATTACK" branch below mirrors this with missile 1
			// and the other projectile type.
			if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("mode").equals("HEAD ATTACK")
					&& ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_150109_().m_36063_(
							new ItemStack((ItemLike) MianbaosModernwarfareModItems.ANTITANKMISSILE_2.get())))
							|| (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() == MianbaosModernwarfareModItems.ANTITANKMISSILE_2.get())) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_() + (entity.m_20154_().f_82479_), entity.m_20186_() + entity.m_20192_() + (entity.m_20154_().f_82480_),
							entity.m_20189_() + (entity.m_20154_().f_82481_), 5, 0.1, 0.1, 0.1, 0);
				if (world instanceof Level _level) {
					// On the server the sound is broadcast with a null player so the shooter hears
					// it too. On the client it is only played locally. This keeps the client-side
					// call from the click handler from double-playing through the network.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_launcher")), SoundSource.PLAYERS, 2, 0.6f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_launcher")), SoundSource.PLAYERS, 2,
								0.6f, false);
					}
				}
				// Projectiles are only spawned on a server level, so the client-side call produces
				// only the sound.
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Antitankmissile3tansheEntity(MianbaosModernwarfareModEntities.ANTITANKMISSILE_3TANSHE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, entity, (float) 20, 5);
					_entityToSpawn.m_6034_(x, y, z);
					// Adding 0.4 to the y of the look vector before shooting tilts the launch
					// upward. With speed 1 and no inaccuracy, the shot follows this direction
					// exactly.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 0.4, entity.m_20154_().f_82481_, 1, 0);
					_level.m_7967_(_entityToSpawn);
				}
				// On the server the game mode is read from the player's own game mode. On a client
				// it comes from the player list entry, and a missing entry counts as not creative.
				if (!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((ItemLike) MianbaosModernwarfareModItems.ANTITANKMISSILE_2.get());
						// One missile is removed, matched only by item type, so stack tags are
						// ignored. The last argument is the player's inventory-menu crafting
						// slots.
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
				} else {
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
				}
			}
			if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("mode").equals("DIRECT ATTACK")
					&& ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(
							new ItemStack((ItemLike) MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get())))
							|| (entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41720_() == MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get())) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_() + (entity.m_20154_().f_82479_), entity.m_20186_() + entity.m_20192_() + (entity.m_20154_().f_82480_),
							entity.m_20189_() + (entity.m_20154_().f_82481_), 5, 0.1, 0.1, 0.1, 0);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_launcher")), SoundSource.PLAYERS, 2, 0.6f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:rocket_launcher")), SoundSource.PLAYERS, 2,
								0.6f, false);
					}
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Antitankmissile4tansheEntity(MianbaosModernwarfareModEntities.ANTITANKMISSILE_4TANSHE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(_level, entity, (float) 20, 5);
					_entityToSpawn.m_6034_(x, y, z);
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_ + 0.4, entity.m_20154_().f_82481_, 1, 0);
					_level.m_7967_(_entityToSpawn);
				}
				if (!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity))) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((ItemLike) MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get());
						_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
				} else {
					if (entity instanceof Player _plr)
						_plr.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
				}
			}
			// This block runs for any non-empty mode, so it also runs when neither firing branch
			// fired. The target tag is then still copied to nearby missiles and cleared, the lock
			// time is reset and the recoil push is applied.
			if (!(entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("mode").equals("")) {
				{
					// hand the locked target over to any missile right at the muzzle
					Vec3 _center = new Vec3(x, y, z);
					// The box is 1 block on each side, 0.5 either way from the muzzle point, so
					// only a missile spawned this call or already sitting there gets the target.
					// The list is sorted nearest first, but every matching missile is tagged, so
					// the order does not change the result.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof Antitankmissile3tansheEntity || entityiterator instanceof Antitankmissile4tansheEntity) {
							// The target is copied as a string under the key "target" before the
							// held item's own tag is cleared below. Swapping these steps would
							// hand an empty target to the missile.
							entityiterator.getPersistentData()
									.m_128359_("target",
											(entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("反坦克目标"));
						}
					}
				}
				// The recoil pushes the entity back along its look vector by 0.2 of that vector
				// per axis.
				entity.m_5997_(entity.m_20154_().f_82479_ * -0.2, entity.m_20154_().f_82480_ * -0.2, entity.m_20154_().f_82481_ * -0.2);
				(entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ATlocktime", 0);
				(entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("反坦克目标", "");
				// The aiming flag is cleared only while the held item is on cooldown, which is
				// true right after either branch fired. It is not cleared when nothing fired.
				if ((entity instanceof Player _plrCldCheck && _plrCldCheck.m_36335_()
						.m_41519_((entity instanceof LivingEntity _livEnt19 ? _livEnt19.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
					(entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("aimming", false);
				}
			}
		}
	}
}
