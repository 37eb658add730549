/*
 * Defines a stationary turret mob whose targeting, hurt, death, spawn and interaction behaviour is
 * delegated to external procedures called from the matching entity hooks. Two synced values, an
 * owner string and a fire flag, are kept in entity data and persisted to NBT. Each tick the target
 * procedure runs from baseTick; on the client its boolean result also drives the single animation
 * state. The entity never despawns, is not moved by fluids, and acts as a solid collision box.
 */
package net.mcreator.myfirstmod.entity;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.CIWS_resumeProcedure;
import net.mcreator.myfirstmod.procedures.CIWStargetProcedure;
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
import net.minecraft.world.entity.AnimationState;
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

public class CIWSEntity extends PathfinderMob {
	/**
	 * Defaults to "defender" in defineSynchedData; the value is saved under "Databelong".
	 */
	public static final EntityDataAccessor<String> DATA_belong = SynchedEntityData.defineId(CIWSEntity.class, EntityDataSerializers.STRING);
	/**
	 * Synced to clients and saved under "Datafire"; starts false.
	 */
	public static final EntityDataAccessor<Boolean> DATA_fire = SynchedEntityData.defineId(CIWSEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Runs only while the target procedure reports true on the client (see tick).
	 */
	public final AnimationState animationState0 = new AnimationState();

	public CIWSEntity(EntityType<CIWSEntity> type, Level world) {
		super(type, world);
		// Zero step height together with zero movement speed keeps the turret from climbing or
		// walking.
		this.getAttribute(Attributes.STEP_HEIGHT).setBaseValue(0);
		xpReward = 20;
		setNoAi(false);
		// Pairs with removeWhenFarAway returning false, so the turret stays loaded and is never
		// despawned.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_belong, "defender");
		builder.define(DATA_fire, false);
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
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}

	// Ignores potions, effect clouds and the listed damage types
	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// Runs before any filtering, so the hurt procedure fires even for hits that are then
		// ignored and deal no damage.
		TurretHurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, damagesource.getEntity());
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
		if (damagesource.is(DamageTypes.WITHER))
			return false;
		if (damagesource.is(DamageTypes.WITHER_SKULL))
			return false;
		// Any source not filtered above goes through the normal damage path, reduced by the armor
		// of 20.
		return super.hurt(damagesource, amount);
	}

	@Override
	public boolean fireImmune() {
		// Together with the IN_FIRE check in hurt, this shields the turret from fire damage.
		return true;
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Called after super.die so the procedure sees the entity already in its dead state.
		Turret_dead2Procedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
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
		compound.putString("Databelong", this.entityData.get(DATA_belong));
		compound.putBoolean("Datafire", this.entityData.get(DATA_fire));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// Each key is read only if present, so a save without it keeps the defaults from
		// defineSynchedData.
		if (compound.contains("Databelong"))
			this.entityData.set(DATA_belong, compound.getString("Databelong"));
		if (compound.contains("Datafire"))
			this.entityData.set(DATA_fire, compound.getBoolean("Datafire"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// The result is fixed before the procedure runs and the parent's result is discarded, so
		// every interaction reports success: SUCCESS on the client and CONSUME on the server.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Receives the held stack captured before super.mobInteract, so it sees the item as it was
		// when the player clicked.
		CIWS_resumeProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// super.tick has already run baseTick, which calls the same procedure, so on the
			// client it runs twice per tick.
			this.animationState0.animateWhen(
					CIWStargetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on both sides every tick; the server call is the only one whose effects are not
		// purely for animation.
		CIWStargetProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public boolean isPushedByFluid() {
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// Always false, so currents never push the turret.
		return false;
	}

	@Override
	public boolean canCollideWith(Entity entity) {
		// Both collision hooks return true, so other entities are blocked by the turret as by a
		// solid box.
		return true;
	}

	@Override
	public boolean canBeCollidedWith() {
		return true;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		// With 256 health and armor 20 the turret is far tougher than a typical mob; zero attack
		// damage means any damage it deals must come from the procedures.
		builder = builder.add(Attributes.MAX_HEALTH, 256);
		builder = builder.add(Attributes.ARMOR, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		// Zero movement speed and this knockback resistance keep the turret fixed in place when
		// hit.
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 100);
		return builder;
	}
}
