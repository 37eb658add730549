/*
 * Stationary smoke-cloud mob whose life is driven by a tick counter. Each base tick
 * SmokelauncherammoentityworkProcedure updates DATA_time, and the cloud procedure then fires
 * whenever the count leaves remainder 1 when divided by 80. The counter is synced to clients and
 * saved with the entity, so a reloaded cloud keeps its place in the cycle.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.procedures.SmokegrenadeexploderealProcedure;
import net.mcreator.myfirstmod.procedures.SmokelauncherammoentityworkProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Smoke cloud left by a smoke grenade or launcher round; SmokelauncherammoentityworkProcedure counts DATA_time and removes it after 320 ticks, SmokegrenadeexploderealProcedure puts out the smoke.
 */
public class SmokelauncherammoentityEntity extends PathfinderMob {
	/**
	 * Tick counter advanced by SmokelauncherammoentityworkProcedure; it starts at 0 and is the
	 * only state this class keeps.
	 */
	public static final EntityDataAccessor<Integer> DATA_time = SynchedEntityData.defineId(SmokelauncherammoentityEntity.class, EntityDataSerializers.INT);

	public SmokelauncherammoentityEntity(EntityType<SmokelauncherammoentityEntity> type, Level world) {
		super(type, world);
		this.xpReward = 0;
		this.setNoAi(true);
		// With AI and gravity both off, the cloud neither walks nor falls from where it was
		// spawned.
		this.setNoGravity(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_time, 0);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// Saved so a cloud that is unloaded and reloaded neither restarts its life nor lives past
		// 320 ticks.
		compound.putInt("Datatime", this.entityData.get(DATA_time));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A save without the key leaves the counter at 0, so the cycle starts over.
		if (compound.contains("Datatime"))
			this.entityData.set(DATA_time, compound.getInt("Datatime"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Must run before the check below, which reads the count the procedure has just updated;
		// counts of 1, 81, 161 and 241 call the cloud procedure, four times in a 320-tick life.
		SmokelauncherammoentityworkProcedure.execute(this);
		// The cloud is renewed every 80 ticks of its 320-tick life.
		if (this.entityData.get(DATA_time) % 80 == 1)
			SmokegrenadeexploderealProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		return builder;
	}
}
