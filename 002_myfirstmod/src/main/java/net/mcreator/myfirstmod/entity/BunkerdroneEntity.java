/*
 * A large hostile monster that never despawns, fights in melee and picks targets from players and
 * a set of turret and vehicle entity types. Four values (three integers and one boolean) are kept
 * in synced entity data, registered in defineSynchedData and written to and read from the save tag
 * under fixed keys. Every hit first runs a hurt procedure and is then filtered by damage type
 * before vanilla damage handling. Death and every base tick also hand off to procedures, with the
 * position and this entity passed in.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.Bunker_drone_targetProcedure;
import net.mcreator.myfirstmod.procedures.BunkerdeadProcedure;
import net.mcreator.myfirstmod.procedures.DronehurtProcedure;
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
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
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

public class BunkerdroneEntity extends Monster {
	/**
	 * Each accessor gets its default (0 or false) in defineSynchedData, and the save methods
	 * persist all four.
	 */
	public static final EntityDataAccessor<Integer> DATA_fire = SynchedEntityData.defineId(BunkerdroneEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_engine = SynchedEntityData.defineId(BunkerdroneEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_engine2 = SynchedEntityData.defineId(BunkerdroneEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_call = SynchedEntityData.defineId(BunkerdroneEntity.class, EntityDataSerializers.BOOLEAN);

	public BunkerdroneEntity(EntityType<BunkerdroneEntity> type, Level world) {
		super(type, world);
		// A step height of 4 lets the drone walk straight up ledges as high as four blocks.
		this.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(4.0);
		this.xpReward = 20;
		this.setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps the drone loaded instead of
		// letting it despawn.
		this.setPersistenceRequired();
		// Recomputes the bounding box so that the doubled size from getDefaultDimensions takes
		// effect.
		this.refreshDimensions();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_fire, 0);
		builder.define(DATA_engine, 0);
		builder.define(DATA_engine2, 0);
		builder.define(DATA_call, false);
	}

	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0, true){
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// The reach test compares squared distance with own width squared plus the
				// target's width. With a width of 2 and a target width of 0.6 the limit is 4.6,
				// about 2.14 blocks between centres. The attack cooldown must have elapsed and the
				// target must be in line of sight.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) <= (double)(this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1.0));
		// Target goals are tried by priority number, lowest first, so players come before turrets
		// and vehicles. The flags true and false mean a target must be visible but need not be
		// reachable.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, RocketturretEntity.class, true, false));
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, MissileTurretEntity.class, true, false));
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, GunTurretEntity.class, true, false));
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, LaserturretEntity.class, true, false));
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, CIWSEntity.class, true, false));
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, GundefendcarEntity.class, true, false));
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, CIWSmissileEntity.class, true, false));
		this.goalSelector.addGoal(12, new RandomLookAroundGoal(this));
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each call looks the sound up in the registry by its id.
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

	/**
	 * The procedure runs before any filtering, so it sees every hit, including hits that are then
	 * ignored.
	 */
	public boolean hurt(DamageSource damagesource, float amount) {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();
		DronehurtProcedure.execute(world, x, y, z, damagesource, this, immediatesourceentity, sourceentity);
		// Potion and effect cloud hits deal no damage at all, and each damage type listed below
		// returns false before any damage is applied.
		if (!(damagesource.getDirectEntity() instanceof ThrownPotion) && !(damagesource.getDirectEntity() instanceof AreaEffectCloud)) {
			if (damagesource.is(DamageTypes.FALL))
				return false;
			if (damagesource.is(DamageTypes.CACTUS))
				return false;
			if (damagesource.is(DamageTypes.DROWN))
				return false;
			if (damagesource.is(DamageTypes.LIGHTNING_BOLT))
				return false;
			if (damagesource.is(DamageTypes.FALLING_ANVIL))
				return false;
			if (damagesource.is(DamageTypes.DRAGON_BREATH))
				return false;
			if (damagesource.is(DamageTypes.WITHER))
				return false;
			if (damagesource.is(DamageTypes.WITHER_SKULL))
				return false;
			// Only the remaining damage reaches vanilla handling, where the armor value from
			// createAttributes applies.
			return super.hurt(damagesource, amount);
		}
		return false;
	}

	public void die(DamageSource source) {
		super.die(source);
		// The death procedure runs only on the server, after vanilla death handling.
		if (!this.level().isClientSide()) {
			BunkerdeadProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		}
	}

	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// These keys must match the ones read in readAdditionalSaveData.
		compound.putInt("Datafire", this.entityData.get(DATA_fire));
		compound.putInt("Dataengine", this.entityData.get(DATA_engine));
		compound.putInt("Dataengine2", this.entityData.get(DATA_engine2));
		compound.putBoolean("Datacall", this.entityData.get(DATA_call));
	}

	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is checked first, so a tag without it leaves that value at its default.
		if (compound.contains("Datafire"))
			this.entityData.set(DATA_fire, compound.getInt("Datafire"));
		if (compound.contains("Dataengine"))
			this.entityData.set(DATA_engine, compound.getInt("Dataengine"));
		if (compound.contains("Dataengine2"))
			this.entityData.set(DATA_engine2, compound.getInt("Dataengine2"));
		if (compound.contains("Datacall"))
			this.entityData.set(DATA_call, compound.getBoolean("Datacall"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// No side check, so the procedure runs every tick on both client and server, after vanilla
		// base ticking.
		Bunker_drone_targetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	protected int decreaseAirSupply(int air) {
		// Returning the air value unchanged means air never drops, so the drone cannot drown.
		return air;
	}

	public boolean isPushedByFluid() {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		// Returning false keeps water and lava currents from pushing the drone.
		return false;
	}

	@Override
	protected EntityDimensions getDefaultDimensions(Pose pose) {
		// Scaling by 2 doubles both width and height for every pose.
		return super.getDefaultDimensions(pose).scale(2f);
	}

	/**
	 * No spawn placement: the drone is only summoned.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 320);
		builder = builder.add(Attributes.ARMOR, 50);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 10);
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		// The attribute's range caps knockback resistance at 1, which is full resistance.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 100);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 2);
		return builder;
	}
}
