/*
 * Clears an entity's combat and reach stats, may report a distance to its owning player, then
 * removes the entity on the server. The distance runs from the passed (x, y, z) to the point
 * stored in the entity's persistent data under xcor, ycor and zcor. It is computed only when the
 * boolean key 属于 is set. The recipient is found by matching each player's UUID string in this
 * level against the string stored under 所属.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Laserpoint3disappearProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		// Each base value is zeroed only when the entity's attribute map has that attribute, and a
		// non-living entity skips all seven.
		if (entity instanceof LivingEntity _livingEntity69 && _livingEntity69.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
			_livingEntity69.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(0);
		if (entity instanceof LivingEntity _livingEntity71 && _livingEntity71.getAttributes().hasAttribute(Attributes.ARMOR))
			_livingEntity71.getAttribute(Attributes.ARMOR).setBaseValue(0);
		if (entity instanceof LivingEntity _livingEntity73 && _livingEntity73.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livingEntity73.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(0);
		if (entity instanceof LivingEntity _livingEntity75 && _livingEntity75.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
			_livingEntity75.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0);
		if (entity instanceof LivingEntity _livingEntity77 && _livingEntity77.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
			_livingEntity77.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(0);
		if (entity instanceof LivingEntity _livingEntity79 && _livingEntity79.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE))
			_livingEntity79.getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(0);
		if (entity instanceof LivingEntity _livingEntity81 && _livingEntity81.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE))
			_livingEntity81.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(0);
		if (entity.getPersistentData().getBoolean("属于")) {
			// This is the straight-line distance, so (x,y,z) = (3,4,12) against a stored (0,0,0)
			// gives 13.
			dis = Math.sqrt(
					Math.pow(x - entity.getPersistentData().getDouble("xcor"), 2) + Math.pow(y - entity.getPersistentData().getDouble("ycor"), 2) + Math.pow(z - entity.getPersistentData().getDouble("zcor"), 2));
			// Only a player whose UUID string matches gets the action-bar message, and with no
			// match nothing is sent.
			for (Player entityiterator : world.players()) {
				if (entityiterator.getStringUUID().equals(entity.getPersistentData().getString("所属")))
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("预估距离：" + Math.round(dis) + "m")), true);
			}
		}
		// Removal happens on the server side only, whether or not a message was sent.
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
