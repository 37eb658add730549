/*
 * Ages out a projectile that has a time limit. Every call zeroes the projectile's combat and reach
 * attributes and turns gravity off by attribute and by flag. Once the projectile is 100 ticks old,
 * it sends a fixed action-bar message to the other entity if that entity is a player on the
 * server, and discards the projectile. The two arguments have separate roles: the message goes to
 * entity, and removal applies to immediatesourceentity.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class Laserpoint7work2Procedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dis = 0;
		double t = 0;
		double Y_block = 0;
		double velocity = 0;
		double Z_block = 0;
		double X_block = 0;
		// Each attribute is guarded separately, so a living projectile without one of these
		// attributes is skipped for it, and a non-living projectile skips all eight.
		if (immediatesourceentity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livingEntity6.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
			_livingEntity8.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity10 && _livingEntity10.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
			_livingEntity10.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
			_livingEntity12.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity14 && _livingEntity14.getAttributes().hasAttribute(Attributes.GRAVITY))
			_livingEntity14.getAttribute(Attributes.GRAVITY).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
			_livingEntity16.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity18 && _livingEntity18.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
			_livingEntity18.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(0);
		if (immediatesourceentity instanceof LivingEntity _livingEntity20 && _livingEntity20.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
			_livingEntity20.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0);
		immediatesourceentity.setNoGravity(true);
		// 100 ticks is five seconds at the normal 20 ticks per second, and the branch repeats on
		// every call until the server removes the projectile.
		if (immediatesourceentity.tickCount >= 100 && entity != null) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u8DDD\u79BB\u8FC7\u8FDC"), true);
			// Only the server discards, so on the client this branch has no effect.
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
