// Stand-in for Minecraft 1.21.1: arrows; they fly with drag and gravity, stick in blocks and hurt what they hit.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    protected boolean inGround;
    protected int inGroundTime;
    public Pickup pickup = Pickup.DISALLOWED;
    public int shakeTime;
    private double baseDamage = 2.0;
    private boolean critArrow;
    private ItemStack pickupItemStack = ItemStack.EMPTY;
    @Nullable
    private ItemStack firedFromWeapon;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        this(type, level);
        this.pickupItemStack = pickupItemStack.copy();
        setPos(x, y, z);
        if (firedFromWeapon != null)
            this.firedFromWeapon = firedFromWeapon.copy();
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        this(type, owner.getX(), owner.getEyeY() - 0.1F, owner.getZ(), level, pickupItemStack, firedFromWeapon);
        setOwner(owner);
    }

    protected abstract ItemStack getDefaultPickupItem();

    public void setPickupItemStack(ItemStack stack) {
        pickupItemStack = stack.isEmpty() ? getDefaultPickupItem() : stack;
    }

    public ItemStack getPickupItemStackOrigin() { return pickupItemStack; }

    @Nullable
    public ItemStack getWeaponItem() { return firedFromWeapon; }

    public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }

    public void setCritArrow(boolean critArrow) { this.critArrow = critArrow; }

    /**
     * Always 0, unlike Minecraft, which keeps a pierce level taken from the weapon, so here an
     * arrow is discarded after any entity it hurts.
     */
    public byte getPierceLevel() { return 0; }

    /** One step: hit the first block or entity on the path, move, then drag (0.99, 0.6 in water) and gravity (0.05). */
    @Override
    public void tick() {
        super.tick();
        if (shakeTime > 0)
            shakeTime--;
        // A stuck arrow stays forever here, unlike Minecraft, which despawns it after 1200 ticks
        // and lets it fall when its block is gone.
        if (inGround) {
            inGroundTime++;
            return;
        }
        inGroundTime = 0;
        Vec3 from = position();
        Vec3 to = from.add(getDeltaMovement());
        HitResult hit = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (hit.getType() != HitResult.Type.MISS)
            to = hit.getLocation();
        while (!isRemoved()) {
            EntityHitResult entityHit = findHitEntity(from, to);
            if (entityHit != null)
                hit = entityHit;
            if (hit != null && hit.getType() != HitResult.Type.MISS) {
                onHit(hit);
                hasImpulse = true;
            }
            break;
        }
        if (isRemoved())
            return;
        Vec3 motion = getDeltaMovement();
        setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
        double horizontal = motion.horizontalDistance();
        setYRot((float) (Mth.atan2(motion.x, motion.z) * 180.0F / (float) Math.PI));
        setXRot((float) (Mth.atan2(motion.y, horizontal) * 180.0F / (float) Math.PI));
        float drag = isInWater() ? 0.6F : 0.99F;
        setDeltaMovement(motion.scale(drag));
        if (!isNoGravity() && !inGround)
            setDeltaMovement(getDeltaMovement().add(0.0, -0.05F, 0.0));
    }

    @Nullable
    protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
        return ProjectileUtil.getEntityHitResult(level(), this, from, to, getBoundingBox().expandTowards(getDeltaMovement()).inflate(1.0), this::canHitEntity);
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);
        Entity target = result.getEntity();
        float speed = (float) getDeltaMovement().length();
        int damage = Mth.ceil(Mth.clamp(speed * baseDamage, 0.0, Integer.MAX_VALUE));
        if (critArrow)
            damage = (int) Math.min(random.nextInt(damage / 2 + 2) + (long) damage, Integer.MAX_VALUE);
        Entity owner = getOwner();
        DamageSource source = level().damageSources().arrow(this, owner != null ? owner : this);
        // A burning arrow sets nothing alight here, unlike Minecraft, which ignites the target for
        // 5 seconds.
        if (target.hurt(source, damage)) {
            if (target instanceof LivingEntity living) {
                doKnockback(living, source);
                doPostHurtEffects(living);
            }
            if (getPierceLevel() <= 0)
                discard();
        } else {
            setDeltaMovement(getDeltaMovement().scale(-0.1));
            setYRot(getYRot() + 180.0F);
            yRotO += 180.0F;
        }
    }

    /** Extra knockback comes from the weapon's enchantments, which the stand-in does not have. */
    protected void doKnockback(LivingEntity entity, DamageSource source) {
    }

    protected void doPostHurtEffects(LivingEntity entity) {
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        super.onHitBlock(result);
        Vec3 offset = result.getLocation().subtract(getX(), getY(), getZ());
        setDeltaMovement(offset);
        Vec3 back = offset.normalize().scale(0.05F);
        setPos(getX() - back.x, getY() - back.y, getZ() - back.z);
        inGround = true;
        shakeTime = 7;
        setCritArrow(false);
    }

    /**
     * The pickup item and the weapon are not saved, unlike Minecraft, which writes them under item
     * and weapon.
     */
    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        super.addAdditionalSaveData(tag);
        tag.putShort("life", (short) inGroundTime);
        tag.putByte("shake", (byte) shakeTime);
        tag.putBoolean("inGround", inGround);
        tag.putByte("pickup", (byte) pickup.ordinal());
        tag.putDouble("damage", baseDamage);
        tag.putBoolean("crit", critArrow);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        super.readAdditionalSaveData(tag);
        inGroundTime = tag.getShort("life");
        shakeTime = tag.getByte("shake") & 255;
        inGround = tag.getBoolean("inGround");
        if (tag.contains("damage", Tag.TAG_ANY_NUMERIC))
            baseDamage = tag.getDouble("damage");
        pickup = Pickup.byOrdinal(tag.getByte("pickup"));
        critArrow = tag.getBoolean("crit");
    }

    public enum Pickup {
        DISALLOWED, ALLOWED, CREATIVE_ONLY;

        public static Pickup byOrdinal(int ordinal) {
            if (ordinal < 0 || ordinal > values().length)
                ordinal = 0;
            return values()[ordinal];
        }
    }
}
