/*
 * A hostile mob that hunts players and the mod's turret and vehicle entities. Nine target goals
 * choose the nearest visible entity of each listed class in priority order. Its two idle goals,
 * wandering and looking around, run only while DronenoenemyProcedure returns true for it. Each
 * tick it is passed to Fireball_targetProcedure. Hits go to DronehurtProcedure before its damage
 * immunities are checked, and death calls Fireball_deadProcedure. Natural spawning is gated by
 * Dronespawn2Procedure, and the mob is also added to dungeon spawners. A synced int fire is kept
 * in entityData and saved as "Datafire". Its hitbox is 1.5 times the size set for its entity type.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.DronehurtProcedure;
import net.mcreator.myfirstmod.procedures.DronenoenemyProcedure;
import net.mcreator.myfirstmod.procedures.Dronespawn2Procedure;
import net.mcreator.myfirstmod.procedures.Fireball_deadProcedure;
import net.mcreator.myfirstmod.procedures.Fireball_targetProcedure;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.common.DungeonHooks;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class FireballdroneEntity extends Monster {
	public FireballdroneEntity(EntityType<FireballdroneEntity> type, Level world) {
		super(type, world);
		// A step height of 1 lets it walk up full one-block rises without jumping.
		this.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(1f);
		xpReward = 0;
		setNoAi(false);
		setPersistenceRequired();
		// Recomputes the bounding box so the 1.5 scale from getDefaultDimensions applies as soon
		// as the entity is built.
		refreshDimensions();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_fire, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// In each goal the third argument (true) means the target must be visible, and the fourth
		// (false) means no path to it is needed. Lower numbers have priority, so players are taken
		// before the turret and vehicle classes that follow.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false));
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, GunTurretEntity.class, true, false));
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, MissileTurretEntity.class, true, false));
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal(this, RocketturretEntity.class, true, false));
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, LaserturretEntity.class, true, false));
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, CIWSEntity.class, true, false));
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, GundefendcarEntity.class, true, false));
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, CIWSmissileEntity.class, true, false));
		// The speed modifier of 1 leaves the base movement speed of 0.25 unscaled while it
		// wanders.
		this.goalSelector.addGoal(10, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = FireballdroneEntity.this.getX();
				double y = FireballdroneEntity.this.getY();
				double z = FireballdroneEntity.this.getZ();
				Entity entity = FireballdroneEntity.this;
				Level world = FireballdroneEntity.this.level();
				// Both idle goals need the procedure to return true as well as their own
				// conditions, so wandering and looking around stop whenever it returns false.
				return super.canUse() && DronenoenemyProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(11, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = FireballdroneEntity.this.getX();
				double y = FireballdroneEntity.this.getY();
				double z = FireballdroneEntity.this.getZ();
				Entity entity = FireballdroneEntity.this;
				Level world = FireballdroneEntity.this.level();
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
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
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
		// The procedure receives the source together with its direct and causing entities before
		// any immunity check, so it also sees hits that are then ignored.
		DronehurtProcedure.execute(world, x, y, z, damagesource, entity, immediatesourceentity, sourceentity);
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		// This check goes by the direct entity rather than the damage type, so any hit delivered
		// by a thrown potion or an effect cloud is ignored.
		if (damagesource.getDirectEntity() instanceof ThrownPotion || damagesource.getDirectEntity() instanceof AreaEffectCloud)
			return false;
		if (damagesource.is(DamageTypes.FALL))
			return false;
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		// This class has fewer immunities than the turret class: the DROWN, LIGHTNING_BOLT and
		// FALLING_ANVIL types still do damage here.
		if (damagesource.is(DamageTypes.DRAGON_BREATH))
			return false;
		if (damagesource.is(DamageTypes.WITHER) || damagesource.is(DamageTypes.WITHER_SKULL))
			return false;
		return super.hurt(damagesource, amount);
	}

	@Override
	public boolean fireImmune() {
		// Fire immunity also stops the mob from burning, on top of the IN_FIRE check in hurt.
		return true;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// The procedure runs after the vanilla death handling, at the entity's last position.
		Fireball_deadProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("Datafire", this.entityData.get(DATA_fire));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// If the key is missing, fire keeps its defined default of 0.
		if (compound.contains("Datafire"))
			this.entityData.set(DATA_fire, compound.getInt("Datafire"));
	}

	public static final EntityDataAccessor<Integer> DATA_fire = SynchedEntityData.defineId(FireballdroneEntity.class, EntityDataSerializers.INT);

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every tick after the vanilla base tick. Nothing here checks the side, so the
		// procedure is also called on the client.
		Fireball_targetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		// Scales both width and height of the type's base size. For example, a box 0.6 wide and
		// 1.8 tall becomes 0.9 by 2.7.
		return super.getDefaultDimensions(pose).scale(1.5f);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE discards any earlier placement rule for this type. Positions must be on the
		// ground at the heightmap that ignores leaves. The predicate passes the block coordinates
		// to Dronespawn2Procedure, and its boolean alone decides whether a natural spawn goes
		// ahead.
		event.register(MianbaosModernwarfareModEntities.FIREBALLDRONE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.getX();
					int y = pos.getY();
					int z = pos.getZ();
					return Dronespawn2Procedure.execute(world, x, y, z);
				}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
		// Adds the mob to the dungeon spawner pool with weight 180. Its chance of being picked is
		// relative to the weights of the other mobs in that pool.
		DungeonHooks.addDungeonMob(MianbaosModernwarfareModEntities.FIREBALLDRONE.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// With knockback resistance 0.5, knockback strength is multiplied by 0.5. Follow range 32
		// limits how far the target goals search. Attack damage 0 gives no base melee damage.
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.5);
		return builder;
	}
}
