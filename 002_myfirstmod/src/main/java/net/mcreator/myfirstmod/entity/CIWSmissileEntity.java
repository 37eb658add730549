/*
 * A stationary mob that never despawns and hands almost all of its behaviour to procedure classes.
 * Each tick baseTick passes it to CIWSmissile_targetProcedure. A player's interaction goes to
 * CIWSmissileresumeProcedure, damage to TurretHurtProcedure, spawn finalisation to
 * TurretSpawnProcedure and death to Turret_dead2Procedure. These procedures share three synced
 * values through entityData: an int fire, a string mode that defaults to "AA", and a string target
 * uuid that defaults to empty. All three are written to save NBT and restored from it. With a
 * movement speed of 0 and no goals of its own, it has no AI movement.
 */
package net.mcreator.myfirstmod.entity;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.CIWSmissile_targetProcedure;
import net.mcreator.myfirstmod.procedures.CIWSmissileresumeProcedure;
import net.mcreator.myfirstmod.procedures.TurretHurtProcedure;
import net.mcreator.myfirstmod.procedures.TurretSpawnProcedure;
import net.mcreator.myfirstmod.procedures.Turret_dead2Procedure;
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

public class CIWSmissileEntity extends PathfinderMob {
	public CIWSmissileEntity(EntityType<CIWSmissileEntity> type, Level world) {
		super(type, world);
		// A step height of 0 means that, when something pushes it, it cannot step up onto any
		// ledge.
		this.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(0.0f);
		xpReward = 20;
		setNoAi(false);
		// This works together with removeWhenFarAway returning false, so distance from players
		// never removes it.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Defaults must be defined here before any accessor is read. readAdditionalSaveData
		// replaces them only for keys the tag contains.
		builder.define(DATA_fire, 0);
		builder.define(DATA_mode, "AA");
		builder.define(DATA_target_uuid, "");
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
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
		// The procedure runs before any immunity check, so it sees every hit, including the ones
		// that are then cancelled below.
		TurretHurtProcedure.execute(world, x, y, z, entity, sourceentity);
		// Each listed source returns false without reaching super, which skips the loss of health,
		// the hurt sound and knockback.
		if (damagesource.is(DamageTypes.IN_FIRE))
			return false;
		if (damagesource.getDirectEntity() instanceof ThrownPotion || damagesource.getDirectEntity() instanceof AreaEffectCloud)
			return false;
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
		if (damagesource.is(DamageTypes.WITHER) || damagesource.is(DamageTypes.WITHER_SKULL))
			return false;
		// Any other damage goes through the normal handling and is reduced by the armor value of
		// 20 set in createAttributes.
		return super.hurt(damagesource, amount);
	}

	@Override
	public boolean fireImmune() {
		return true;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// The procedure runs after the vanilla death handling in super.die, at the entity's final
		// position.
		Turret_dead2Procedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		// The result of super is returned unchanged; the procedure only acts on the entity at its
		// spawn position.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		TurretSpawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putInt("Datafire", this.entityData.get(DATA_fire));
		compound.putString("Datamode", this.entityData.get(DATA_mode));
		compound.putString("Datatarget_uuid", this.entityData.get(DATA_target_uuid));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each contains check keeps the defined default when its key is missing. For example, a
		// tag with no "Datamode" leaves mode at "AA" and the target uuid at "".
		if (compound.contains("Datafire"))
			this.entityData.set(DATA_fire, compound.getInt("Datafire"));
		if (compound.contains("Datamode"))
			this.entityData.set(DATA_mode, compound.getString("Datamode"));
		if (compound.contains("Datatarget_uuid"))
			this.entityData.set(DATA_target_uuid, compound.getString("Datatarget_uuid"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// The result is fixed before the procedure runs and the result of super is discarded. So
		// the interaction always counts as handled, whatever the held item is and whatever the
		// procedure does.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		CIWSmissileresumeProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	/**
	 * These accessors are registered against this class, and defineSynchedData, the save methods
	 * and the procedures all go through them.
	 */
	public static final EntityDataAccessor<Integer> DATA_fire = SynchedEntityData.defineId(CIWSmissileEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<String> DATA_mode = SynchedEntityData.defineId(CIWSmissileEntity.class, EntityDataSerializers.STRING);

	public static final EntityDataAccessor<String> DATA_target_uuid = SynchedEntityData.defineId(CIWSmissileEntity.class, EntityDataSerializers.STRING);

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs every tick after the vanilla base tick. Nothing here checks the side, so the
		// procedure is also called on the client.
		CIWSmissile_targetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean canCollideWith(Entity entity) {
		// Together with canBeCollidedWith, this makes the entity a solid obstacle for other
		// entities.
		return true;
	}

	@Override
	public boolean canBeCollidedWith() {
		return true;
	}

	/**
	 * Registers nothing, so this class adds no natural spawn placement rule.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 256);
		builder = builder.add(Attributes.ARMOR, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 300);
		// Knockback resistance is a ranged attribute, so 100 is clamped to its maximum of 1, which
		// means full resistance. Follow range 300 is the target search radius that procedures
		// reading the attribute would see.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 100);
		return builder;
	}
}
