/*
 * A torpedo projectile that flies as an arrow, runs a trail procedure every tick and an explosion
 * procedure when it hits an entity or block. On the server, once any axis of its motion reaches
 * 3.899 blocks per tick, each tick publishes a numbered snapshot of position, motion and ground
 * flag through a synced compound tag, and the spawn packet carries the same snapshot. The client
 * accepts only newer, finite snapshots: the first is applied at once, later ones wait for the next
 * client tick. After the first snapshot, the client skips arrow physics and interpolation and
 * moves by the snapshot motion instead.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.HighexplosiveguidedtorpedotanshetrailProcedure;
import net.mcreator.myfirstmod.procedures.TorpedoexplodeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class HighexplosiveguidedtorpedotansheEntity extends LegacyProjectileArrow
        implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
    /**
     * Starts as an empty tag, which the client ignores because it has no Revision entry.
     */
    public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(
            HighexplosiveguidedtorpedotansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
    /**
     * Pre-incremented on each publish, so the first snapshot is revision 1; the client counter
     * starts at -1, so the first valid snapshot always passes the staleness check.
     */
    private long fixprocedureServerRevision;
    private long fixprocedureClientRevision = -1L;
    /**
     * Only ever OR-ed to true, so publishing continues every tick even after the torpedo slows
     * below the threshold.
     */
    private boolean fixprocedureServerFullState;
    /**
     * Set by the first commit and never cleared; from then on tick, lerpMotion and lerpTo run in
     * snapshot mode.
     */
    private boolean fixprocedureClientFullState;
    private Vec3 fixprocedureClientMotion = Vec3.ZERO;
    /**
     * Ticks moved by client extrapolation since the last commit; reset to 0 on each commit and
     * capped at 2.
     */
    private int fixprocedurePredictionTicks;
    /**
     * Newest accepted snapshot waiting for the next client tick; a newer one arriving first
     * replaces it.
     */
    private CompoundTag fixprocedurePendingState;
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.HIGHEXPLOSIVEGUIDEDTORPEDOITEM.get());

	public HighexplosiveguidedtorpedotansheEntity(EntityType<? extends HighexplosiveguidedtorpedotansheEntity> type, Level world) {
		super(type, world);
	}

	public HighexplosiveguidedtorpedotansheEntity(EntityType<? extends HighexplosiveguidedtorpedotansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public HighexplosiveguidedtorpedotansheEntity(EntityType<? extends HighexplosiveguidedtorpedotansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		super.doPostHurtEffects(entity);
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		Level world666 = this.level();
		double x666 = this.getX();
		double y666 = this.getY();
		double z666 = this.getZ();
		Entity sourceentity666 = this;
		// Explodes at the projectile's own position.
		TorpedoexplodeProcedure.execute(world666, x666, y666, z666, sourceentity666);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		Level world777 = this.level();
		// Uses the hit block's integer coordinates rather than the projectile position.
		double x777 = blockHitResult.getBlockPos().getX();
		double y777 = blockHitResult.getBlockPos().getY();
		double z777 = blockHitResult.getBlockPos().getZ();
		Entity sourceentity777 = this;
		TorpedoexplodeProcedure.execute(world777, x777, y777, z777, sourceentity777);
	}

	@Override
	public void tick() {
        // True only on the client after a snapshot was committed; the server and a client without
        // a snapshot run the normal arrow tick.
        boolean fixprocedureRemote = fixprocedureHasServerState();
        if (fixprocedureRemote) fixprocedureTickRemoteState();
        else super.tick();
        HighexplosiveguidedtorpedotanshetrailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(),
                this);
		// Only local mode discards on landing, so in snapshot mode the client does not remove the
		// torpedo itself.
		if (this.inGround && !fixprocedureRemote)
			this.discard();
        // The client restores the snapshot motion after the trail procedure runs; the server
        // publishes only after the whole tick, so the snapshot holds the final position.
        if (fixprocedureRemote) setDeltaMovement(fixprocedureClientMotion);
        else fixprocedurePublishServerState();
	}

	public static HighexplosiveguidedtorpedotansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
        // Power 1 gives speed 2 with damage 20 and knockback 1.
        return shoot(world, entity, source, 1f, 20, 1);
	}

	public static HighexplosiveguidedtorpedotansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
        return shoot(world, entity, source, pullingPower * 1f, 20, 1);
	}

	public static HighexplosiveguidedtorpedotansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		HighexplosiveguidedtorpedotansheEntity entityarrow = new HighexplosiveguidedtorpedotansheEntity(MianbaosModernwarfareModEntities.HIGHEXPLOSIVEGUIDEDTORPEDOTANSHE.get(), entity, world);
        // Moves the start point to the shooter's eye position before aiming.
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Speed is power * 2 with no spread; for example power 2 fired straight along x gives x
		// motion 4, which is at least 3.899, so publishing starts on the first server tick.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static HighexplosiveguidedtorpedotansheEntity shoot(LivingEntity entity, LivingEntity target) {
		HighexplosiveguidedtorpedotansheEntity entityarrow = new HighexplosiveguidedtorpedotansheEntity(MianbaosModernwarfareModEntities.HIGHEXPLOSIVEGUIDEDTORPEDOTANSHE.get(), entity, entity.level());
        double dx = target.getX() - entity.getX();
		// Absolute height of the target's eyes minus 1.1; the torpedo's own Y is taken off in the
		// shoot call.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
        double dz = target.getZ() - entity.getZ();
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
        // Adds 0.2 blocks of lift per horizontal block of distance, e.g. 2 extra blocks for a
        // target 10 blocks away, then fires at speed 2 with spread 12.
        entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12.0f);
		entityarrow.setSilent(true);
        entityarrow.setBaseDamage(20);
        entityarrow.setKnockback(1);
        entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

    private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
        return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899
                || Math.abs(motion.z) >= 3.899;
    }

    private static boolean fixprocedureFinite(Vec3 vector) {
        return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
    }

    private void fixprocedurePublishServerState() {
        if (level().isClientSide() || isRemoved()) return;
        Vec3 motion = getDeltaMovement();
        Vec3 position = position();
        // Non-finite values are never published, so clients never receive NaN or infinite
        // positions.
        if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) return;
        fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
        if (!fixprocedureServerFullState) return;
        CompoundTag state = new CompoundTag();
        state.putLong("Revision", ++fixprocedureServerRevision);
        state.putDouble("X", position.x);
        state.putDouble("Y", position.y);
        state.putDouble("Z", position.z);
        state.putDouble("VX", motion.x);
        state.putDouble("VY", motion.y);
        state.putDouble("VZ", motion.z);
        state.putBoolean("InGround", inGround);
        // Each snapshot has a new revision, so the tag always differs from the last one.
        entityData.set(DATA_SERVER_STATE, state);
    }

    private void fixprocedureApplyServerState(CompoundTag state) {
        // Before the first commit, a synced snapshot is applied at once like a spawn one;
        // afterwards it is queued for the next tick.
        fixprocedureApplyServerState(state, !fixprocedureClientFullState);
    }

    private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
        // InGround is not required; a missing entry reads as false.
        if (!level().isClientSide() || state == null
                || !state.contains("Revision", Tag.TAG_LONG)
                || !state.contains("X", Tag.TAG_DOUBLE)
                || !state.contains("Y", Tag.TAG_DOUBLE)
                || !state.contains("Z", Tag.TAG_DOUBLE)
                || !state.contains("VX", Tag.TAG_DOUBLE)
                || !state.contains("VY", Tag.TAG_DOUBLE)
                || !state.contains("VZ", Tag.TAG_DOUBLE)) {
            return;
        }
        long revision = state.getLong("Revision");
        // Drops duplicate and out-of-order snapshots.
        if (revision <= fixprocedureClientRevision) return;
        Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
        Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
        if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) return;
        // The revision is recorded only after the values pass the finite check, so a rejected
        // snapshot does not block a later valid one with the same number.
        fixprocedureClientRevision = revision;
        if (spawn) {
            fixprocedurePendingState = null;
            fixprocedureCommitServerState(state);
        } else {
            // Queues a copy so later changes to the synced tag cannot alter what gets committed.
            fixprocedurePendingState = state.copy();
        }
    }

    private void fixprocedureCommitServerState(CompoundTag state) {
        Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
        Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
        fixprocedureClientFullState = true;
        fixprocedureClientMotion = motion;
        fixprocedurePredictionTicks = 0;
        setPos(position);
        setDeltaMovement(motion);
        inGround = state.getBoolean("InGround");
        // Setting the previous positions equal to the new one stops the renderer from
        // interpolating across the jump.
        xo = xOld = position.x;
        yo = yOld = position.y;
        zo = zOld = position.z;
        // Rotation is derived only for non-negligible motion; the factor converts radians to
        // degrees, e.g. motion (0, 1, 1) gives yaw 0 and pitch 45.
        if (motion.lengthSqr() > 1.0E-7) {
            setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232));
            setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232));
            yRotO = getYRot();
            xRotO = getXRot();
        }
    }

    @Override
    public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
        // Publishes first so the spawn packet carries the current snapshot when publishing is on;
        // otherwise it carries the empty default tag, which the client ignores.
        fixprocedurePublishServerState();
        buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
    }

    @Override
    public void readSpawnData(RegistryFriendlyByteBuf buffer) {
        // Spawn data is always applied at once, with no queueing.
        fixprocedureApplyServerState(buffer.readNbt(), true);
    }

    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
        super.onSyncedDataUpdated(key);
        if (DATA_SERVER_STATE.equals(key))
            fixprocedureApplyServerState(entityData.get(DATA_SERVER_STATE));
    }

    @Override
    public boolean fixprocedureHasServerState() {
        return level().isClientSide() && fixprocedureClientFullState;
    }

    @Override
    public void lerpMotion(double x, double y, double z) {
        // In snapshot mode the normal motion packets are ignored so they cannot override the
        // snapshot motion.
        if (!fixprocedureHasServerState()) super.lerpMotion(x, y, z);
    }

    @Override
    public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
        // Normal position interpolation is likewise suppressed in snapshot mode.
        if (!fixprocedureHasServerState()) super.lerpTo(x, y, z, yaw, pitch, steps);
    }

    private void fixprocedureTickRemoteState() {
        if (fixprocedurePendingState != null) {
            CompoundTag state = fixprocedurePendingState;
            fixprocedurePendingState = null;
            fixprocedureCommitServerState(state);
        }
        // Runs only the base entity tick, with none of the arrow movement or collision.
        baseTick();
        // Extrapolates for at most two ticks after each commit; for example motion (4, 0, 0) moves
        // the torpedo 8 blocks, then it waits for the next snapshot.
        if (!inGround && fixprocedurePredictionTicks < 2) {
            setPos(position().add(fixprocedureClientMotion));
            fixprocedurePredictionTicks++;
        }
        setDeltaMovement(fixprocedureClientMotion);
    }

    private static void fixprocedureSpawnAtViewCentre(HighexplosiveguidedtorpedotansheEntity arrow,
            LivingEntity shooter) {
        arrow.setPos(shooter.getEyePosition());
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_SERVER_STATE, new CompoundTag());
    }

    @Override
    public void publishServerFlightState() {
        // Runs the same publish step as the end of a server tick.
        fixprocedurePublishServerState();
    }
}
