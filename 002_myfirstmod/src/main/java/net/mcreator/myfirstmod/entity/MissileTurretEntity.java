/*
 * Stationary turret mob on TurretEntity that answers each ranged-attack request by launching one
 * turret missile at the target. Its attributes fix it in place with zero movement speed and full
 * knockback resistance, and its attack damage is zero.
 */
package net.mcreator.myfirstmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MissileTurretEntity extends TurretEntity {
	public MissileTurretEntity(EntityType<MissileTurretEntity> type, Level world) {
		super(type, world, 60, 48f);
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// flval is not used; the shot's flight and effect come from the missile class's own shoot,
		// trail and explode code.
		MissileturretMissiletansheEntity.shoot(this, target);
	}

	/**
	 * Empty, so no spawn placement rule is registered for this turret.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
