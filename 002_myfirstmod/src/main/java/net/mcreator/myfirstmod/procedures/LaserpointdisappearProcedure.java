/*
 * Strips an entity of its combat, reach and movement stats and then removes it from the world. For
 * a living entity, each of ten attributes it actually carries has its base value set to 0, with
 * one guarded check per attribute; a non-living entity skips all of them. Removal comes last and
 * happens only on the server side.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LaserpointdisappearProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The hasAttribute guard matters because an entity's attribute map holds only the
		// attributes registered for its type, and getAttribute gives null for any other. Only the
		// base value changes and modifiers stay, so a base movement speed of 0.25 with an additive
		// +0.1 modifier ends at 0.1, not 0.
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK) : false)) {
			((LivingEntity) immediatesourceentity).getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0);
		}
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) : false)) {
			((LivingEntity) immediatesourceentity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(0);
		}
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED) : false)) {
			((LivingEntity) immediatesourceentity).getAttribute(Attributes.ATTACK_SPEED).setBaseValue(0);
		}
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.BLOCK_INTERACTION_RANGE) : false)) {
			((LivingEntity) immediatesourceentity).getAttribute(Attributes.BLOCK_INTERACTION_RANGE).setBaseValue(0);
		}
		// With a base gravity of 0, a living entity no longer accelerates downward unless a
		// modifier raises it again.
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.GRAVITY) : false)) {
			((LivingEntity) immediatesourceentity).getAttribute(Attributes.GRAVITY).setBaseValue(0);
		}
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.ENTITY_INTERACTION_RANGE) : false)) {
			((LivingEntity) immediatesourceentity).getAttribute(Attributes.ENTITY_INTERACTION_RANGE).setBaseValue(0);
		}
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.FLYING_SPEED) : false)) {
			((LivingEntity) immediatesourceentity).getAttribute(Attributes.FLYING_SPEED).setBaseValue(0);
		}
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) : false)) {
			((LivingEntity) immediatesourceentity).getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(0);
		}
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE) : false)) {
			((LivingEntity) immediatesourceentity).getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0);
		}
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) : false)) {
			((LivingEntity) immediatesourceentity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
		}
		// The zeroing runs on both sides, but discard is called only where the level is not
		// client-side, so the server's world decides the removal.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
