package net.mcreator.myfirstmod.entity;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.CIWSmissile_targetProcedure;
import net.mcreator.myfirstmod.procedures.CIWSmissileresumeProcedure;
import net.mcreator.myfirstmod.procedures.TurretHurtProcedure;
import net.mcreator.myfirstmod.procedures.TurretSpawnProcedure;
import net.mcreator.myfirstmod.procedures.Turret_dead2Procedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stationary turret mob. Its synced fields are fire (int), mode (string, default "AA") and
 * target_uuid (string, default empty). The procedures read and write these fields, and they are
 * saved to NBT under the "Data" prefixed keys.
 */
public class CIWSmissileEntity extends PathfinderMob {
	public CIWSmissileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MianbaosModernwarfareModEntities.CIWS_MISSILE.get(), world);
	}

	public CIWSmissileEntity(EntityType<CIWSmissileEntity> type, Level world) {
		super(type, world);
		// The constructor sets its values in this order, and no further state is set up before the
		// synced data defaults.
		m_274367_(0.0f);
		f_21364_ = 20;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every accessor registered for this class must be defined here before it is read or set.
		// Otherwise a read of DATA_fire, DATA_mode or DATA_target_uuid throws at runtime.
		this.f_19804_.m_135372_(DATA_fire, 0);
		this.f_19804_.m_135372_(DATA_mode, "AA");
		this.f_19804_.m_135372_(DATA_target_uuid, "");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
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
		// The hurt procedure runs before any of the immunity checks below. It therefore fires even
		// for damage that is then rejected and returns false.
		TurretHurtProcedure.execute(world, x, y, z, entity, sourceentity);
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// Damage whose direct source is a thrown potion or an effect cloud is refused outright,
		// whatever its damage type.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Only damage that passes every check above reaches normal health and armor handling.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure runs after the superclass death handling, so it sees the entity
		// already marked dead.
		Turret_dead2Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The spawn procedure runs after the superclass has set up spawn data. The superclass
		// result is returned unchanged.
		TurretSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The NBT keys here must match the ones read back in the load method. A key that is absent
		// on load leaves the value from the data defaults.
		compound.m_128405_("Datafire", this.f_19804_.m_135370_(DATA_fire));
		compound.m_128359_("Datamode", this.f_19804_.m_135370_(DATA_mode));
		compound.m_128359_("Datatarget_uuid", this.f_19804_.m_135370_(DATA_target_uuid));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Datafire"))
			this.f_19804_.m_135381_(DATA_fire, compound.m_128451_("Datafire"));
		if (compound.m_128441_("Datamode"))
			this.f_19804_.m_135381_(DATA_mode, compound.m_128461_("Datamode"));
		if (compound.m_128441_("Datatarget_uuid"))
			this.f_19804_.m_135381_(DATA_target_uuid, compound.m_128461_("Datatarget_uuid"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result is decided before the procedure runs: success on the client side, consume on
		// the server. The superclass result is ignored, so the procedure cannot change what is
		// returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		CIWSmissileresumeProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	public static final EntityDataAccessor<Integer> DATA_fire = SynchedEntityData.m_135353_(CIWSmissileEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_mode = SynchedEntityData.m_135353_(CIWSmissileEntity.class, EntityDataSerializers.f_135030_);

	public static final EntityDataAccessor<String> DATA_target_uuid = SynchedEntityData.m_135353_(CIWSmissileEntity.class, EntityDataSerializers.f_135030_);

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Targeting runs every tick after the superclass tick, on both logical sides.
		CIWSmissile_targetProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_7337_(Entity entity) {
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		// The health is 256. The 20 set in the next line is the armor value.
		builder = builder.m_22268_(Attributes.f_22276_, 256);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		// The follow range is set to 300, well beyond the drone's 32.
		builder = builder.m_22268_(Attributes.f_22277_, 300);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		return builder;
	}
}
