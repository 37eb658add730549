/*
 * Defines an anti-tank missile projectile that explodes when it hits an entity or block, runs a
 * trail procedure each tick, and is discarded once it is in the ground during normal ticking.
 * Static shoot helpers create it at the shooter's eye position, aim it and add it to the world.
 * Once it moves fast enough, the server packs its position, motion, ground flag and a rising
 * revision number into a synced compound tag after each tick, and the same tag is sent in the
 * spawn packet. A client that accepts such a tag stops running normal arrow physics and vanilla
 * interpolation. It then snaps to each server state and extrapolates at most two ticks between
 * updates.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Antitankemissile2trailProcedure;
import net.mcreator.myfirstmod.procedures.Antitankmissile1explodeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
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
 * The ItemSupplier interface is kept only on the client distribution, matching the client-only
 * getItem below.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Antitankmissile2tansheEntity extends LegacyProjectileArrow
		implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {

	/**
	 * Synced tag holding Revision, X/Y/Z, VX/VY/VZ and InGround; it starts empty, and a client
	 * rejects an empty tag because it lacks Revision.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE =
			SynchedEntityData.defineId(Antitankmissile2tansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Server-side counter, pre-incremented on each publish, so the first published revision is 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Last revision the client accepted; starting at -1 means any non-negative revision is
	 * accepted first.
	 */
	private long fixprocedureClientRevision = -1L;
	/**
	 * Latch: once any motion component reaches the threshold it stays true, and publishing
	 * continues even after the missile slows.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set by the first committed state; from then on fixprocedureHasServerState is true on the
	 * client.
	 */
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Ticks extrapolated since the last commit, reset to 0 by each commit.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * Accepted state waiting to be committed at the start of the next client tick.
	 */
	private CompoundTag fixprocedurePendingState;
	/**
	 * One shared stack; constructors hand the parent a copy, while getItem and
	 * getDefaultPickupItem return the shared instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack((ItemLike) MianbaosModernwarfareModItems.ANTITANKMISSILE_2.get());

	public Antitankmissile2tansheEntity(EntityType<? extends Antitankmissile2tansheEntity> type, Level world) {
		super(type, world);
	}

	public Antitankmissile2tansheEntity(EntityType<? extends Antitankmissile2tansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public Antitankmissile2tansheEntity(EntityType<? extends Antitankmissile2tansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		super.doPostHurtEffects(entity);
		// Lowers the victim's stuck-arrow count by one after the parent's post-hurt effects run.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		Antitankmissile1explodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Uses the integer block coordinates of the hit block rather than the missile's own
		// position.
		Antitankmissile1explodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// Captured once so the branches below all use the same mode, even if a commit during the
		// remote tick changes the client flag.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		// In remote mode the parent tick, with its physics and collision, is skipped entirely.
		if (fixprocedureRemote) fixprocedureTickRemoteState();
		else super.tick();
		Antitankemissile2trailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Discarding is left to the locally simulated path; a client in remote mode keeps the
		// entity until the server removes it.
		if (inGround && !fixprocedureRemote)
			discard();
		// Restores the server motion after the trail procedure, so the client keeps reporting the
		// server's velocity.
		if (fixprocedureRemote) setDeltaMovement(fixprocedureClientMotion);
		else fixprocedurePublishServerState();
	}

	public static Antitankmissile2tansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		return shoot(world, entity, source, 0f, 20, 5);
	}

	public static Antitankmissile2tansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		// The pulling power is multiplied by zero, so every call passes power 0 to the full
		// overload.
		return shoot(world, entity, source, pullingPower * 0f, 20, 5);
	}

	public static Antitankmissile2tansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		Antitankmissile2tansheEntity entityarrow = new Antitankmissile2tansheEntity(MianbaosModernwarfareModEntities.ANTITANKMISSILE_2TANSHE.get(), entity, world);
		// Placed at the eye before shoot so the missile starts from the eye position and launches
		// along the view vector from there.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Velocity is power times 2, with zero inaccuracy.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static Antitankmissile2tansheEntity shoot(LivingEntity entity, LivingEntity target) {
		Antitankmissile2tansheEntity entityarrow = new Antitankmissile2tansheEntity(MianbaosModernwarfareModEntities.ANTITANKMISSILE_2TANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// Aims at 1.1 below the target's eye height; the missile's own Y is subtracted on the next
		// line, after it has been moved to the shooter's eye.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Adds lift of 0.2 per block of horizontal distance, for example 2 blocks at a range of
		// 10, with an inaccuracy of 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 0f, 12.0f);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(20);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

    // Fast motion on any axis switches the projectile to full server-state syncing
    private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
        // A single axis is enough: motion (0, 0, 4) returns true, while (3.8, 3.8, 3.8) returns
        // false even though its overall speed is higher.
        return Math.abs(motion.x) >= 3.899D || Math.abs(motion.y) >= 3.899D || Math.abs(motion.z) >= 3.899D;
    }

    private static boolean fixprocedureFinite(Vec3 vector) {
        return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
    }

    private void fixprocedurePublishServerState() {
        if (level().isClientSide() || isRemoved()) return;
        Vec3 motion = getDeltaMovement();
        Vec3 position = position();
        // NaN or infinite values are never published, so clients never receive them.
        if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) return;
        fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
        if (!fixprocedureServerFullState) return;
        CompoundTag state = new CompoundTag();
        // Each publish gets a new revision, so a client can tell fresh states from repeated ones.
        state.putLong("Revision", ++fixprocedureServerRevision);
        state.putDouble("X", position.x);
        state.putDouble("Y", position.y);
        state.putDouble("Z", position.z);
        state.putDouble("VX", motion.x);
        state.putDouble("VY", motion.y);
        state.putDouble("VZ", motion.z);
        state.putBoolean("InGround", inGround);
        entityData.set(DATA_SERVER_STATE, state);
    }

    /**
     * Before the first commit the state is applied at once; afterwards it is deferred to the next
     * tick as pending.
     */
    private void fixprocedureApplyServerState(CompoundTag state) { fixprocedureApplyServerState(state, !fixprocedureClientFullState); }

    private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
        // Runs only on the client, and only if every numeric key is present with the right tag
        // type; InGround is optional and reads as false when absent.
        if (!level().isClientSide() || state == null || !state.contains("Revision", Tag.TAG_LONG)
                || !state.contains("X", Tag.TAG_DOUBLE) || !state.contains("Y", Tag.TAG_DOUBLE) || !state.contains("Z", Tag.TAG_DOUBLE)
                || !state.contains("VX", Tag.TAG_DOUBLE) || !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE)) return;
        long revision = state.getLong("Revision");
        // Drops stale and duplicate states, for example revision 5 arriving after 6 has been
        // accepted.
        if (revision <= fixprocedureClientRevision) return;
        Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
        Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
        if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) return;
        fixprocedureClientRevision = revision;
        if (spawn) {
            fixprocedurePendingState = null;
            fixprocedureCommitServerState(state);
        } else fixprocedurePendingState = state.copy();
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
        // Setting the previous positions equal to the new one stops rendering from interpolating
        // between the old spot and the server position.
        xo = xOld = position.x; yo = yOld = position.y; zo = zOld = position.z;
        // Rotation is derived only for non-negligible motion; 57.2957… converts radians to
        // degrees. For example, motion (1, 0, 0) gives yaw 90 and pitch 0.
        if (motion.lengthSqr() > 1.0E-7D) {
            setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232D));
            setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232D));
            yRotO = getYRot();
            xRotO = getXRot();
        }
    }

    @Override
    public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
        // Publishes first so the spawn packet carries current state; if the latch is still off,
        // this writes the empty default tag, and the client stays in normal mode.
        fixprocedurePublishServerState();
        buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
    }

    @Override
    public void readSpawnData(RegistryFriendlyByteBuf buffer) {
        // Passing true makes the first valid state commit immediately instead of waiting for a
        // tick.
        fixprocedureApplyServerState(buffer.readNbt(), true);
    }

    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
        super.onSyncedDataUpdated(key);
        if (DATA_SERVER_STATE.equals(key)) fixprocedureApplyServerState(entityData.get(DATA_SERVER_STATE));
    }

    @Override
    public boolean fixprocedureHasServerState() { return level().isClientSide() && fixprocedureClientFullState; }

    @Override
    public void lerpMotion(double x, double y, double z) { if (!fixprocedureHasServerState()) super.lerpMotion(x, y, z); }

    @Override
    public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
        if (!fixprocedureHasServerState()) super.lerpTo(x, y, z, yaw, pitch, steps);
    }

    // Client side: apply the latest server state, then extrapolate at most two ticks ahead
    private void fixprocedureTickRemoteState() {
        // Commits any deferred state before the base tick, so this tick starts from the newest
        // server position.
        if (fixprocedurePendingState != null) { CompoundTag state = fixprocedurePendingState; fixprocedurePendingState = null; fixprocedureCommitServerState(state); }
        baseTick();
        // After a commit at position p with motion v, the next two ticks reach p+v and p+2v, then
        // the missile stays put until a new state arrives.
        if (!inGround && fixprocedurePredictionTicks < 2) { setPos(position().add(fixprocedureClientMotion)); fixprocedurePredictionTicks++; }
        setDeltaMovement(fixprocedureClientMotion);
    }

    private static void fixprocedureSpawnAtViewCentre(Antitankmissile2tansheEntity arrow, LivingEntity shooter) {
        // Only the position is set; rotation and motion come from the later shoot call.
        arrow.setPos(shooter.getEyePosition());
    }


    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Registered with an empty tag, which client validation rejects, so nothing is applied
        // until the server publishes.
        builder.define(DATA_SERVER_STATE, new CompoundTag());
    }

    @Override
    public void publishServerFlightState() { fixprocedurePublishServerState(); }

}
