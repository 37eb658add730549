package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.LegacyProjectileArrow;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The left-click fire of the anti-air, anti-tank rocket and SACLOS portable launchers, run with
 * Antitankmissilelauncherportablefire1Procedure and by its rule: the launcher in the main hand and
 * off cooldown, the ammo of its mode somewhere in the inventory, one round taken and a 100-tick
 * cooldown (10 and no round in creative).
 */
public class PortablelauncherfireProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Non-players do nothing. The cooldown is keyed on the main-hand item, so each launcher
		// type has its own.
		if (!(entity instanceof Player _player) || _player.getCooldowns().isOnCooldown(_player.getMainHandItem().getItem()))
			return;
		Item launcher = _player.getMainHandItem().getItem();
		// The mode is read from the launcher stack. A mode that matches no branch below fires
		// nothing and sets no cooldown.
		String mode = LegacyItemStackData.getOrCreateTag(_player.getMainHandItem()).getString("mode");
		if (launcher == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER.get()) {
			Entity missile = mode.equals("MISSILE 1") ? fire(world, _player, MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILE.get(), MianbaosModernwarfareModEntities.PORTABLEANTIAIRMISSILETANSHE.get(), 0.4)
					: mode.equals("MISSILE 2") ? fire(world, _player, MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILE_2.get(), MianbaosModernwarfareModEntities.PORTABLEANTIAIRMISSILETANSHE_2.get(), 0.4) : null;
			// the missile homes on the target that the lock search stored on the holder
			if (missile != null)
				missile.getPersistentData().putString("target", entity.getPersistentData().getString("AAtarget"));
		} else if (launcher == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get()) {
			if (mode.equals("HE warhead"))
				fire(world, _player, MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET.get(), MianbaosModernwarfareModEntities.PORTABLEANTITANKROCKETTANSHE.get(), 0);
			else if (mode.equals("HEAT warhead"))
				fire(world, _player, MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET_2.get(), MianbaosModernwarfareModEntities.PORTABLEANTITANKROCKETTANSHE_2.get(), 0);
		} else if (launcher == MianbaosModernwarfareModItems.PORTABLE_SACLO_SMISSILELAUNCHER.get()) {
			// the beam-riding missile follows its owner's line of sight
			fire(world, _player, MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get(), MianbaosModernwarfareModEntities.ANTITANKMISSILE_7TANSHE.get(), 0.4);
		}
	}

	/**
	 * Fires one round of the ammo from the muzzle, 2 blocks along the look and 0.25 below the eyes;
	 * returns the projectile on the server. The guided missiles are lifted by 0.4, as the anti-tank
	 * guided launcher's, to hold them up until their motor boosts; the rocket flies on the look.
	 */
	private static LegacyProjectileArrow fire(LevelAccessor world, Player entity, Item ammo, EntityType<? extends LegacyProjectileArrow> type, double lift) {
		// Without at least one round there is no sound, spawn, ammo use or cooldown.
		if (!entity.getInventory().contains(new ItemStack(ammo)))
			return null;
		double x = entity.getX() + entity.getLookAngle().x * 2;
		double y = entity.getY() + entity.getEyeHeight() - 0.25 + entity.getLookAngle().y * 2;
		double z = entity.getZ() + entity.getLookAngle().z * 2;
		LegacyProjectileArrow _entityToSpawn = null;
		// Only the server spawns, so the client gets null back. Ammo and cooldown below still
		// apply on both sides.
		if (world instanceof ServerLevel _level) {
			// The flash sits one block along the look at eye height, nearer the player than the
			// 2-block muzzle.
			_level.sendParticles(ParticleTypes.FLASH, entity.getX() + entity.getLookAngle().x, entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y, entity.getZ() + entity.getLookAngle().z, 5, 0.1, 0.1, 0.1, 0);
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:rocket_launcher")), SoundSource.PLAYERS, 2, 0.6f);
			_entityToSpawn = type.create(_level);
			_entityToSpawn.setOwner(entity);
			_entityToSpawn.setBaseDamage(20);
			_entityToSpawn.setKnockback(5);
			_entityToSpawn.setSilent(true);
			_entityToSpawn.setPos(x, y, z);
			// The lift is added to the look's y before shoot, which raises the aim. Speed is 1
			// with no spread.
			_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y + lift, entity.getLookAngle().z, 1, 0);
			_level.addFreshEntity(_entityToSpawn);
		}
		if (!entity.getAbilities().instabuild) {
			// Takes exactly one matching round, searching the crafting grid slots as well.
			entity.getInventory().clearOrCountMatchingItems(p -> ammo == p.getItem(), 1, entity.inventoryMenu.getCraftSlots());
			entity.getCooldowns().addCooldown(entity.getMainHandItem().getItem(), 100);
		} else {
			entity.getCooldowns().addCooldown(entity.getMainHandItem().getItem(), 10);
		}
		return _entityToSpawn;
	}
}
