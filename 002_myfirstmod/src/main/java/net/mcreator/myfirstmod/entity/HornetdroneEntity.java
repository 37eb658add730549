/*
 * Adds a ranged attack goal after the goals registered by FlyingDroneEntity, and calls the death
 * procedure only after vanilla death handling. createAttributes gives 30 health, 5 armor and half
 * knockback resistance, and adds a flying speed of 0.3 next to the ground movement speed.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.Hornet_deadProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Hornet drone: flies to its target and fires HornettansheEntity rounds through a ranged attack
 * goal; Hornet_deadProcedure runs on death.
 */
public class HornetdroneEntity extends FlyingDroneEntity implements RangedAttackMob {
	public HornetdroneEntity(EntityType<HornetdroneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 4, where lower numbers win when goals compete. Per the vanilla RangedAttackGoal
		// arguments, the drone moves at 1.25 times its base speed, attacks every 20 ticks (one
		// second at 20 ticks per second) and shoots from within 24 blocks.
		this.goalSelector.addGoal(4, new RangedAttackGoal(this, 1.25, 20, 24f) {
			@Override
			public boolean canContinueToUse() {
				// Ends the goal as soon as canUse fails, for example when the target is cleared or
				// dies, instead of running on while a path is still active.
				return this.canUse();
			}
		});
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		// flval is ignored. Each call fires exactly one round at the target.
		HornettansheEntity.shoot(this, target);
	}

	@Override
	public void die(DamageSource source) {
		// super.die runs first, so the procedure runs after vanilla death handling, at the drone's
		// last position.
		super.die(source);
		Hornet_deadProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 30);
		builder = builder.add(Attributes.ARMOR, 5);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.5);
		// Flying speed is set separately from movement speed. Both are 0.3 here, so changing one
		// does not change the other.
		builder = builder.add(Attributes.FLYING_SPEED, 0.3);
		return builder;
	}
}
