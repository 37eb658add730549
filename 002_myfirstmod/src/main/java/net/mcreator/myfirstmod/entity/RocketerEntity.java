/*
 * Flying drone mob on FlyingDroneEntity that keeps three integer counters synced to clients
 * through entity data and writes them into its save data. It hands its state to two procedures:
 * Rocketer_targetProcedure after every base tick, and Rocketer_deadProcedure once it dies.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.Rocketer_deadProcedure;
import net.mcreator.myfirstmod.procedures.Rocketer_targetProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Rocket drone: Rocketer_targetProcedure counts DATA_engine for the engine sound, DATA_fire for
 * its rocket salvoes and DATA_call for the wasp and hornet callers it drops at half health.
 */
public class RocketerEntity extends FlyingDroneEntity {
	/**
	 * These ids are allocated for RocketerEntity.class, so each must be defined in
	 * defineSynchedData before any get or set.
	 */
	public static final EntityDataAccessor<Integer> DATA_fire = SynchedEntityData.defineId(RocketerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_engine = SynchedEntityData.defineId(RocketerEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_call = SynchedEntityData.defineId(RocketerEntity.class, EntityDataSerializers.INT);

	public RocketerEntity(EntityType<RocketerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Calls super first so the parent's entries exist; all three counters then start at 0.
		super.defineSynchedData(builder);
		builder.define(DATA_fire, 0);
		builder.define(DATA_engine, 0);
		builder.define(DATA_call, 0);
	}

	@Override
	public void die(DamageSource source) {
		// Vanilla death handling runs first, then the procedure receives the death position and
		// this drone.
		super.die(source);
		Rocketer_deadProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The key names differ from the accessor names, so readAdditionalSaveData must use these
		// same three strings.
		compound.putInt("Datafire", this.entityData.get(DATA_fire));
		compound.putInt("Dataengine", this.entityData.get(DATA_engine));
		compound.putInt("Datacall", this.entityData.get(DATA_call));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// An absent key leaves the default of 0, so saves written without these counters still
		// load.
		if (compound.contains("Datafire"))
			this.entityData.set(DATA_fire, compound.getInt("Datafire"));
		if (compound.contains("Dataengine"))
			this.entityData.set(DATA_engine, compound.getInt("Dataengine"));
		if (compound.contains("Datacall"))
			this.entityData.set(DATA_call, compound.getInt("Datacall"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on each base tick, after the parent's base tick has finished.
		Rocketer_targetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Empty, so this drone registers no spawn placement rule.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		// Half of this 60 is 30, the health at which the class comment says callers are dropped.
		builder = builder.add(Attributes.MAX_HEALTH, 60);
		builder = builder.add(Attributes.ARMOR, 8);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 96);
		// A value of 0.8 lets 20% of knockback through.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.8);
		builder = builder.add(Attributes.FLYING_SPEED, 0.25);
		return builder;
	}
}
