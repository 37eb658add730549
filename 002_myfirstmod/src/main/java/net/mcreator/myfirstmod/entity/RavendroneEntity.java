/*
 * Defines a hostile flying mob that never despawns and hunts players and a list of other entity
 * types. A flying move control and flying path navigation move it through the air, gravity is kept
 * off, and fall damage is never taken. Target goals choose its enemies by priority. Procedures
 * called from the hurt, death, spawn and tick hooks do the rest, and three synced values are
 * shared with them and saved to NBT. A spawn placement rule hands the spawn check at a ground
 * position to a procedure.
 */
package net.mcreator.myfirstmod.entity;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.DronehurtProcedure;
import net.mcreator.myfirstmod.procedures.DronespawnProcedure;
import net.mcreator.myfirstmod.procedures.Raven_drone_deadProcedure;
import net.mcreator.myfirstmod.procedures.Raven_drone_spawnProcedure;
import net.mcreator.myfirstmod.procedures.Raven_drone_targetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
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
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class RavendroneEntity extends Monster {
	/**
	 * Synced int that defaults to 0 and is saved under "Dataengine".
	 */
	public static final EntityDataAccessor<Integer> DATA_engine = SynchedEntityData.defineId(RavendroneEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_fire = SynchedEntityData.defineId(RavendroneEntity.class, EntityDataSerializers.INT);
	/**
	 * Defaults to true, so a drone with no saved value starts with this flag set.
	 */
	public static final EntityDataAccessor<Boolean> DATA_flare = SynchedEntityData.defineId(RavendroneEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Started on the client in tick and never stopped afterwards.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public RavendroneEntity(EntityType<RavendroneEntity> type, Level world) {
		super(type, world);
		this.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(0.0F);
		// Killing the drone drops no experience.
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
		// Turns at most 10 degrees per tick; the true flag lets it hover in place without falling
		// while it has no move target.
		this.moveControl = new FlyingMoveControl(this, 10, true);
		// Recomputes the bounding box so the 1.5 scale from getDefaultDimensions applies from construction on.
		this.refreshDimensions();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_engine, 0);
		builder.define(DATA_fire, 0);
		builder.define(DATA_flare, true);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		// Flying navigation plans paths through the air instead of along the ground.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower numbers take priority, so players come before the listed entity types; each goal
		// needs line of sight but not a reachable path, and searches within the FOLLOW_RANGE
		// radius.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, true, false));
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, RocketturretEntity.class, true, false));
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal<>(this, MissileTurretEntity.class, true, false));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<>(this, GunTurretEntity.class, true, false));
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, LaserturretEntity.class, true, false));
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<>(this, CIWSEntity.class, true, false));
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal<>(this, GundefendcarEntity.class, true, false));
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal<>(this, CIWSmissileEntity.class, true, false));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Ambient sound, looked up by id on every call.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_serching"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		// Along with the empty checkFallDamage, this stops landing from causing damage.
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
		// Unlike the turret's hurt procedure, this one also gets the damage source and the direct
		// entity, and it runs before the filters below.
		DronehurtProcedure.execute(world, x, y, z, damagesource, entity, immediatesourceentity, sourceentity);
		// The drone ignores potions, effect clouds and several damage types
		if (damagesource.getDirectEntity() instanceof ThrownPotion || damagesource.getDirectEntity() instanceof AreaEffectCloud) {
			return false;
		}
		if (damagesource.is(DamageTypes.FALL)) {
			return false;
		}
		if (damagesource.is(DamageTypes.CACTUS)) {
			return false;
		}
		if (damagesource.is(DamageTypes.DROWN)) {
			return false;
		}
		// Unlike the turret, the drone does not reject fire, lightning or dragon breath, but it
		// does reject falling anvils.
		if (damagesource.is(DamageTypes.FALLING_ANVIL)) {
			return false;
		}
		if (damagesource.is(DamageTypes.WITHER)) {
			return false;
		}
		if (damagesource.is(DamageTypes.WITHER_SKULL)) {
			return false;
		}
		return super.hurt(damagesource, amount);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// The procedure runs after base death handling and gets the position at which the drone
		// died.
		Raven_drone_deadProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// This spawn procedure gets only the entity, not the world or coordinates.
		Raven_drone_spawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// These keys must match those read in readAdditionalSaveData.
		compound.putInt("Dataengine", this.entityData.get(DATA_engine));
		compound.putInt("Datafire", this.entityData.get(DATA_fire));
		compound.putBoolean("Dataflare", this.entityData.get(DATA_flare));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Keys missing from the save keep their defaults, so the flare flag stays true.
		if (compound.contains("Dataengine"))
			this.entityData.set(DATA_engine, compound.getInt("Dataengine"));
		if (compound.contains("Datafire"))
			this.entityData.set(DATA_fire, compound.getInt("Datafire"));
		if (compound.contains("Dataflare"))
			this.entityData.set(DATA_flare, compound.getBoolean("Dataflare"));
	}

	@Override
	public void tick() {
		super.tick();
		// animateWhen(true, ...) starts the animation only if it is stopped, so it starts once and
		// then loops.
		if (this.level().isClientSide())
			this.animationState0.animateWhen(true, this.tickCount);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called every tick after the vanilla base tick, on both sides, even while the drone has
		// no target.
		Raven_drone_targetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		// Scales both width and height by 1.5, so a 1.0 × 1.0 base box becomes 1.5 × 1.5.
		return super.getDefaultDimensions(pose).scale(1.5f);
	}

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
		// Sets no-gravity again after each AI step.
		this.setNoGravity(true);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// ON_GROUND placement, checked against the topmost motion-blocking non-leaf block; REPLACE
		// means the procedure's result replaces the default spawn check instead of being combined
		// with it.
		event.register(MianbaosModernwarfareModEntities.RAVENDRONE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.getX();
					int y = pos.getY();
					int z = pos.getZ();
					return DronespawnProcedure.execute(world, x, y, z);
				}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// FOLLOW_RANGE 150 sets how far the target goals search, FLYING_SPEED drives the flying
		// move control in the air, and knockback resistance 1 is full resistance.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.35);
		builder = builder.add(Attributes.MAX_HEALTH, 80);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 150);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		builder = builder.add(Attributes.FLYING_SPEED, 0.35);
		return builder;
	}
}
