/*
 * A hostile drone mob that never despawns and has no natural spawn placement. Most of its
 * behaviour is handed to procedures: targeting each baseTick, a hurt procedure on every damage
 * attempt, and a death procedure after death. Random strolling and looking around run only while
 * DronenoenemyProcedure allows them. Target goals rank players, then a fixed list of turret and
 * vehicle entity types. It also holds a synced integer, DATA_fire, which is saved to NBT as
 * "Datafire".
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.Bombdrone_deadProcedure;
import net.mcreator.myfirstmod.procedures.Bombdrone_targetProcedure;
import net.mcreator.myfirstmod.procedures.DronehurtProcedure;
import net.mcreator.myfirstmod.procedures.DronenoenemyProcedure;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class BombdroneEntity extends Monster {
	/**
	 * A synced integer, default 0, carried through saves under the key "Datafire".
	 */
	public static final EntityDataAccessor<Integer> DATA_fire = SynchedEntityData.defineId(BombdroneEntity.class,
			EntityDataSerializers.INT);

	public BombdroneEntity(EntityType<BombdroneEntity> type, Level world) {
		super(type, world);
		// A step height of 1 lets it walk up full-block steps.
		getAttribute(Attributes.STEP_HEIGHT).setBaseValue(1);
		xpReward = 0;
		setNoAi(false);
		// Along with removeWhenFarAway returning false, this stops the drone from despawning.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_fire, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers rank first: players, then turret and vehicle types. Each goal needs line
		// of sight (true) but not a reachable path (false).
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false));
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, GunTurretEntity.class, true, false));
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, MissileTurretEntity.class, true, false));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, RocketturretEntity.class, true, false));
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, LaserturretEntity.class, true, false));
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, CIWSEntity.class, true, false));
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, GundefendcarEntity.class, true, false));
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, CIWSmissileEntity.class, true, false));
		// Strolls at speed modifier 1, but only when the goal's normal checks pass and the
		// procedure agrees.
		this.goalSelector.addGoal(10, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = BombdroneEntity.this.getX();
				double y = BombdroneEntity.this.getY();
				double z = BombdroneEntity.this.getZ();
				Entity entity = BombdroneEntity.this;
				Level world = BombdroneEntity.this.level();
				return super.canUse() && DronenoenemyProcedure.execute(entity);
			}
		});
		// Idle looking is gated by the same procedure as strolling.
		this.goalSelector.addGoal(11, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = BombdroneEntity.this.getX();
				double y = BombdroneEntity.this.getY();
				double z = BombdroneEntity.this.getZ();
				Entity entity = BombdroneEntity.this;
				Level world = BombdroneEntity.this.level();
				return super.canUse() && DronenoenemyProcedure.execute(entity);
			}
		});
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each call looks the sound up by its registry id; the ambient sound uses aps_on.
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// The hurt and death sounds share the same turret_hurt event.
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT
				.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT
				.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();

		// This runs before the immunity checks below, so it also fires for damage that is then
		// rejected.
		DronehurtProcedure.execute(world, x, y, z, damagesource, this, immediatesourceentity, sourceentity);
		// Returning false rejects the damage: potions, effect clouds, falling, cactus and wither
		// are all ignored.
		if (damagesource.getDirectEntity() instanceof ThrownPotion
				|| damagesource.getDirectEntity() instanceof AreaEffectCloud)
			return false;
		if (damagesource.is(DamageTypes.FALL))
			return false;
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.WITHER) || damagesource.is(DamageTypes.WITHER_SKULL)) {
			return false;
		}
		// Any other damage goes through the normal mob handling, including the armor value from
		// createAttributes.
		return super.hurt(damagesource, amount);
	}

	@Override
	public void die(DamageSource source) {
		// The death procedure runs after the vanilla death handling and gets the drone's position
		// at that moment.
		super.die(source);
		Bombdrone_deadProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("Datafire", this.entityData.get(DATA_fire));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// The value is only overwritten when the key exists, so saves without it keep the default
		// 0.
		if (compound.contains("Datafire"))
			this.entityData.set(DATA_fire, compound.getInt("Datafire"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		// The targeting procedure runs every tick, after vanilla's base tick.
		Bombdrone_targetProcedure.execute(world, x, y, z, this);
	}

	/**
	 * No spawn placement: the drone is only summoned.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	/**
	 * Base stats: speed 0.35, 10 health, 5 armor, no melee damage, half knockback resistance. The
	 * follow range of 32 also sets how far the target goals search.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.35);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 5);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.5);
		return builder;
	}
}
