/*
 * Defines a stationary, persistent mob whose built-in AI is switched off, so all of its behaviour
 * comes from procedure classes called from engine hooks. Every tick the targeting procedure runs
 * after the vanilla base tick, and spawning, being hit, dying and player interaction each call
 * their own procedure. The hurt hook runs its procedure on every hit and then rejects several
 * damage sources before normal damage is applied. Two synced values, an int and a string, are
 * shared with the procedures, sent to clients and saved to NBT, and createAttributes supplies the
 * fixed stats the entity type is registered with.
 */
package net.mcreator.myfirstmod.entity;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.Laser_turret_resumeProcedure;
import net.mcreator.myfirstmod.procedures.Laser_turret_targetProcedure;
import net.mcreator.myfirstmod.procedures.TurretDeadProcedure;
import net.mcreator.myfirstmod.procedures.TurretHurtProcedure;
import net.mcreator.myfirstmod.procedures.TurretSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class LaserturretEntity extends PathfinderMob {
	/**
	 * Public so other code can read and set it; synced to clients, defaults to 0 and is saved
	 * under "Datafire".
	 */
	public static final EntityDataAccessor<Integer> DATA_fire = SynchedEntityData.defineId(LaserturretEntity.class, EntityDataSerializers.INT);
	/**
	 * Synced string that defaults to empty and is saved under "Databelong".
	 */
	public static final EntityDataAccessor<String> DATA_belong = SynchedEntityData.defineId(LaserturretEntity.class, EntityDataSerializers.STRING);

	public LaserturretEntity(EntityType<LaserturretEntity> type, Level world) {
		super(type, world);
		// A step height of 0 means the entity can never step up onto a block edge.
		this.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(0.0F);
		xpReward = 10;
		// With NoAI set, goals and AI movement do not run, but baseTick still does, which is why
		// targeting is driven from baseTick.
		setNoAi(true);
		// Together with removeWhenFarAway returning false, this keeps the turret from despawning
		// when no player is near.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_fire, 0);
		builder.define(DATA_belong, "");
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// The sound is looked up by id on every call, and death uses the same id.
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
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
		// Runs before the checks below, so the procedure also sees hits that are then rejected;
		// sourceentity is null for damage that has no causing entity.
		TurretHurtProcedure.execute(world, x, y, z, entity, sourceentity);
		// The turret ignores potions, effect clouds and several damage types
		if (damagesource.is(DamageTypes.IN_FIRE)) {
			return false;
		}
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
		if (damagesource.is(DamageTypes.LIGHTNING_BOLT)) {
			return false;
		}
		if (damagesource.is(DamageTypes.DRAGON_BREATH)) {
			return false;
		}
		if (damagesource.is(DamageTypes.WITHER)) {
			return false;
		}
		if (damagesource.is(DamageTypes.WITHER_SKULL)) {
			return false;
		}
		// Any other source takes the normal path, where the armor value of 10 reduces the damage.
		return super.hurt(damagesource, amount);
	}

	@Override
	public boolean fireImmune() {
		// The base class skips fire-tagged damage for fire-immune entities, and the entity is not
		// set burning.
		return true;
	}

	@Override
	public void die(DamageSource source) {
		// The base death handling runs first, so the procedure runs after the entity is already
		// marked dead.
		super.die(source);
		TurretDeadProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after the parent has finished spawn setup; the parent's group data is returned
		// unchanged.
		TurretSpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The NBT keys must match those read in readAdditionalSaveData, or saved values are lost on reload.
		compound.putInt("Datafire", this.entityData.get(DATA_fire));
		compound.putString("Databelong", this.entityData.get(DATA_belong));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is applied only if present, so a save without it keeps the default set in
		// defineSynchedData: 0 and an empty string.
		if (compound.contains("Datafire"))
			this.entityData.set(DATA_fire, compound.getInt("Datafire"));
		if (compound.contains("Databelong"))
			this.entityData.set(DATA_belong, compound.getString("Databelong"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// The result is fixed before the procedure runs: SUCCESS on the client and CONSUME on the
		// server, whatever the procedure does.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// The parent's result is discarded.
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// The procedure gets the stack that was in the hand before the parent interaction ran.
		Laser_turret_resumeProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Called every tick, on both client and server, after the vanilla base tick.
		Laser_turret_targetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean isPushedByFluid() {
		// Water and other fluid currents never push the turret.
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		return false;
	}

	@Override
	public boolean canCollideWith(Entity entity) {
		return true;
	}

	@Override
	public boolean canBeCollidedWith() {
		return true;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Movement speed 0 keeps it in place even apart from NoAI; knockback resistance of 10 is
		// clamped to the attribute's maximum of 1, meaning full resistance.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 50);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 10);
		return builder;
	}
}
