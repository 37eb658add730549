/*
 * Defines a turret mob on TurretEntity that answers each ranged attack by launching one
 * GundefendcarrocketEntity at the target. It can still move, at speed 0.25, and has 80 health, 15
 * armor and full knockback resistance.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.Gundefendercarlogic3Procedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class GundefendcarEntity extends TurretEntity {
	/**
	 * Fires only at targets of another team (Gundefendercarlogic3Procedure).
	 */
	@Override
	protected boolean canFire() {
		return Gundefendercarlogic3Procedure.execute(this);
	}

	public GundefendcarEntity(EntityType<GundefendcarEntity> type, Level world) {
		super(type, world, 40, 40f);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// flval is ignored. The rocket's course comes only from shoot, from this mob toward the
		// target.
		GundefendcarrocketEntity.shoot(this, target);
	}

	/**
	 * Left empty, so this type adds no spawn placement rules.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 80);
		builder = builder.add(Attributes.ARMOR, 15);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		// Follow range is in blocks, so targets up to 64 blocks away can be tracked.
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		// 1 is the maximum knockback resistance, so hits do not push this mob back.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
