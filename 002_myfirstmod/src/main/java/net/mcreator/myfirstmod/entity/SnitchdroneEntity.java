/*
 * Defines a hostile flying drone mob that attacks players and a set of turret and vehicle
 * entities. The constructor installs flying movement, and gravity is forced off both by overriding
 * setNoGravity and by re-applying it after every aiStep. Idle look and stroll goals run only while
 * DronenoenemyProcedure returns true, while a melee goal and a custom charge goal steer the drone
 * toward its current target. Damage, death, spawn finalisation, every base tick and spawn
 * placement each hand off to a procedure class. Three synced integers are saved to and restored
 * from NBT.
 */
package net.mcreator.myfirstmod.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.DronehurtProcedure;
import net.mcreator.myfirstmod.procedures.DronenoenemyProcedure;
import net.mcreator.myfirstmod.procedures.DronespawnProcedure;
import net.mcreator.myfirstmod.procedures.Snitch_deadProcedure;
import net.mcreator.myfirstmod.procedures.Snitch_spawnProcedure;
import net.mcreator.myfirstmod.procedures.Snitch_targetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class SnitchdroneEntity extends Monster {
	/**
	 * Three synced integers, all defaulting to 0; in this class they are only defined, saved and
	 * loaded, and being public they can be read or changed from elsewhere.
	 */
	public static final EntityDataAccessor<Integer> DATA_call = SynchedEntityData.defineId(SnitchdroneEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_fire = SynchedEntityData.defineId(SnitchdroneEntity.class,
			EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_engine = SynchedEntityData.defineId(SnitchdroneEntity.class,
			EntityDataSerializers.INT);

	public SnitchdroneEntity(EntityType<SnitchdroneEntity> type, Level world) {
		super(type, world);
		// A step height of 0 means the drone never climbs blocks automatically the way walking
		// mobs do.
		this.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(0.0f);
		xpReward = 0;
		setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps the drone from despawning.
		setPersistenceRequired();
		// Turns at most 10 degrees per tick; the true flag lets the drone hover in place when it
		// has no move target instead of turning gravity back on.
		this.moveControl = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Each accessor must be given a default here before entityData can get or set it.
		builder.define(DATA_call, 0);
		builder.define(DATA_fire, 0);
		builder.define(DATA_engine, 0);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Idle looking is gated on the procedure as well as the vanilla chance, so it only happens
		// when the procedure reports no enemy.
		this.goalSelector.addGoal(1, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = SnitchdroneEntity.this.getX();
				double y = SnitchdroneEntity.this.getY();
				double z = SnitchdroneEntity.this.getZ();
				Entity entity = SnitchdroneEntity.this;
				Level world = SnitchdroneEntity.this.level();
				return super.canUse() && DronenoenemyProcedure.execute(entity);
			}
		});
		// Speed modifier 3, and a stroll is attempted roughly once every 20 ticks, again only when
		// the procedure allows it.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 3, 20) {
			@Override
			protected Vec3 getPosition() {
				RandomSource random = SnitchdroneEntity.this.getRandom();
				// Each axis gets an offset in [-16, 16); a float of 0.75 gives (1.5 - 1) * 16 =
				// +8. Y is randomised too, so the drone wanders up and down inside a 32-block cube
				// around itself.
				double dir_x = SnitchdroneEntity.this.getX() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = SnitchdroneEntity.this.getY() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = SnitchdroneEntity.this.getZ() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean canUse() {
				double x = SnitchdroneEntity.this.getX();
				double y = SnitchdroneEntity.this.getY();
				double z = SnitchdroneEntity.this.getZ();
				Entity entity = SnitchdroneEntity.this;
				Level world = SnitchdroneEntity.this.level();
				return super.canUse() && DronenoenemyProcedure.execute(entity);
			}
		});
		// Speed modifier 3; the true flag keeps the drone pursuing a target even after losing
		// sight of it.
		this.goalSelector.addGoal(3, new MeleeAttackGoal(this, 3, true) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Reach compares squared distance with width squared plus the target's width, not
				// squared. With a drone width of 1.0 and a target width of 0.6 the limit is 1.6,
				// about 1.26 blocks. The attack cooldown and line of sight must also pass.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) <= (double)(this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		// Charge goal: holding the MOVE flag stops the selector from running it at the same time
		// as another goal that also uses MOVE.
		this.goalSelector.addGoal(4, new Goal() {
			{
				this.setFlags(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean canUse() {
				// Starts only when there is a target and the move control has no pending
				// destination, so it does not override a move already in progress.
				if (SnitchdroneEntity.this.getTarget() != null && !SnitchdroneEntity.this.getMoveControl().hasWanted()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean canContinueToUse() {
				// Once the move control reaches its destination, hasWanted turns false and the
				// goal ends; canUse can then restart it with a fresh aim point.
				return SnitchdroneEntity.this.getMoveControl().hasWanted() && SnitchdroneEntity.this.getTarget() != null
						&& SnitchdroneEntity.this.getTarget().isAlive();
			}

			@Override
			public void start() {
				LivingEntity livingentity = SnitchdroneEntity.this.getTarget();
				Vec3 vec3d = livingentity.getEyePosition(1);
				// Aims at the target's eyes rather than its feet, at speed modifier 3.
				SnitchdroneEntity.this.moveControl.setWantedPosition(vec3d.x, vec3d.y, vec3d.z, 3.0D);
			}

			@Override
			public void tick() {
				LivingEntity livingentity = SnitchdroneEntity.this.getTarget();
				// Overlapping bounding boxes count as contact and trigger an attack, but
				// ATTACK_DAMAGE is 0 in createAttributes.
				if (SnitchdroneEntity.this.getBoundingBox().intersects(livingentity.getBoundingBox())) {
					SnitchdroneEntity.this.doHurtTarget(livingentity);
				} else {
					double d0 = SnitchdroneEntity.this.distanceToSqr(livingentity);
					// 64 is 8 squared, so the aim point is refreshed only within 8 blocks. Farther
					// away, the drone keeps flying toward the point chosen at start.
					if (d0 < 64) {
						Vec3 vec3d = livingentity.getEyePosition(1);
						SnitchdroneEntity.this.moveControl.setWantedPosition(vec3d.x, vec3d.y, vec3d.z, 3.0D);
					}
				}
			}
		});
		// Target goals are tried in priority order: players first, then the turret and vehicle
		// types. Each one requires line of sight, but not a reachable path.
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, true, false));
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<>(this, RocketturretEntity.class, true, false));
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal<>(this, MissileTurretEntity.class, true, false));
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal<>(this, GunTurretEntity.class, true, false));
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal<>(this, LaserturretEntity.class, true, false));
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal<>(this, CIWSEntity.class, true, false));
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal<>(this, GundefendcarEntity.class, true, false));
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal<>(this, CIWSmissileEntity.class, true, false));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// The sound is looked up by id in the registry on every call.
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_serching"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}

	// The drone never takes fall damage
	@Override
	public boolean causeFallDamage(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();
		// The procedure runs before the immunity checks, so it sees every damage attempt,
		// including the ones that are then ignored.
		DronehurtProcedure.execute(world, x, y, z, damagesource, entity, immediatesourceentity, sourceentity);
		// Returning false for these sources means no damage is applied and super.hurt is never
		// reached.
		if (damagesource.getDirectEntity() instanceof ThrownPotion || damagesource.getDirectEntity() instanceof AreaEffectCloud)
			return false;
		if (damagesource.is(DamageTypes.FALL))
			return false;
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		if (damagesource.is(DamageTypes.DRAGON_BREATH))
			return false;
		if (damagesource.is(DamageTypes.WITHER) || damagesource.is(DamageTypes.WITHER_SKULL))
			return false;
		return super.hurt(damagesource, amount);
	}

	@Override
	public void die(DamageSource source) {
		// Vanilla death handling runs first, and the procedure then receives the drone's final
		// position.
		super.die(source);
		Snitch_deadProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata) {
		// The procedure runs after vanilla spawn setup, and the vanilla return value is passed
		// back unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		Snitch_spawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Each synced value is stored under its own key so that readAdditionalSaveData can restore
		// it.
		compound.putInt("Datacall", this.entityData.get(DATA_call));
		compound.putInt("Datafire", this.entityData.get(DATA_fire));
		compound.putInt("Dataengine", this.entityData.get(DATA_engine));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Keys are read only when present, so a save without them leaves the defaults of 0 in
		// place.
		if (compound.contains("Datacall"))
			this.entityData.set(DATA_call, compound.getInt("Datacall"));
		if (compound.contains("Datafire"))
			this.entityData.set(DATA_fire, compound.getInt("Datafire"));
		if (compound.contains("Dataengine"))
			this.entityData.set(DATA_engine, compound.getInt("Dataengine"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every tick, after the vanilla base tick has updated the entity.
		Snitch_targetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Left empty so no fall distance is processed on landing, matching causeFallDamage returning
	 * false.
	 */
	@Override
	protected void checkFallDamage(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays off whatever value is requested
	@Override
	public void setNoGravity(boolean ignored) {
		super.setNoGravity(true);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Re-applied after each AI step, and because of the override above, any call keeps gravity
		// off.
		this.setNoGravity(true);
	}

	/**
	 * Replaces any existing placement rule for this type. Candidate positions come from the
	 * motion-blocking heightmap that ignores leaves, and the procedure decides whether each spawn
	 * is allowed.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(MianbaosModernwarfareModEntities.SNITCHDRONE.get(), SpawnPlacementTypes.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.getX();
					int y = pos.getY();
					int z = pos.getZ();
					return DronespawnProcedure.execute(world, x, y, z);
				}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * FOLLOW_RANGE 64 bounds how far the target goals search. While airborne, FlyingMoveControl
	 * multiplies FLYING_SPEED by the goal's modifier, so a modifier of 3 gives 3 * 0.25 = 0.75.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 1);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.5);
		builder = builder.add(Attributes.FLYING_SPEED, 0.25);
		return builder;
	}
}
