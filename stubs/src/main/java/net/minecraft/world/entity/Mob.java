// Stand-in for Minecraft 1.21.1: mobs with goals, a target and spawn rules.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    public final GoalSelector targetSelector = new GoalSelector();
    protected net.minecraft.world.entity.ai.navigation.PathNavigation navigation;
    protected net.minecraft.world.entity.ai.control.MoveControl moveControl = new net.minecraft.world.entity.ai.control.MoveControl(this);
    private final net.minecraft.world.entity.ai.sensing.Sensing sensing = new net.minecraft.world.entity.ai.sensing.Sensing(this);
    protected int xpReward;
    @Nullable
    private LivingEntity target;
    private boolean persistenceRequired;
    private boolean noAi;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.navigation = createNavigation(level);
        if (level != null && !level.isClientSide)
            registerGoals();
    }

    /**
     * The game's Mob builds a ground path navigation here, not a plain one.
     */
    protected net.minecraft.world.entity.ai.navigation.PathNavigation createNavigation(Level level) {
        return new net.minecraft.world.entity.ai.navigation.PathNavigation(this);
    }

    public net.minecraft.world.entity.ai.control.MoveControl getMoveControl() { return moveControl; }

    /** Called when the mob is spawned by the game (not loaded); returns the group data for the next mob of the group. */
    @Nullable
    public SpawnGroupData finalizeSpawn(net.minecraft.world.level.ServerLevelAccessor level, net.minecraft.world.DifficultyInstance difficulty, MobSpawnType spawnType,
            @Nullable SpawnGroupData spawnGroupData) {
        // The game's Mob also adds a random follow-range bonus and may make the mob left-handed.
        return spawnGroupData;
    }

    protected net.minecraft.world.InteractionResult mobInteract(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    @Override
    public net.minecraft.world.InteractionResult interact(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        if (!isAlive())
            return net.minecraft.world.InteractionResult.PASS;
        return mobInteract(player, hand);
    }

    protected void registerGoals() {
    }

    public static AttributeSupplier.Builder createMobAttributes() {
        return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
    }

    public net.minecraft.world.entity.ai.navigation.PathNavigation getNavigation() { return navigation; }

    public net.minecraft.world.entity.ai.sensing.Sensing getSensing() { return sensing; }

    @Nullable
    public LivingEntity getTarget() { return target; }

    public void setTarget(@Nullable LivingEntity target) { this.target = target; }

    public void setNoAi(boolean noAi) { this.noAi = noAi; }

    public void setPersistenceRequired() { this.persistenceRequired = true; }

    public boolean removeWhenFarAway(double distanceToClosestPlayer) { return true; }

    @Nullable
    protected SoundEvent getAmbientSound() { return null; }

    public boolean isWithinMeleeAttackRange(LivingEntity entity) {
        return getBoundingBox().inflate(Math.sqrt(2.04) - 0.6, 0.0, Math.sqrt(2.04) - 0.6).intersects(entity.getBoundingBox());
    }

    public boolean doHurtTarget(Entity target) {
        // The game also adds enchantment damage, knockback and fire; this deals the attribute
        // alone.
        float damage = getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) ? (float) getAttributeValue(Attributes.ATTACK_DAMAGE) : 0.0F;
        return target.hurt(damageSources().mobAttack(this), damage);
    }

    /** Server side and not switched off: the target selector, then the goal selector. */
    @Override
    protected void serverAiStep() {
        if (noAi)
            return;
        // Full selection runs every tick and sensing never ticks; the game reselects only on
        // alternate ticks and ticks sensing first.
        targetSelector.tick();
        goalSelector.tick();
        navigation.tick();
        moveControl.tick();
    }
}
