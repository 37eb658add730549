/*
 * The constructor sets up flying movement and persistence, gravity is forced off every tick, and
 * fall damage is ignored. Idle look and stroll goals run only while DronenoenemyProcedure returns
 * true. A move goal closes on the target, and the target goals choose among players and the mod's
 * turrets and defence units. Each hit reaches DronehurtProcedure before any damage filtering.
 */
package net.mcreator.myfirstmod.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.procedures.DronehurtProcedure;
import net.mcreator.myfirstmod.procedures.DronenoenemyProcedure;
import net.mcreator.myfirstmod.procedures.FlyingDroneSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Shared body of the flying attack drones (wasp, hornet, rocketer), as SnitchdroneEntity flies:
 * no gravity, flying navigation, a goal that closes in on the target to about 8 blocks, the drone
 * target list, the spawn and hurt procedures and no fall damage.
 */
public abstract class FlyingDroneEntity extends Monster {
	protected FlyingDroneEntity(EntityType<? extends FlyingDroneEntity> type, Level world) {
		super(type, world);
		// Drops no experience when killed.
		this.xpReward = 0;
		this.setNoAi(false);
		// Together with removeWhenFarAway returning false, this keeps drones from despawning.
		this.setPersistenceRequired();
		// Turns at most 10 degrees per step. The true flag stops the control from turning gravity
		// back on when it has nowhere to go.
		this.moveControl = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected PathNavigation createNavigation(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Idle looking is allowed only when DronenoenemyProcedure returns true for this drone, and
		// the stroll below uses the same gate.
		this.goalSelector.addGoal(1, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				return super.canUse() && DronenoenemyProcedure.execute(FlyingDroneEntity.this);
			}
		});
		// Speed factor 1 and interval 20: the vanilla goal tries a new stroll on roughly one idle
		// tick in 20.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1, 20) {
			@Override
			protected Vec3 getPosition() {
				RandomSource random = FlyingDroneEntity.this.getRandom();
				// Each axis gets an offset in [-16, 16), computed as nextFloat() times 2, minus 1,
				// times 16. For example, 0.75 gives +8 and 0.25 gives -8. Y is picked the same
				// way, so the drone can climb or sink.
				return new Vec3(FlyingDroneEntity.this.getX() + (random.nextFloat() * 2 - 1) * 16, FlyingDroneEntity.this.getY() + (random.nextFloat() * 2 - 1) * 16,
						FlyingDroneEntity.this.getZ() + (random.nextFloat() * 2 - 1) * 16);
			}

			@Override
			public boolean canUse() {
				return super.canUse() && DronenoenemyProcedure.execute(FlyingDroneEntity.this);
			}
		});
		// Flies toward a point above the target until within 8 blocks; the target procedure or the
		// ranged goal does the firing.
		this.goalSelector.addGoal(3, new Goal() {
			{
				this.setFlags(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean canUse() {
				LivingEntity target = FlyingDroneEntity.this.getTarget();
				// Compares squared distance to avoid a square root. For example, a target 10
				// blocks away gives 100, which is above 64, so the goal runs.
				return target != null && target.isAlive() && FlyingDroneEntity.this.distanceToSqr(target) > 64;
			}

			@Override
			public void tick() {
				LivingEntity target = FlyingDroneEntity.this.getTarget();
				// The target is read again because it can be cleared between canUse and tick. The
				// wanted point is 6 blocks above the target at speed factor 2.0.
				if (target != null)
					FlyingDroneEntity.this.moveControl.setWantedPosition(target.getX(), target.getY() + 6, target.getZ(), 2.0D);
			}
		});
		// Lower numbers take priority, so players come before turrets and units in the listed
		// order. The first flag requires line of sight, and the second turns off the reach check.
		this.targetSelector.addGoal(5, new NearestAttackableTargetGoal<>(this, Player.class, true, false));
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal<>(this, ServerPlayer.class, true, false));
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal<>(this, RocketturretEntity.class, true, false));
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal<>(this, MissileTurretEntity.class, true, false));
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal<>(this, GunTurretEntity.class, true, false));
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal<>(this, LaserturretEntity.class, true, false));
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal<>(this, CIWSEntity.class, true, false));
		this.targetSelector.addGoal(12, new NearestAttackableTargetGoal<>(this, GundefendcarEntity.class, true, false));
		this.targetSelector.addGoal(13, new NearestAttackableTargetGoal<>(this, CIWSmissileEntity.class, true, false));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_serching"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:turret_hurt"));
	}

	@Override
	public boolean causeFallDamage(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		Entity sourceentity = damagesource.getEntity();
		Entity immediatesourceentity = damagesource.getDirectEntity();
		// Runs for every hit, before the filters below, so the procedure also sees hits that then
		// deal no damage.
		DronehurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), damagesource, this, immediatesourceentity, sourceentity);
		// Returning false drops the hit. Splash potions, lingering clouds, fall, cactus, drowning
		// and wither damage never reach super.hurt.
		if (immediatesourceentity instanceof ThrownPotion || immediatesourceentity instanceof AreaEffectCloud)
			return false;
		if (damagesource.is(DamageTypes.FALL) || damagesource.is(DamageTypes.CACTUS) || damagesource.is(DamageTypes.DROWN))
			return false;
		if (damagesource.is(DamageTypes.WITHER) || damagesource.is(DamageTypes.WITHER_SKULL))
			return false;
		return super.hurt(damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after super, so the base spawn setup is done first; the group data is passed back
		// unchanged.
		FlyingDroneSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	protected void checkFallDamage(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void setNoGravity(boolean ignored) {
		// Ignores the argument, so any call that turns gravity back on still sets it to true.
		super.setNoGravity(true);
	}

	@Override
	public void aiStep() {
		super.aiStep();
		// Re-applied after every AI step, so gravity stays off even if something during the step
		// changed it.
		this.setNoGravity(true);
	}
}
