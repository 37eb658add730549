package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.DronehurtProcedure;
import net.mcreator.myfirstmod.procedures.DronenoenemyProcedure;
import net.mcreator.myfirstmod.procedures.Dronespawn2Procedure;
import net.mcreator.myfirstmod.procedures.Fireball_deadProcedure;
import net.mcreator.myfirstmod.procedures.Fireball_targetProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hostile drone. It targets players and each of the turret and vehicle entity types listed in the
 * target goals. It only wanders and looks around when the no-enemy procedure allows it.
 */
public class FireballdroneEntity extends Monster {
	public FireballdroneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MianbaosModernwarfareModEntities.FIREBALLDRONE.get(), world);
	}

	public FireballdroneEntity(EntityType<FireballdroneEntity> type, Level world) {
		super(type, world);
		m_274367_(1f);
		// This sets the experience reward to zero, while the turret class above sets it to 20.
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// This recomputes the bounding box so that the 1.5x scale from the dimensions override
		// takes effect at construction.
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_fire, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers have higher priority. Players are preferred over turrets, and the missile
		// CIWS comes last at 9.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		// ServerPlayer is a subclass of Player, so the priority-1 goal already covers these
		// players.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, ServerPlayer.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, GunTurretEntity.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, MissileTurretEntity.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, RocketturretEntity.class, true, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, LaserturretEntity.class, true, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, CIWSEntity.class, true, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, GundefendcarEntity.class, true, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, CIWSmissileEntity.class, true, false));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1) {
			@Override
			public boolean m_8036_() {
				double x = FireballdroneEntity.this.m_20185_();
				double y = FireballdroneEntity.this.m_20186_();
				double z = FireballdroneEntity.this.m_20189_();
				Entity entity = FireballdroneEntity.this;
				Level world = FireballdroneEntity.this.m_9236_();
				// Wandering starts only when the base condition holds and the procedure returns
				// true. The procedure is evaluated only if the base condition passes.
				return super.m_8036_() && DronenoenemyProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = FireballdroneEntity.this.m_20185_();
				double y = FireballdroneEntity.this.m_20186_();
				double z = FireballdroneEntity.this.m_20189_();
				Entity entity = FireballdroneEntity.this;
				Level world = FireballdroneEntity.this.m_9236_();
				return super.m_8036_() && DronenoenemyProcedure.execute(entity);
			}
		});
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
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_on"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:turret_hurt"));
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
		// The hurt procedure receives the damage source and both source entities before the
		// immunity checks run, so it is called even for hits that are then rejected.
		DronehurtProcedure.execute(world, x, y, z, damagesource, entity, immediatesourceentity, sourceentity);
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		// This class has fewer immunities than the turret class: the f_268722_, f_268450_ and
		// f_268526_ types still do damage here.
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		Fireball_deadProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The value is saved under "Datafire", the same key the turret uses, and is restored only
		// when that key is present.
		compound.m_128405_("Datafire", this.f_19804_.m_135370_(DATA_fire));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datafire"))
			this.f_19804_.m_135381_(DATA_fire, compound.m_128451_("Datafire"));
	}

	public static final EntityDataAccessor<Integer> DATA_fire = SynchedEntityData.m_135353_(FireballdroneEntity.class, EntityDataSerializers.f_135028_);

	@Override
	public void m_6075_() {
		super.m_6075_();
		Fireball_targetProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose is scaled by 1.5. For example, a default 0.6 x 1.8 box becomes 0.9 x 2.7.
		return super.m_6972_(pose).m_20388_(1.5f);
	}

	public static void init() {
		// Natural spawns use ground placement against the motion-blocking-no-leaves heightmap.
		// Whether a spawn is allowed at that position is decided entirely by the spawn procedure.
		SpawnPlacements.m_21754_(MianbaosModernwarfareModEntities.FIREBALLDRONE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return Dronespawn2Procedure.execute(world, x, y, z);
				});
		// The drone is added to the dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(MianbaosModernwarfareModEntities.FIREBALLDRONE.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		// The drone has health 20 and armor 10. Attack damage is 0, so any harm it deals must come
		// from its targeting procedure.
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		// The knockback resistance is 0.5, so half of incoming knockback is resisted.
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
