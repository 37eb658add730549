package net.mcreator.myfirstmod.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.DronehurtProcedure;
import net.mcreator.myfirstmod.procedures.DronenoenemyProcedure;
import net.mcreator.myfirstmod.procedures.DronespawnProcedure;
import net.mcreator.myfirstmod.procedures.Snitch_deadProcedure;
import net.mcreator.myfirstmod.procedures.Snitch_spawnProcedure;
import net.mcreator.myfirstmod.procedures.Snitch_targetProcedure;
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
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hostile flying entity; a gravity override and a per-tick reset keep it airborne, and damage,
 * death, spawn and tick events are handed to the procedures.
 */
public class SnitchdroneEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_call = SynchedEntityData.m_135353_(SnitchdroneEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_fire = SynchedEntityData.m_135353_(SnitchdroneEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_engine = SynchedEntityData.m_135353_(SnitchdroneEntity.class,
			EntityDataSerializers.f_135028_);

	public SnitchdroneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MianbaosModernwarfareModEntities.SNITCHDRONE.get(), world);
	}

	public SnitchdroneEntity(EntityType<SnitchdroneEntity> type, Level world) {
		super(type, world);
		// Setting this to 0 stops the drone from stepping up blocks; on the ground its movement
		// comes from the flying move control set below.
		m_274367_(0.0f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Flying move control with a maximum turn of 10 degrees and hovering enabled.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// All three synched integers start at 0; the save and load methods persist them under the
		// Data* keys.
		this.f_19804_.m_135372_(DATA_call, 0);
		this.f_19804_.m_135372_(DATA_fire, 0);
		this.f_19804_.m_135372_(DATA_engine, 0);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = SnitchdroneEntity.this.m_20185_();
				double y = SnitchdroneEntity.this.m_20186_();
				double z = SnitchdroneEntity.this.m_20189_();
				Entity entity = SnitchdroneEntity.this;
				Level world = SnitchdroneEntity.this.m_9236_();
				// Idle looking happens only when the no-enemy procedure agrees, so it stops while
				// the drone is engaged.
				return super.m_8036_() && DronenoenemyProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 3, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = SnitchdroneEntity.this.m_217043_();
				// Each axis is offset by a random value in [-16, 16), so a stroll point lies
				// within a 32-block cube centred on the drone, vertical included.
				double dir_x = SnitchdroneEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = SnitchdroneEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = SnitchdroneEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}

			@Override
			public boolean m_8036_() {
				double x = SnitchdroneEntity.this.m_20185_();
				double y = SnitchdroneEntity.this.m_20186_();
				double z = SnitchdroneEntity.this.m_20189_();
				Entity entity = SnitchdroneEntity.this;
				Level world = SnitchdroneEntity.this.m_9236_();
				// Wandering is gated by the same no-enemy check as looking around.
				return super.m_8036_() && DronenoenemyProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 3, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the attacker's width squared plus the target's width, so a wider drone
				// gains reach quadratically.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(4, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when there is a target and the move control is not already heading
				// somewhere, so it does not restart a dash in progress.
				if (SnitchdroneEntity.this.m_5448_() != null && !SnitchdroneEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Keeps running only while the move control is still moving and the target is
				// alive.
				return SnitchdroneEntity.this.m_21566_().m_24995_() && SnitchdroneEntity.this.m_5448_() != null
						&& SnitchdroneEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = SnitchdroneEntity.this.m_5448_();
				// Aims at the target's eye position and flies toward it at speed modifier 3.
				Vec3 vec3d = livingentity.m_20299_(1);
				SnitchdroneEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3.0D);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = SnitchdroneEntity.this.m_5448_();
				// Touching bounding boxes count as a hit; otherwise the drone steers again only
				// when the squared distance is below 64, that is within 8 blocks.
				if (SnitchdroneEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					SnitchdroneEntity.this.m_7327_(livingentity);
				} else {
					double d0 = SnitchdroneEntity.this.m_20280_(livingentity);
					if (d0 < 64) {
						Vec3 vec3d = livingentity.m_20299_(1);
						SnitchdroneEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3.0D);
					}
				}
			}
		});
		// Target goals are tried in priority order, with players first and the listed turret and
		// vehicle entities after them.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, RocketturretEntity.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, MissileTurretEntity.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, GunTurretEntity.class, true, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<>(this, LaserturretEntity.class, true, false));
		this.f_21346_.m_25352_(11, new NearestAttackableTargetGoal<>(this, CIWSEntity.class, true, false));
		this.f_21346_.m_25352_(12, new NearestAttackableTargetGoal<>(this, GundefendcarEntity.class, true, false));
		this.f_21346_.m_25352_(13, new NearestAttackableTargetGoal<>(this, CIWSmissileEntity.class, true, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returning false means the drone never despawns because of distance from players.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:drone_serching"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:turret_hurt"));
	}

	// The drone never takes fall damage
	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The hurt procedure runs before any of the immunity checks below, so it fires even for
		// damage the drone then ignores.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();
		DronehurtProcedure.execute(world, x, y, z, damagesource, entity, immediatesourceentity, sourceentity);
		// Splash potions and lingering clouds are ignored by the type of the direct source, not by
		// damage type.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Only damage that passes every filter above reaches normal health handling.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The dead procedure runs after the base death handling has finished.
		Snitch_deadProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the base spawn setup, and the base result is returned unchanged.
		Snitch_spawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys here must match those read in the load method; a renamed key makes saved values
		// fall back to 0.
		compound.m_128405_("Datacall", this.f_19804_.m_135370_(DATA_call));
		compound.m_128405_("Datafire", this.f_19804_.m_135370_(DATA_fire));
		compound.m_128405_("Dataengine", this.f_19804_.m_135370_(DATA_engine));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is checked first so a save without it keeps the value 0 set when the synched
		// data was defined.
		if (compound.m_128441_("Datacall"))
			this.f_19804_.m_135381_(DATA_call, compound.m_128451_("Datacall"));
		if (compound.m_128441_("Datafire"))
			this.f_19804_.m_135381_(DATA_fire, compound.m_128451_("Datafire"));
		if (compound.m_128441_("Dataengine"))
			this.f_19804_.m_135381_(DATA_engine, compound.m_128451_("Dataengine"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The target procedure runs every tick, after the base tick logic.
		Snitch_targetProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Left empty so fall distance is never accumulated or applied.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity stays off whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		// Passing true regardless of the argument means no caller, including vanilla code that
		// re-enables gravity, can make the drone fall.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplied every AI step so gravity stays off even if something sets the flag without
		// going through the override above.
		this.m_20242_(true);
	}

	public static void init() {
		// Registered as ground placement, but whether a spawn may happen is decided wholly by the
		// spawn procedure at the candidate block position.
		SpawnPlacements.m_21754_(MianbaosModernwarfareModEntities.SNITCHDRONE.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return DronespawnProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Base attributes include a follow range of 64 blocks for the targeting goals and 10
		// health.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		builder = builder.m_22268_(Attributes.f_22280_, 0.25);
		return builder;
	}
}
