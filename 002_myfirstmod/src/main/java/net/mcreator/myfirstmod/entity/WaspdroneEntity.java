/*
 * Extends the shared flying drone with two synced integer counters that are kept in the entity's
 * save data. Each base tick passes the drone and its position to Wasp_targetProcedure, and death
 * passes them to Wasp_deadProcedure. The counters start at 0 in defineSynchedData, are written
 * under Datafire and Dataengine, and are read back only when their key is present.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.Wasp_deadProcedure;
import net.mcreator.myfirstmod.procedures.Wasp_targetProcedure;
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
 * Wasp drone: flies to its target; Wasp_targetProcedure counts DATA_engine for the engine sound
 * and DATA_fire for its machine-gun bursts.
 */
public class WaspdroneEntity extends FlyingDroneEntity {
	/**
	 * Ids are given out per class in declaration order after those of the superclasses, and each
	 * one must get a default in defineSynchedData before it is read or set.
	 */
	public static final EntityDataAccessor<Integer> DATA_fire = SynchedEntityData.defineId(WaspdroneEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_engine = SynchedEntityData.defineId(WaspdroneEntity.class, EntityDataSerializers.INT);

	public WaspdroneEntity(EntityType<WaspdroneEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// The parent's entries are defined first; both counters then start at 0.
		super.defineSynchedData(builder);
		builder.define(DATA_fire, 0);
		builder.define(DATA_engine, 0);
	}

	@Override
	public void die(DamageSource source) {
		// The vanilla death handling runs first, so the procedure sees a drone that has already
		// been marked dead.
		super.die(source);
		Wasp_deadProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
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
		// A save without these keys, such as one written before they existed, leaves the counter
		// at its default of 0.
		if (compound.contains("Datafire"))
			this.entityData.set(DATA_fire, compound.getInt("Datafire"));
		if (compound.contains("Dataengine"))
			this.entityData.set(DATA_engine, compound.getInt("Dataengine"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every tick after the vanilla base tick, so the procedure reads this tick's
		// position.
		Wasp_targetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	/**
	 * Registers no spawn placement for the drone.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 5);
		// With attack damage at 0, the drone does no melee harm; its bursts come from the target
		// procedure, and FOLLOW_RANGE 64 sets how far its targeting reaches.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.5);
		builder = builder.add(Attributes.FLYING_SPEED, 0.3);
		return builder;
	}
}
