// Stand-in for Minecraft 1.21.1 (with NeoForge's persistent data): entities with position, motion and data.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;

public abstract class Entity extends AttachmentHolder implements net.minecraft.network.syncher.SyncedDataHolder {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected UUID uuid = UUID.randomUUID();
    private Vec3 position = Vec3.ZERO;
    private BlockPos blockPosition = BlockPos.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float yRot;
    private float xRot;
    public float yRotO;
    public float xRotO;
    public double xo;
    public double yo;
    public double zo;
    public int tickCount;
    private boolean onGround;
    private boolean noGravity;
    private boolean silent;
    @Nullable
    private RemovalReason removalReason;
    @Nullable
    private Entity vehicle;
    private final List<Entity> passengers = new ArrayList<>();
    @Nullable
    private CompoundTag persistentData;
    protected final net.minecraft.util.RandomSource random = net.minecraft.util.RandomSource.create();
    protected final net.minecraft.network.syncher.SynchedEntityData entityData;
    public double xOld;
    public double yOld;
    public double zOld;
    public boolean hasImpulse;
    public boolean hurtMarked;
    public float fallDistance;
    public boolean noPhysics;
    /**
     * Invisible, sprinting and shift-key state are plain fields here; Minecraft keeps them as bits
     * of the synced shared flags byte, so they also reach clients.
     */
    private boolean invisible;
    private boolean invulnerable;
    private boolean sprinting;
    private int remainingFireTicks;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        // Minecraft defines base synced values such as shared flags, air supply and pose in this
        // builder first and makes defineSynchedData abstract; here subclasses get an empty
        // builder.
        net.minecraft.network.syncher.SynchedEntityData.Builder builder = new net.minecraft.network.syncher.SynchedEntityData.Builder(this);
        defineSynchedData(builder);
        this.entityData = builder.build();
    }

    protected void defineSynchedData(net.minecraft.network.syncher.SynchedEntityData.Builder builder) {
    }

    public net.minecraft.network.syncher.SynchedEntityData getEntityData() { return entityData; }

    @Override
    public void onSyncedDataUpdated(net.minecraft.network.syncher.EntityDataAccessor<?> key) {
    }

    protected void addAdditionalSaveData(CompoundTag tag) {
    }

    protected void readAdditionalSaveData(CompoundTag tag) {
    }

    public net.minecraft.util.RandomSource getRandom() { return random; }

    @Nullable
    public net.minecraft.server.MinecraftServer getServer() { return level == null ? null : level.getServer(); }

    public net.minecraft.world.damagesource.DamageSources damageSources() { return level.damageSources(); }

    public double distanceToSqr(double x, double y, double z) {
        double dx = getX() - x, dy = getY() - y, dz = getZ() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double distanceToSqr(Vec3 pos) { return distanceToSqr(pos.x, pos.y, pos.z); }

    public double distanceToSqr(Entity entity) { return distanceToSqr(entity.position()); }

    public float distanceTo(Entity entity) { return (float) Math.sqrt(distanceToSqr(entity)); }

    /** The position between the last tick's and this tick's. */
    public Vec3 getPosition(float partialTicks) {
        return new Vec3(Mth.lerp(partialTicks, xo, getX()), Mth.lerp(partialTicks, yo, getY()), Mth.lerp(partialTicks, zo, getZ()));
    }

    public net.minecraft.core.Direction getDirection() { return net.minecraft.core.Direction.fromYRot(getYRot()); }

    public net.minecraft.world.level.ChunkPos chunkPosition() { return new net.minecraft.world.level.ChunkPos(blockPosition()); }

    public void setOldPosAndRot() {
        this.xo = this.xOld = getX();
        this.yo = this.yOld = getY();
        this.zo = this.zOld = getZ();
        this.yRotO = getYRot();
        this.xRotO = getXRot();
    }

    /** A motion packet on the client. */
    public void lerpMotion(double x, double y, double z) {
        setDeltaMovement(x, y, z);
    }

    /** A position packet on the client; the stand-in moves there at once. */
    public void lerpTo(double x, double y, double z, float yRot, float xRot, int steps) {
        setPos(x, y, z);
        setYRot(yRot);
        setXRot(xRot);
    }

    public void lookAt(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
        Vec3 from = anchor.apply(this);
        double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        setXRot(Mth.wrapDegrees((float) (-(Mth.atan2(dy, horizontal) * 180.0F / (float) Math.PI))));
        setYRot(Mth.wrapDegrees((float) (Mth.atan2(dz, dx) * 180.0F / (float) Math.PI) - 90.0F));
        setYHeadRot(getYRot());
        this.xRotO = getXRot();
        this.yRotO = getYRot();
    }

    public void igniteForSeconds(float seconds) { igniteForTicks(Mth.floor(seconds * 20.0F)); }

    public void igniteForTicks(int ticks) {
        if (remainingFireTicks < ticks)
            remainingFireTicks = ticks;
    }

    public boolean isInWaterOrBubble() { return isInWater(); }

    public boolean isInvisible() { return invisible; }

    public void setInvisible(boolean invisible) { this.invisible = invisible; }

    public boolean isInvulnerable() { return invulnerable; }

    public void setInvulnerable(boolean invulnerable) { this.invulnerable = invulnerable; }

    public boolean isSprinting() { return sprinting; }

    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }

    /** The stand-in's entities take their size from the type. */
    public void refreshDimensions() {
    }

    /** True on the server, which controls every entity; the stand-in's client controls none, its own player included. */
    public boolean isControlledByLocalInstance() { return !level.isClientSide(); }

    public void setYBodyRot(float yBodyRot) {
    }

    public boolean isPickable() { return false; }

    public void playerTouch(net.minecraft.world.entity.player.Player player) {
    }

    public net.minecraft.world.InteractionResult interact(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    public boolean canCollideWith(Entity entity) {
        return entity.canBeCollidedWith() && !isPassengerOfSameVehicle(entity);
    }

    public boolean canBeCollidedWith() { return false; }

    public boolean isAttackable() { return true; }

    public boolean isPushedByFluid() { return true; }

    public boolean isPushable() { return false; }

    public boolean isAlliedTo(Entity entity) {
        net.minecraft.world.scores.PlayerTeam team = getTeam();
        return team != null && team == entity.getTeam();
    }

    /** Pushes this entity and the other apart when both can be pushed. */
    public void push(Entity entity) {
        if (isPassengerOfSameVehicle(entity) || entity.noPhysics || noPhysics)
            return;
        double dx = entity.getX() - getX();
        double dz = entity.getZ() - getZ();
        double max = Math.max(Math.abs(dx), Math.abs(dz));
        if (max < 0.01)
            return;
        double d = Math.sqrt(max);
        dx /= d;
        dz /= d;
        double f = Math.min(1.0, 1.0 / d) * 0.05;
        dx *= f;
        dz *= f;
        if (!isVehicle() && isPushable())
            push(-dx, 0.0, -dz);
        if (!entity.isVehicle() && entity.isPushable())
            entity.push(dx, 0.0, dz);
    }

    /** Far below the world: gone. */
    protected void onBelowWorld() {
        discard();
    }

    public boolean fireImmune() { return type.fireImmune(); }

    /** Fall damage is a living entity's; plain entities take none. */
    public boolean causeFallDamage(float fallDistance, float multiplier, net.minecraft.world.damagesource.DamageSource source) {
        return false;
    }

    protected void checkFallDamage(double y, boolean onGround, net.minecraft.world.level.block.state.BlockState state, BlockPos pos) {
        if (onGround) {
            // Calls causeFallDamage directly; Minecraft goes through the landed-on block's fallOn,
            // which blocks such as slime and hay bales override to cancel or lessen the damage.
            if (fallDistance > 0.0F)
                causeFallDamage(fallDistance, 1.0F, damageSources().fall());
            fallDistance = 0.0F;
        } else if (y < 0.0) {
            fallDistance -= (float) y;
        }
    }

    /** Whether the entity is written when its chunk is saved. */
    public boolean shouldBeSaved() {
        // Minecraft also skips a vehicle carrying exactly one player, which is saved with that
        // player instead.
        return (removalReason == null || removalReason.shouldSave()) && !isPassenger();
    }

    protected EntityDimensions getDefaultDimensions(Pose pose) { return EntityDimensions.scalable(type.getWidth(), type.getHeight()); }

    /** Where a rider gets off: on top of the vehicle. */
    public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
        return new Vec3(getX(), getBoundingBox().maxY, getZ());
    }

    @Nullable
    public net.minecraft.world.entity.item.ItemEntity spawnAtLocation(net.minecraft.world.item.ItemStack stack, float yOffset) {
        if (stack.isEmpty() || level.isClientSide())
            return null;
        net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(level, getX(), getY() + yOffset, getZ(), stack);
        item.setDefaultPickUpDelay();
        level.addFreshEntity(item);
        return item;
    }

    /** Writes position, motion, rotation, id, flags, NeoForge persistent data, the serializable attachments and the subclass's data. */
    public CompoundTag saveWithoutId(CompoundTag tag) {
        // Leaves out tags Minecraft also writes, among them Air, CustomName, Glowing, Tags,
        // TicksFrozen and Passengers.
        net.minecraft.nbt.ListTag pos = new net.minecraft.nbt.ListTag();
        pos.add(net.minecraft.nbt.DoubleTag.valueOf(getX()));
        pos.add(net.minecraft.nbt.DoubleTag.valueOf(getY()));
        pos.add(net.minecraft.nbt.DoubleTag.valueOf(getZ()));
        tag.put("Pos", pos);
        net.minecraft.nbt.ListTag motion = new net.minecraft.nbt.ListTag();
        motion.add(net.minecraft.nbt.DoubleTag.valueOf(deltaMovement.x));
        motion.add(net.minecraft.nbt.DoubleTag.valueOf(deltaMovement.y));
        motion.add(net.minecraft.nbt.DoubleTag.valueOf(deltaMovement.z));
        tag.put("Motion", motion);
        net.minecraft.nbt.ListTag rotation = new net.minecraft.nbt.ListTag();
        rotation.add(net.minecraft.nbt.FloatTag.valueOf(yRot));
        rotation.add(net.minecraft.nbt.FloatTag.valueOf(xRot));
        tag.put("Rotation", rotation);
        tag.putFloat("FallDistance", fallDistance);
        tag.putShort("Fire", (short) remainingFireTicks);
        tag.putBoolean("OnGround", onGround);
        tag.putBoolean("Invulnerable", invulnerable);
        tag.putUUID("UUID", uuid);
        if (silent)
            tag.putBoolean("Silent", true);
        if (noGravity)
            tag.putBoolean("NoGravity", true);
        if (persistentData != null)
            tag.put("NeoForgeData", persistentData.copy());
        CompoundTag attachments = serializeAttachments(level.registryAccess());
        if (attachments != null)
            tag.put("neoforge:attachments", attachments);
        addAdditionalSaveData(tag);
        return tag;
    }

    public void load(CompoundTag tag) {
        net.minecraft.nbt.ListTag pos = tag.getList("Pos", Tag.TAG_DOUBLE);
        net.minecraft.nbt.ListTag motion = tag.getList("Motion", Tag.TAG_DOUBLE);
        net.minecraft.nbt.ListTag rotation = tag.getList("Rotation", Tag.TAG_FLOAT);
        // Stored motion and position are used as they are; Minecraft zeroes any motion component
        // larger than 10, clamps the position to the world limits and rejects non-finite values.
        if (motion.size() == 3)
            setDeltaMovement(motion.getDouble(0), motion.getDouble(1), motion.getDouble(2));
        if (pos.size() == 3)
            setPos(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2));
        if (rotation.size() == 2) {
            setYRot(rotation.getFloat(0));
            setXRot(rotation.getFloat(1));
        }
        setOldPosAndRot();
        fallDistance = tag.getFloat("FallDistance");
        remainingFireTicks = tag.getShort("Fire");
        onGround = tag.getBoolean("OnGround");
        invulnerable = tag.getBoolean("Invulnerable");
        if (tag.hasUUID("UUID"))
            uuid = tag.getUUID("UUID");
        silent = tag.getBoolean("Silent");
        noGravity = tag.getBoolean("NoGravity");
        if (tag.contains("NeoForgeData", Tag.TAG_COMPOUND))
            persistentData = tag.getCompound("NeoForgeData");
        if (tag.contains("neoforge:attachments", Tag.TAG_COMPOUND))
            deserializeAttachments(level.registryAccess(), tag.getCompound("neoforge:attachments"));
        readAdditionalSaveData(tag);
    }

    public boolean canBeHitByProjectile() { return isAlive() && isPickable(); }

    public boolean ignoreExplosion(net.minecraft.world.level.Explosion explosion) { return false; }

    public Entity getRootVehicle() {
        Entity root = this;
        while (root.getVehicle() != null)
            root = root.getVehicle();
        return root;
    }

    public boolean isPassengerOfSameVehicle(Entity entity) { return getRootVehicle() == entity.getRootVehicle(); }

    @Nullable
    public net.minecraft.world.scores.PlayerTeam getTeam() { return level.getScoreboard().getPlayersTeam(getScoreboardName()); }

    public String getScoreboardName() { return getStringUUID(); }

    public EntityType<?> getType() { return type; }

    public Level level() { return level; }

    public void setLevel(Level level) { this.level = level; }

    public int getId() { return id; }

    public void setId(int id) { this.id = id; }

    public UUID getUUID() { return uuid; }

    public void setUUID(UUID uuid) { this.uuid = uuid; }

    public String getStringUUID() { return uuid.toString(); }

    public CompoundTag getPersistentData() {
        if (persistentData == null)
            persistentData = new CompoundTag();
        return persistentData;
    }

    public double getX() { return position.x; }

    public double getY() { return position.y; }

    public double getZ() { return position.z; }

    public Vec3 position() { return position; }

    public BlockPos blockPosition() { return blockPosition; }

    public BlockPos getOnPos() { return BlockPos.containing(position.x, position.y - 0.2, position.z); }

    public void setPos(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
        this.blockPosition = BlockPos.containing(x, y, z);
    }

    public void setPos(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }

    public void moveTo(double x, double y, double z, float yRot, float xRot) {
        setPos(x, y, z);
        setYRot(yRot);
        setXRot(xRot);
        this.xo = x;
        this.yo = y;
        this.zo = z;
        this.yRotO = yRot;
        this.xRotO = xRot;
    }

    public void moveTo(double x, double y, double z) {
        moveTo(x, y, z, yRot, xRot);
    }

    public void teleportTo(double x, double y, double z) {
        moveTo(x, y, z);
    }

    public Vec3 getDeltaMovement() { return deltaMovement; }

    public void setDeltaMovement(Vec3 motion) { this.deltaMovement = motion; }

    public void setDeltaMovement(double x, double y, double z) { setDeltaMovement(new Vec3(x, y, z)); }

    /** Moves by the offset, stopped by block collision boxes (axis by axis: Y, X, Z); sets onGround. */
    public void move(MoverType type, Vec3 offset) {
        if (noPhysics || level == null) {
            setPos(getX() + offset.x, getY() + offset.y, getZ() + offset.z);
            return;
        }
        // Only block collision boxes stop the move; Minecraft also collides with entities and the
        // world border, steps up ledges, keeps sneakers from edges and applies block speed
        // factors.
        AABB box = getBoundingBox();
        java.util.List<AABB> obstacles = new java.util.ArrayList<>();
        for (net.minecraft.world.phys.shapes.VoxelShape shape : level.getBlockCollisions(this, box.expandTowards(offset)))
            obstacles.addAll(shape.toAabbs());
        double dy = offset.y;
        for (AABB o : obstacles)
            dy = clip(o, box, Direction.Axis.Y, dy);
        box = box.move(0, dy, 0);
        double dx = offset.x;
        for (AABB o : obstacles)
            dx = clip(o, box, Direction.Axis.X, dx);
        box = box.move(dx, 0, 0);
        double dz = offset.z;
        for (AABB o : obstacles)
            dz = clip(o, box, Direction.Axis.Z, dz);
        setPos(getX() + dx, getY() + dy, getZ() + dz);
        boolean hitY = dy != offset.y;
        onGround = hitY && offset.y < 0.0;
        checkFallDamage(dy, onGround, level.getBlockState(getOnPos()), getOnPos());
        if (onGround)
            level.getBlockState(getOnPos()).getBlock().stepOn(level, getOnPos(), level.getBlockState(getOnPos()), this);
        if (hitY)
            setDeltaMovement(deltaMovement.x, 0.0, deltaMovement.z);
        if (dx != offset.x)
            setDeltaMovement(0.0, deltaMovement.y, deltaMovement.z);
        if (dz != offset.z)
            setDeltaMovement(deltaMovement.x, deltaMovement.y, 0.0);
    }

    /** How far the box may move along the axis before it touches the obstacle. */
    private static double clip(AABB obstacle, AABB box, Direction.Axis axis, double move) {
        for (Direction.Axis other : Direction.Axis.values())
            if (other != axis && (obstacle.max(other) <= box.min(other) + 1.0E-7 || obstacle.min(other) >= box.max(other) - 1.0E-7))
                return move;
        if (move > 0.0 && obstacle.min(axis) >= box.max(axis) - 1.0E-7)
            return Math.min(move, obstacle.min(axis) - box.max(axis));
        if (move < 0.0 && obstacle.max(axis) <= box.min(axis) + 1.0E-7)
            return Math.max(move, obstacle.max(axis) - box.min(axis));
        return move;
    }

    /** Calls entityInside on every block the entity's box is in. */
    public void checkInsideBlocks() {
        AABB box = getBoundingBox();
        for (BlockPos pos : BlockPos.betweenClosed(BlockPos.containing(box.minX + 1.0E-7, box.minY + 1.0E-7, box.minZ + 1.0E-7),
                BlockPos.containing(box.maxX - 1.0E-7, box.maxY - 1.0E-7, box.maxZ - 1.0E-7))) {
            if (isRemoved())
                return;
            level.getBlockState(pos).entityInside(level, pos, this);
        }
    }

    public void push(double x, double y, double z) { setDeltaMovement(deltaMovement.add(x, y, z)); }

    public float getYRot() { return yRot; }

    public void setYRot(float yRot) { this.yRot = yRot; }

    public float getXRot() { return xRot; }

    public void setXRot(float xRot) { this.xRot = xRot; }

    public net.minecraft.world.phys.Vec2 getRotationVector() { return new net.minecraft.world.phys.Vec2(getXRot(), getYRot()); }

    public void setYHeadRot(float yHeadRot) {
    }

    public Vec3 getViewVector(float partialTicks) {
        // partialTicks is ignored; Minecraft interpolates the angles from xRotO and yRotO unless
        // it is 1.
        return calculateViewVector(xRot, yRot);
    }

    public Vec3 getLookAngle() { return getViewVector(1.0F); }

    protected final Vec3 calculateViewVector(float xRot, float yRot) {
        float pitch = xRot * Mth.DEG_TO_RAD;
        float yaw = -yRot * Mth.DEG_TO_RAD;
        float yawCos = Mth.cos(yaw);
        float yawSin = Mth.sin(yaw);
        float pitchCos = Mth.cos(pitch);
        float pitchSin = Mth.sin(pitch);
        return new Vec3(yawSin * pitchCos, -pitchSin, yawCos * pitchCos);
    }

    public float getBbWidth() { return type.getWidth(); }

    public float getBbHeight() { return type.getHeight(); }

    /** The box renderers test against the view; the stand-in's is the entity's box. */
    public AABB getBoundingBoxForCulling() {
        return getBoundingBox();
    }

    public AABB getBoundingBox() {
        double w = getBbWidth() / 2.0;
        return new AABB(position.x - w, position.y, position.z - w, position.x + w, position.y + getBbHeight(), position.z + w);
    }

    /**
     * Always 0.85 of the type's height; Minecraft takes the eye height from the current
     * dimensions, which an entity type or pose can set otherwise.
     */
    public float getEyeHeight() { return getBbHeight() * 0.85F; }

    public double getEyeY() { return position.y + getEyeHeight(); }

    public Vec3 getEyePosition() { return new Vec3(position.x, getEyeY(), position.z); }

    /**
     * Returns the current eye position; Minecraft interpolates it between the last tick's position
     * and this one.
     */
    public Vec3 getEyePosition(float partialTicks) { return getEyePosition(); }

    public boolean onGround() { return onGround; }

    public boolean isNoGravity() { return noGravity; }

    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }

    public boolean isSilent() { return silent; }

    public void setSilent(boolean silent) { this.silent = silent; }

    /**
     * Only the block at blockPosition is tested against plain water; Minecraft tracks water in any
     * block the box touches, waterlogged blocks included, once per tick.
     */
    public boolean isInWater() { return level != null && level.getBlockState(blockPosition).is(net.minecraft.world.level.block.Blocks.WATER); }

    public boolean isSpectator() { return false; }

    public Level getCommandSenderWorld() { return level(); }

    /** Only living entities take damage. */
    public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) { return false; }

    private boolean shiftKeyDown;

    public boolean isShiftKeyDown() { return shiftKeyDown; }

    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }

    public boolean isAlive() { return !isRemoved(); }

    public boolean isRemoved() { return removalReason != null; }

    public boolean shouldRender(double x, double y, double z) {
        double dx = getX() - x;
        double dy = getY() - y;
        double dz = getZ() - z;
        return shouldRenderAtSqrDistance(dx * dx + dy * dy + dz * dz);
    }

    public boolean shouldRenderAtSqrDistance(double distance) {
        // Minecraft also multiplies by the entity view scale and uses size 1 when the box size is
        // NaN.
        double size = getBoundingBox().getSize() * 64.0;
        return distance < size * size;
    }

    @Nullable
    public RemovalReason getRemovalReason() { return removalReason; }

    public void remove(RemovalReason reason) { setRemoved(reason); }

    public void setRemoved(RemovalReason reason) {
        if (removalReason == null)
            removalReason = reason;
        // Always stops riding; Minecraft does so only for reasons that destroy the entity, not for
        // unloading.
        stopRiding();
        for (Entity passenger : List.copyOf(passengers))
            passenger.stopRiding();
    }

    public void unsetRemoved() { removalReason = null; }

    public void revive() { unsetRemoved(); }

    public void discard() { remove(RemovalReason.DISCARDED); }

    public void kill() { remove(RemovalReason.KILLED); }

    /** Called when the entity joins a level through addFreshEntity. */
    public void onAddedToLevel() {
    }

    public void tick() { baseTick(); }

    public void baseTick() {
        // None of Minecraft's fire, lava, water or portal handling runs here, so
        // remainingFireTicks never counts down; Minecraft's level, not baseTick, saves the old
        // position and counts tickCount.
        this.xo = position.x;
        this.yo = position.y;
        this.zo = position.z;
        this.xRotO = xRot;
        this.yRotO = yRot;
        tickCount++;
        if (level != null && getY() < level.getMinBuildHeight() - 64)
            onBelowWorld();
    }

    @Nullable
    public Entity getVehicle() { return vehicle; }

    public boolean isPassenger() { return vehicle != null; }

    public boolean isVehicle() { return !passengers.isEmpty(); }

    public boolean hasPassenger(Entity entity) { return passengers.contains(entity); }

    protected boolean canAddPassenger(Entity passenger) { return passengers.isEmpty(); }

    /** Puts the rider on top of this entity. */
    protected void positionRider(Entity passenger, MoveFunction callback) {
        // Minecraft places the rider by the vehicle's passenger attachment point less the rider's
        // vehicle attachment point, not simply at the top of the box.
        if (hasPassenger(passenger))
            callback.accept(passenger, getX(), getY() + getBbHeight(), getZ());
    }

    public final void positionRider(Entity passenger) {
        positionRider(passenger, Entity::setPos);
    }

    /** A rider's tick: its own tick, then its vehicle places it. */
    public void rideTick() {
        setDeltaMovement(Vec3.ZERO);
        tick();
        if (isPassenger())
            getVehicle().positionRider(this);
    }

    @FunctionalInterface
    public interface MoveFunction {
        void accept(Entity entity, double x, double y, double z);
    }

    public List<Entity> getPassengers() { return List.copyOf(passengers); }

    public boolean startRiding(Entity vehicle) {
        // Has no check against mounting an entity that already rides this one, which Minecraft
        // refuses, and no canRide check.
        if (vehicle == this || this.vehicle == vehicle || !vehicle.canAddPassenger(this))
            return false;
        stopRiding();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    public boolean startRiding(Entity vehicle, boolean force) {
        // force is ignored; in Minecraft it skips the canRide and canAddPassenger checks.
        return startRiding(vehicle);
    }

    public void stopRiding() {
        if (vehicle != null) {
            vehicle.passengers.remove(this);
            vehicle = null;
        }
    }

    /**
     * Always the type's name; Minecraft returns the custom name when one is set.
     */
    public Component getName() { return Component.translatable(type.getDescriptionId()); }

    public Component getDisplayName() { return getName(); }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + type + ", id=" + id + ", " + position + "]";
    }

    public enum RemovalReason {
        KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

        private final boolean destroy;
        private final boolean save;

        RemovalReason(boolean destroy, boolean save) {
            this.destroy = destroy;
            this.save = save;
        }

        public boolean shouldSave() { return save; }
    }
}
