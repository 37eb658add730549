/*
 * Rocket-style arrow projectile that runs vanilla arrow physics on the server and mirrors the
 * server's flight state onto clients through one synced compound tag. Once any motion component
 * reaches 3.899 on the server, each later server tick writes a tag holding a rising revision,
 * position, motion and the in-ground flag. Clients take that tag from spawn data or from
 * synced-data updates and keep it only if its revision is newer and its numbers are finite. The
 * first accepted tag is applied at once; later ones wait until the next client tick, which then
 * skips vanilla movement and interpolation. Entity and block hits both hand off to the explode
 * procedure.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Caller_trailProcedure;
import net.mcreator.myfirstmod.procedures.Hornet_caller_ExplodeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

/**
 * The annotation ties the ItemSupplier interface to the client distribution, matching getItem,
 * which is also client-only.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class HornetcallerEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {

/**
 * Holds the latest published flight state; it starts as an empty tag, which clients reject because
 * it lacks "Revision".
 */
public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE =
      SynchedEntityData.defineId(HornetcallerEntity.class, EntityDataSerializers.COMPOUND_TAG);
   /**
    * Pre-incremented before each write, so the first published revision is 1.
    */
   private long fixprocedureServerRevision;
   /**
    * Starts at -1 so that revision 1 passes the newer-than check on the client.
    */
   private long fixprocedureClientRevision = -1L;
   /**
    * Latches true through the |= in publish and is never cleared, so publishing continues after
    * the projectile slows below the threshold.
    */
   private boolean fixprocedureServerFullState;
   private boolean fixprocedureClientFullState;
   /**
    * Motion from the last committed server state, reapplied as delta movement each remote tick.
    */
   private Vec3 fixprocedureClientMotion = Vec3.ZERO;
   private int fixprocedurePredictionTicks;
   private CompoundTag fixprocedurePendingState;

	public HornetcallerEntity(EntityType<? extends HornetcallerEntity> type, Level world) {
		super(type, world);
	}

	public HornetcallerEntity(EntityType<? extends HornetcallerEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public HornetcallerEntity(EntityType<? extends HornetcallerEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}
	/**
	 * One shared stack; the firing constructors pass copies of it, while getItem and
	 * getDefaultPickupItem return the shared instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(((ItemLike) MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET.get()).asItem());

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void doPostHurtEffects(LivingEntity living) {
		super.doPostHurtEffects(living);
		// Lowers the struck entity's arrow count by one after the base post-hurt effects have run.
		living.setArrowCount(living.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		Hornet_caller_ExplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Uses the hit block's integer coordinates rather than the projectile's own position.
		Hornet_caller_ExplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
      // Read once so the same branch choice drives the move, discard and final motion steps.
      boolean fixprocedureRemote = this.fixprocedureHasServerState();
      if (fixprocedureRemote) {
         this.fixprocedureTickRemoteState();
      } else {
         super.tick();
      }
      Caller_trailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
      // The remote path is excluded so a client following server state never discards the entity
      // on its own.
      if (this.inGround && !fixprocedureRemote) {
         this.discard();
      }
      if (fixprocedureRemote) {
         this.setDeltaMovement(this.fixprocedureClientMotion);
      } else {
         // On the client this call does nothing, because publish checks for the server side.
         this.fixprocedurePublishServerState();
      }
	}

	public static HornetcallerEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults give power 1, damage 20, knockback 5; power is doubled into launch speed and
		// inaccuracy is 0.
		return shoot(world, entity, source, 1f, 20, 5);
	}

	public static HornetcallerEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 20, 5);
	}

	public static HornetcallerEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		HornetcallerEntity entityarrow = new HornetcallerEntity(MianbaosModernwarfareModEntities.HORNETCALLER.get(), entity, world);
      // Moves the projectile to the shooter's eye position before the velocity is set.
      fixprocedureSpawnAtViewCentre(entityarrow, entity);
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
    public static HornetcallerEntity shoot(LivingEntity entity, LivingEntity target) {
		HornetcallerEntity entityarrow = new HornetcallerEntity(MianbaosModernwarfareModEntities.HORNETCALLER.get(), entity, entity.level());
		double d0 = target.getX() - entity.getX();
		// Holds the target's absolute eye height minus 1.1, not an offset from the shooter.
		double d1 = target.getY() + (double)target.getEyeHeight() - 1.1;
		double d2 = target.getZ() - entity.getZ();
      fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// The hypot term adds an upward arc: a target with d0 = 6 and d2 = 8 is 10 blocks away and
		// gains 2.0 in the aim's vertical part.
		entityarrow.shoot(d0, d1 - entityarrow.getY() + Math.hypot(d0, d2) * 0.2F, d2, 2.0F, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(20);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

   private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
      // Threshold per axis: motion (0, 0, 3.9) triggers sync, while (3, 3, 3) does not.
      return Math.abs(motion.x) >= 3.899
            || Math.abs(motion.y) >= 3.899
            || Math.abs(motion.z) >= 3.899;
   }

   private static boolean fixprocedureFinite(Vec3 vector) {
      return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
   }

   private void fixprocedurePublishServerState() {
      if (!this.level().isClientSide() && !this.isRemoved()) {
         Vec3 motion = this.getDeltaMovement();
         Vec3 position = this.position();
         // Non-finite position or motion is never published, leaving the previous tag in place.
         if (fixprocedureFinite(motion) && fixprocedureFinite(position)) {
            this.fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
            if (this.fixprocedureServerFullState) {
               CompoundTag state = new CompoundTag();
               state.putLong("Revision", ++this.fixprocedureServerRevision);
               state.putDouble("X", position.x);
               state.putDouble("Y", position.y);
               state.putDouble("Z", position.z);
               state.putDouble("VX", motion.x);
               state.putDouble("VY", motion.y);
               state.putDouble("VZ", motion.z);
               state.putBoolean("InGround", this.inGround);
               this.entityData.set(DATA_SERVER_STATE, state);
            }
         }
      }
   }

   private void fixprocedureApplyServerState(CompoundTag state) {
      this.fixprocedureApplyServerState(state, !this.fixprocedureClientFullState);
   }

   private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
      // Tag type 4 is long and 6 is double; a wrong type or missing key discards the whole update.
      if (!this.level().isClientSide()
            || state == null
            || !state.contains("Revision", 4)
            || !state.contains("X", 6)
            || !state.contains("Y", 6)
            || !state.contains("Z", 6)
            || !state.contains("VX", 6)
            || !state.contains("VY", 6)
            || !state.contains("VZ", 6)) {
         return;
      }
      long revision = state.getLong("Revision");
      // Drops stale or repeated revisions, so reordered or echoed updates cannot move the client
      // backwards.
      if (revision <= this.fixprocedureClientRevision) {
         return;
      }
      Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
      Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
      if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) {
         return;
      }
      this.fixprocedureClientRevision = revision;
      // Spawn data and the first accepted update commit at once; later ones are copied and wait
      // for the next remote tick.
      if (spawn) {
         this.fixprocedurePendingState = null;
         this.fixprocedureCommitServerState(state);
      } else {
         this.fixprocedurePendingState = state.copy();
      }
   }

   private void fixprocedureCommitServerState(CompoundTag state) {
      Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
      Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
      this.fixprocedureClientFullState = true;
      this.fixprocedureClientMotion = motion;
      this.fixprocedurePredictionTicks = 0;
      this.setPos(position);
      this.setDeltaMovement(motion);
      this.inGround = state.getBoolean("InGround");
      // Setting the previous positions equal to the new one keeps rendering from interpolating
      // from an old location.
      this.xo = this.xOld = position.x;
      this.yo = this.yOld = position.y;
      this.zo = this.zOld = position.z;
      // Rotation is derived from motion only when speed is above a tiny epsilon; for motion (0, 1,
      // 1) the yaw is 0 and the pitch is 45 degrees.
      if (motion.lengthSqr() > 1.0E-7) {
         this.setYRot((float)(Mth.atan2(motion.x, motion.z) * (180.0 / Math.PI)));
         this.setXRot((float)(Mth.atan2(motion.y, motion.horizontalDistance()) * (180.0 / Math.PI)));
         this.yRotO = this.getYRot();
         this.xRotO = this.getXRot();
      }
   }

   @Override
   public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
      // Refreshes the tag first; if the threshold was never met, the default empty tag is sent and
      // rejected on read.
      this.fixprocedurePublishServerState();
      buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
   }

   @Override
   public void readSpawnData(RegistryFriendlyByteBuf buffer) {
      // Passing true forces an immediate commit, even though the client has no full state yet.
      this.fixprocedureApplyServerState(buffer.readNbt(), true);
   }

   @Override
   public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
      super.onSyncedDataUpdated(key);
      if (DATA_SERVER_STATE.equals(key)) {
         this.fixprocedureApplyServerState(this.entityData.get(DATA_SERVER_STATE));
      }
   }

   @Override
   public boolean fixprocedureHasServerState() {
      // Only true on the client after a server state has been committed.
      return this.level().isClientSide() && this.fixprocedureClientFullState;
   }

   @Override
   public void lerpMotion(double x, double y, double z) {
      // Once synced state drives the client, vanilla motion and position interpolation are ignored
      // so they cannot fight it.
      if (!this.fixprocedureHasServerState()) {
         super.lerpMotion(x, y, z);
      }
   }

   @Override
   public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
      if (!this.fixprocedureHasServerState()) {
         super.lerpTo(x, y, z, yaw, pitch, steps);
      }
   }

   // Client tick driven by the synced server state, predicting at most two ticks ahead
   private void fixprocedureTickRemoteState() {
      if (this.fixprocedurePendingState != null) {
         CompoundTag state = this.fixprocedurePendingState;
         this.fixprocedurePendingState = null;
         // Committing resets the prediction counter, so each server update allows two fresh
         // prediction steps.
         this.fixprocedureCommitServerState(state);
      }
      // baseTick runs the basic entity update without the arrow movement and collision from
      // super.tick.
      this.baseTick();
      if (!this.inGround && this.fixprocedurePredictionTicks < 2) {
         this.setPos(this.position().add(this.fixprocedureClientMotion));
         ++this.fixprocedurePredictionTicks;
      }
      this.setDeltaMovement(this.fixprocedureClientMotion);
   }

   private static void fixprocedureSpawnAtViewCentre(HornetcallerEntity arrow, LivingEntity shooter) {
      arrow.setPos(shooter.getEyePosition());
   }

   @Override
   protected void defineSynchedData(SynchedEntityData.Builder builder) {
      super.defineSynchedData(builder);
      builder.define(DATA_SERVER_STATE, new CompoundTag());
   }

   @Override
   public void publishServerFlightState() {
      this.fixprocedurePublishServerState();
   }
}
