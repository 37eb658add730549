package net.mcreator.myfirstmod.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.level.Level;

/**
 * Shared body of the placed defence mobs (gun, missile and rocket turret, defence car, laser
 * missile launcher): they pick the nearest hostile mob or their attacker and fire their projectile
 * at it through a ranged attack goal; they are never despawned.
 */
public abstract class TurretEntity extends PathfinderMob implements RangedAttackMob {

	/**
	 * Interval and radius go straight into the ranged attack goal, whose own units apply;
	 * subclasses pass their fire rate and reach here.
	 */
	protected TurretEntity(EntityType<? extends TurretEntity> type, Level world, int attackInterval, float attackRadius) {
		super(type, world);
		// Killing a turret drops no experience.
		this.xpReward = 0;
		this.setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps a placed turret in the world
		// when no player is near.
		this.setPersistenceRequired();
		// Added here, not in registerGoals: that runs in the Mob constructor, before this one
		// has its interval and radius.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.0, attackInterval, attackRadius) {
			@Override
			public boolean canUse() {
				// A subclass can hold fire by returning false from canFire even while a target is
				// in range.
				return super.canUse() && TurretEntity.this.canFire();
			}

			@Override
			public boolean canContinueToUse() {
				// Re-checking canUse each tick stops a running attack as soon as the target is
				// lost or canFire turns false.
				return this.canUse();
			}
		});
	}

	/**
	 * Extra condition for firing; true by default.
	 */
	protected boolean canFire() {
		return true;
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Only monsters in line of sight are picked (must see), whether or not a path reaches
		// them.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, Monster.class, true, false));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}
}
