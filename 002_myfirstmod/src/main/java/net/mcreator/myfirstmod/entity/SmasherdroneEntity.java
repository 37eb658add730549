/*
 * Hostile walking drone that hunts players and the mod's turret and vehicle types with a melee
 * chase, and wanders or looks around only while DronenoenemyProcedure allows it. Every base tick
 * runs Smasher_targetProcedure, and the two counters it uses are synced to clients and written to
 * the save. Each hurt call first reports the hit to DronehurtProcedure, then drops several damage
 * kinds before vanilla damage applies. Death passes the position to Smasher_deadProcedure after
 * the vanilla death handling.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.DronehurtProcedure;
import net.mcreator.myfirstmod.procedures.DronenoenemyProcedure;
import net.mcreator.myfirstmod.procedures.Smasher_deadProcedure;
import net.mcreator.myfirstmod.procedures.Smasher_targetProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Walking smasher drone: closes in on its target while Smasher_targetProcedure counts DATA_engine
 * for the engine sound and DATA_fire for its bursts.
 */
public class SmasherdroneEntity extends Monster {
	/**
	 * Synced int counter, 0 at spawn and saved under the key Datafire.
	 */
	public static final EntityDataAccessor<Integer> DATA_fire = SynchedEntityData.defineId(SmasherdroneEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_engine = SynchedEntityData.defineId(SmasherdroneEntity.class, EntityDataSerializers.INT);

	public SmasherdroneEntity(EntityType<SmasherdroneEntity> type, Level world) {
		super(type, world);
		// Step height 1 lets the drone walk up full-block ledges without jumping.
		getAttribute(Attributes.STEP_HEIGHT).setBaseValue(1);
		xpReward = 0;
		setNoAi(false);
		// Persistence keeps the despawn rules from removing the drone, and removeWhenFarAway below
		// does the same for distance.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_fire, 0);
		builder.define(DATA_engine, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 outranks the wander and look goals at 11 and 12; the true flag keeps it
		// chasing a target it cannot currently see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0, true));
		// Lower numbers win, so players are picked ahead of the turret, vehicle and CIWS types
		// below; every target goal needs line of sight (true) but not a reachable path (false).
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, true, false));
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, GunTurretEntity.class, true, false));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<>(this, MissileTurretEntity.class, true, false));
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, RocketturretEntity.class, true, false));
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<>(this, LaserturretEntity.class, true, false));
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal<>(this, CIWSEntity.class, true, false));
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal<>(this, GundefendcarEntity.class, true, false));
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal<>(this, CIWSmissileEntity.class, true, false));
		this.goalSelector.addGoal(11, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				// Both idle goals need the procedure's approval as well as their own conditions,
				// so while it returns false the drone neither strolls nor turns its head at
				// random.
				return super.canUse() && DronenoenemyProcedure.execute(SmasherdroneEntity.this);
			}
		});
		this.goalSelector.addGoal(12, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				return super.canUse() && DronenoenemyProcedure.execute(SmasherdroneEntity.this);
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Hurt and death share one sound, looked up by its id on every call.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();
		// Runs for every hit before any filtering, so the damage kinds ignored below still reach
		// the procedure.
		DronehurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), damagesource, this, immediatesourceentity, sourceentity);
		// Returning false means no health loss: thrown potions, effect clouds, fall, cactus and
		// wither damage all leave the drone unhurt.
		if (immediatesourceentity instanceof ThrownPotion || immediatesourceentity instanceof AreaEffectCloud)
			return false;
		if (damagesource.is(DamageTypes.FALL) || damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.WITHER) || damagesource.is(DamageTypes.WITHER_SKULL))
			return false;
		return super.hurt(damagesource, amount);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Called after super.die, so the procedure runs once vanilla death handling is done, at
		// the drone's last position.
		Smasher_deadProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("Datafire", this.entityData.get(DATA_fire));
		compound.putInt("Dataengine", this.entityData.get(DATA_engine));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("Datafire"))
			this.entityData.set(DATA_fire, compound.getInt("Datafire"));
		if (compound.contains("Dataengine"))
			this.entityData.set(DATA_engine, compound.getInt("Dataengine"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every tick on both client and server, after the vanilla base tick.
		Smasher_targetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0.3, scaled by the melee goal's modifier of 1.0, sets the chase pace, and
		// knockback resistance 0.8 cancels most knockback.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 60);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 48);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.8);
		return builder;
	}
}
