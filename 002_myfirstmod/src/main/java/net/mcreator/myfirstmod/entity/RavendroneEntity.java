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
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RavendroneEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_engine = SynchedEntityData.m_135353_(RavendroneEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_fire = SynchedEntityData.m_135353_(RavendroneEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_flare = SynchedEntityData.m_135353_(RavendroneEntity.class, EntityDataSerializers.f_135035_);
	public final AnimationState animationState0 = new AnimationState();

	public RavendroneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MianbaosModernwarfareModEntities.RAVENDRONE.get(), world);
	}

	public RavendroneEntity(EntityType<RavendroneEntity> type, Level world) {
		super(type, world);
		m_274367_(0.0F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Flying move control with a limit of 10 and gravity left off, so the drone can hold its
		// height.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		// Recomputes the bounding box so the 1.5 scale from m_6972_ applies from construction on.
		this.m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_engine, 0);
		this.f_19804_.m_135372_(DATA_fire, 0);
		// Flare starts true for a new drone; only a saved "Dataflare" value can start it false.
		this.f_19804_.m_135372_(DATA_flare, true);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers mean higher priority, so players are picked before any turret or vehicle
		// class listed below.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, RocketturretEntity.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, MissileTurretEntity.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, GunTurretEntity.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, LaserturretEntity.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, CIWSEntity.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, GundefendcarEntity.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, CIWSmissileEntity.class, true, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:drone_serching"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		DronehurtProcedure.execute(world, x, y, z, damagesource, entity, immediatesourceentity, sourceentity);
		// The drone ignores potions, effect clouds and several damage types
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268526_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		// Only damage that passed every check above reaches the normal hurt handling.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		Raven_drone_deadProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		Raven_drone_spawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These keys must match those read in m_7378_.
		compound.m_128405_("Dataengine", this.f_19804_.m_135370_(DATA_engine));
		compound.m_128405_("Datafire", this.f_19804_.m_135370_(DATA_fire));
		compound.m_128379_("Dataflare", this.f_19804_.m_135370_(DATA_flare));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Dataengine"))
			this.f_19804_.m_135381_(DATA_engine, compound.m_128451_("Dataengine"));
		if (compound.m_128441_("Datafire"))
			this.f_19804_.m_135381_(DATA_fire, compound.m_128451_("Datafire"));
		// Read only if present, so an older save without the key keeps the drone's flare at its
		// default of true.
		if (compound.m_128441_("Dataflare"))
			this.f_19804_.m_135381_(DATA_flare, compound.m_128471_("Dataflare"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The animation state exists only for rendering, so it is started on the client side only
		// and keyed to the entity's tick count.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		Raven_drone_targetProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose gets the base dimensions scaled by 1.5.
		return super.m_6972_(pose).m_20388_(1.5f);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays off whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		// Forcing true here makes any caller that tries to turn gravity back on have no effect.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplied every AI step as an extra guard that gravity stays off.
		this.m_20242_(true);
	}

	public static void init() {
		SpawnPlacements.m_21754_(MianbaosModernwarfareModEntities.RAVENDRONE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return DronespawnProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Flying speed 0.35 matches the ground movement speed, so the drone's pace is the same
		// whichever one the move control uses.
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		// A follow range of 150 lets the target goals find targets much farther off than the
		// turret's 16.
		builder = builder.m_22268_(Attributes.f_22277_, 150);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22280_, 0.35);
		return builder;
	}
}
