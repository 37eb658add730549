// Stand-in for Minecraft 1.21.1: living entities with health and hands.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Holds health, effects, hands and armor: hurt lowers health and calls die, baseTick counts down
 * death and effects, and tick runs item use, AI, movement and the arm swing.
 */
public abstract class LivingEntity extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;
    private final AttributeMap attributes;
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private int arrowCount;
    protected boolean dead;
    public int deathTime;
    public int hurtTime;
    public float yBodyRot;
    public float yBodyRotO;
    public float yHeadRot;
    public float yHeadRotO;
    public boolean swinging;
    public int swingTime;
    public InteractionHand swingingArm = InteractionHand.MAIN_HAND;
    protected ItemStack useItem = ItemStack.EMPTY;
    @Nullable
    private LivingEntity lastHurtByMob;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        this.health = getMaxHealth();
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR)
                .add(Attributes.ARMOR_TOUGHNESS).add(Attributes.STEP_HEIGHT).add(Attributes.SCALE).add(Attributes.GRAVITY);
    }

    public AttributeMap getAttributes() { return attributes; }

    @Nullable
    public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.getInstance(attribute); }

    public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }

    public int getArrowCount() { return arrowCount; }

    public void setArrowCount(int count) { this.arrowCount = count; }

    @Nullable
    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }

    @Override
    public boolean isPickable() { return !isRemoved(); }

    @Nullable
    protected SoundEvent getHurtSound(DamageSource source) { return null; }

    @Nullable
    protected SoundEvent getDeathSound() { return null; }

    /** Death: the entity stops and is removed 20 ticks later (tickDeath). */
    public void die(DamageSource source) {
        if (isRemoved() || dead)
            return;
        if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
            return;
        // Only the flag is set; unlike Minecraft, no loot, experience or death pose follows.
        dead = true;
    }

    @Override
    protected void onBelowWorld() {
        hurt(damageSources().fellOutOfWorld(), 4.0F);
    }

    /** Falls of more than 3 blocks hurt: one point per further block. */
    @Override
    public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
        // The 3-block allowance is fixed here, while Minecraft reads the safe-fall-distance
        // attribute and also scales by the fall-damage-multiplier attribute.
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        if (damage <= 0)
            return false;
        hurt(source, damage);
        return true;
    }

    protected void tickDeath() {
        deathTime++;
        // Removal runs on the client too here; Minecraft removes the entity only on the server.
        if (deathTime >= 20 && !isRemoved())
            remove(RemovalReason.KILLED);
    }

    public boolean addEffect(MobEffectInstance effect) { return addEffect(effect, null); }

    /** Adds the effect or, if present, keeps the stronger or longer one; fires MobEffectEvent.Added. */
    public boolean addEffect(MobEffectInstance effect, @Nullable Entity source) {
        // Unlike Minecraft, there is no canBeAffected check and no Applicable event, so every
        // effect is accepted.
        MobEffectInstance old = activeEffects.get(effect.getEffect());
        if (old == null) {
            NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this, null, effect, source));
            activeEffects.put(effect.getEffect(), effect);
            effect.onEffectStarted(this);
            effect.getEffect().value().onEffectAdded(this, effect.getAmplifier());
            return true;
        }
        NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this, old, effect, source));
        return old.update(effect);
    }

    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }

    public java.util.Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }

    /** Sets the effect as it is, without events: the client's copy of an effect the server sent. */
    public void forceAddEffect(MobEffectInstance effect, @Nullable Entity source) { activeEffects.put(effect.getEffect(), effect); }

    /** Drops the effect without events. */
    @Nullable
    public MobEffectInstance removeEffectNoUpdate(Holder<MobEffect> effect) { return activeEffects.remove(effect); }

    @Nullable
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }

    /** Fires MobEffectEvent.Remove; a cancelled event keeps the effect. */
    public boolean removeEffect(Holder<MobEffect> effect) {
        if (NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect)).isCanceled())
            return false;
        // Minecraft's onEffectRemoved step, which takes off the effect's attribute modifiers, is
        // not run here.
        return activeEffects.remove(effect) != null;
    }

    public boolean removeAllEffects() {
        boolean removed = false;
        for (Holder<MobEffect> effect : List.copyOf(activeEffects.keySet()))
            removed |= removeEffect(effect);
        return removed;
    }

    /** Each effect ticks; one that runs out fires MobEffectEvent.Expired and is removed. */
    protected void tickEffects() {
        for (MobEffectInstance effect : List.copyOf(activeEffects.values())) {
            if (!effect.tick(this)) {
                if (!level().isClientSide() && !NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, effect)).isCanceled())
                    activeEffects.remove(effect.getEffect());
            }
        }
    }

    @Override
    public void baseTick() {
        super.baseTick();
        if (hurtTime > 0)
            hurtTime--;
        if (isDeadOrDying())
            tickDeath();
        tickEffects();
        yBodyRotO = yBodyRot;
        yHeadRotO = yHeadRot;
    }

    @Override
    public void tick() {
        super.tick();
        updatingUsingItem();
        if (!isRemoved())
            aiStep();
        // A swing lasts a fixed 6 ticks; Minecraft changes its length with Haste and Mining
        // Fatigue.
        if (swinging && ++swingTime >= 6) {
            swingTime = 0;
            swinging = false;
        }
    }

    /** AI on the server, then movement with gravity and drag. */
    public void aiStep() {
        if (!level().isClientSide() && !isDeadOrDying())
            serverAiStep();
        travel();
        pushEntities();
    }

    protected void serverAiStep() {
    }

    @Override
    public boolean isPushable() { return isAlive() && !isSpectator(); }

    protected void doPush(Entity entity) {
        entity.push(this);
    }

    /** Pushes apart the pushable entities this one overlaps. */
    protected void pushEntities() {
        for (Entity other : level().getEntities(this, getBoundingBox(), e -> e.isPushable()))
            doPush(other);
    }

    protected void travel() {
        Vec3 motion = getDeltaMovement();
        if (!isNoGravity())
            motion = motion.add(0.0, -(attributes.hasAttribute(Attributes.GRAVITY) ? getAttributeValue(Attributes.GRAVITY) : 0.08), 0.0);
        setDeltaMovement(motion);
        move(MoverType.SELF, motion);
        // 0.546 is 0.6 times 0.91 for every block; Minecraft uses the friction of the block
        // underfoot, so ice behaves differently.
        double friction = onGround() ? 0.546 : 0.91;
        setDeltaMovement(getDeltaMovement().multiply(friction, 0.98, friction));
    }

    @Override
    public void setYBodyRot(float yBodyRot) { this.yBodyRot = yBodyRot; }

    @Override
    public void setYHeadRot(float yHeadRot) { this.yHeadRot = yHeadRot; }

    public void swing(InteractionHand hand, boolean updateSelf) {
        // updateSelf is ignored and no animation is sent to clients, unlike Minecraft, which also
        // restarts a swing that is past its halfway point.
        if (!swinging || swingTime < 0) {
            swingTime = -1;
            swinging = true;
            swingingArm = hand;
        }
    }

    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    private int useItemRemaining;

    public ItemStack getUseItem() { return useItem; }

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        // NeoForge's use-item start event is not posted here, so no listener can cancel the use or
        // change its duration.
        if (!stack.isEmpty() && !isUsingItem()) {
            useItem = stack;
            usedHand = hand;
            useItemRemaining = stack.getItem().getUseDuration(stack, this);
        }
    }

    public void stopUsingItem() {
        useItem = ItemStack.EMPTY;
        useItemRemaining = 0;
    }

    /** The used item's onUseTick each tick; when the time is up, finishUsingItem and its result goes to the hand. */
    protected void updatingUsingItem() {
        if (useItem.isEmpty())
            return;
        if (getItemInHand(usedHand) != useItem) {
            stopUsingItem();
            return;
        }
        useItem.getItem().onUseTick(level(), this, useItem, useItemRemaining);
        if (--useItemRemaining == 0 && !level().isClientSide()) {
            ItemStack result = useItem.getItem().finishUsingItem(useItem, level(), this);
            if (result != useItem)
                setItemInHand(usedHand, result);
            stopUsingItem();
        }
    }

    public boolean isUsingItem() { return !useItem.isEmpty(); }

    public boolean isSleeping() { return false; }

    /** Whether a ray from eye to eye meets no block. */
    public boolean hasLineOfSight(Entity entity) {
        if (entity.level() != level())
            return false;
        Vec3 from = getEyePosition();
        Vec3 to = entity.getEyePosition();
        return to.distanceTo(from) <= 128.0
                && level().clip(new net.minecraft.world.level.ClipContext(from, to, net.minecraft.world.level.ClipContext.Block.COLLIDER, net.minecraft.world.level.ClipContext.Fluid.NONE, this))
                        .getType() == net.minecraft.world.phys.HitResult.Type.MISS;
    }

    public float getHealth() { return health; }

    @Override
    public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) {
        if (isDeadOrDying() || isInvulnerable())
            return false;
        // Damage goes straight to health: there is no armor, no invulnerability ticks, no damage
        // events and no knockback, as there are in Minecraft.
        setHealth(health - amount);
        hurtTime = 10;
        if (source.getEntity() instanceof LivingEntity attacker)
            lastHurtByMob = attacker;
        if (isDeadOrDying())
            die(source);
        return true;
    }

    /** A living entity is killed through hurt, so its death handling runs. */
    @Override
    public void kill() { hurt(damageSources().genericKill(), Float.MAX_VALUE); }

    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }

    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }

    public boolean isDeadOrDying() { return health <= 0; }

    @Override
    public boolean isAlive() { return !isRemoved() && health > 0; }

    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

    private final Map<EquipmentSlot, ItemStack> armor = new EnumMap<>(EquipmentSlot.class);

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> getItemInHand(InteractionHand.MAIN_HAND);
            case OFFHAND -> getItemInHand(InteractionHand.OFF_HAND);
            default -> armor.getOrDefault(slot, ItemStack.EMPTY);
        };
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> setItemInHand(InteractionHand.MAIN_HAND, stack);
            case OFFHAND -> setItemInHand(InteractionHand.OFF_HAND, stack);
            default -> armor.put(slot, stack);
        }
    }

    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }

    public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
}
