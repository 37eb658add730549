package net.mcreator.myfirstmod.entity;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.CIWS_resumeProcedure;
import net.mcreator.myfirstmod.procedures.CIWStargetProcedure;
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
import net.minecraft.world.entity.AnimationState;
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
 * Stationary defence entity: zero movement speed, no goals of its own, and a synced owner string
 * plus a fire flag kept across saves.
 */
public class CIWSEntity extends PathfinderMob {
	/**
	 * Defaults to "defender" in m_8097_; the value is saved under "Databelong".
	 */
	public static final EntityDataAccessor<String> DATA_belong = SynchedEntityData.m_135353_(CIWSEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<Boolean> DATA_fire = SynchedEntityData.m_135353_(CIWSEntity.class, EntityDataSerializers.f_135035_);
	public final AnimationState animationState0 = new AnimationState();

	public CIWSEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MianbaosModernwarfareModEntities.CIWS.get(), world);
	}

	public CIWSEntity(EntityType<CIWSEntity> type, Level world) {
		super(type, world);
		// 0 here, unlike the 4 BunkerdroneEntity passes to the same call.
		m_274367_(0);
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
		this.f_19804_.m_135372_(DATA_belong, "defender");
		this.f_19804_.m_135372_(DATA_fire, false);
	}

	@Override
	protected void m_8099_() {
		// No goals are added, so any aiming or firing runs only through CIWStargetProcedure.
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
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:turret_hurt"));
	}

	// Ignores potions, effect clouds and the listed damage types
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Called before any check, so the hurt procedure also runs for hits that are then ignored;
		// it gets the causing entity but not the direct one.
		TurretHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, damagesource.m_7639_());
		// Checked before the potion check, so this one damage type is rejected first.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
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
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		// Reaches normal damage handling only if none of the damage types above matched.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		// Always true.
		return true;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		Turret_dead2Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the base spawn setup so the procedure sees the finished entity; the data
		// returned by super is passed back unchanged.
		TurretSpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Databelong", this.f_19804_.m_135370_(DATA_belong));
		compound.m_128379_("Datafire", this.f_19804_.m_135370_(DATA_fire));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Databelong"))
			this.f_19804_.m_135381_(DATA_belong, compound.m_128461_("Databelong"));
		if (compound.m_128441_("Datafire"))
			this.f_19804_.m_135381_(DATA_fire, compound.m_128471_("Datafire"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The result is chosen from the client-side flag before any processing, so the procedure's
		// work never changes what is returned.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The base interaction result is thrown away; only its side effects remain.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		// Receives the stack taken before super ran, so it sees the item held at the start of the
		// interaction.
		CIWS_resumeProcedure.execute(world, x, y, z, entity, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only on the client: the animation runs or stops each tick based on the procedure's
		// result, timed by the entity's tick count.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(
					CIWStargetProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The same procedure runs again here during the AI step, so it is called from both tick
		// paths.
		CIWStargetProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		return false;
	}

	@Override
	public boolean m_7337_(Entity entity) {
		// Returns true for any entity, with no check on what it is.
		return true;
	}

	@Override
	public boolean m_5829_() {
		return true;
	}

	/**
	 * Empty: no spawn placement is set up for this entity.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Zero movement speed, so the entity stays in place when nothing else moves it.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 256);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		return builder;
	}
}
