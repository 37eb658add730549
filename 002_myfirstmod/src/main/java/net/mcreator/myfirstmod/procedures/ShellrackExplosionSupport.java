/*
 * Runs a timed shell-rack detonation on the server: each public entry point passes a preset Config
 * to trigger, which clears the block and starts repeating salvos, rack sounds, a blast ring and a
 * burning plume, followed later by lingering fire and smoke. Timing comes from
 * MianbaosModernwarfareMod.queueServerWork callbacks that reschedule themselves, so each sequence
 * unfolds over many later server steps rather than in one call. The shared ACTIVE set stops a
 * second trigger at the same dimension and block from starting another sequence until its key is
 * released. Particles spawned here go through sendParticle, which only sends to players within 256
 * blocks.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModSounds;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.mcreator.myfirstmod.util.OptionalSableParticleCompat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class ShellrackExplosionSupport
{
	/**
	 * 256 blocks squared (65536), compared with squared distances so no square root is needed per
	 * player.
	 */
	private static final double PARTICLE_VIEW_DISTANCE_SQR = 256.0 * 256.0;
	// Positions with an explosion in progress, keyed by dimension and block position
	private static final Set<String> ACTIVE = ConcurrentHashMap.newKeySet();

	private ShellrackExplosionSupport()
	{
	}

	public static void directSmall(LevelAccessor world, double x, double y, double z)
	{
		// Arguments follow Config's order: strength 5, hemisphere radii 3 and 4, 30 damage within
		// 7.5, camera shake within 64, 3 salvos 100 apart, 4 rack sounds 75 apart, 150 plume
		// steps, and lingering fire after 300.
		trigger(world, x, y, z, new Config(5.0F, 3, 4, 7.5D, 30.0F, 64.0D, 3, 100, 4, 75, 150, 300));
	}

	public static void directLarge(LevelAccessor world, double x, double y, double z)
	{
		// Against directSmall this has stronger blasts (7), a taller hemisphere (6), wider damage
		// and shake ranges, four salvos and a longer plume.
		trigger(world, x, y, z, new Config(7.0F, 3, 6, 9.5D, 30.0F, 80.0D, 4, 110, 6, 75, 225, 450));
	}

	public static void chainedSmall(LevelAccessor world, double x, double y, double z)
	{
		// Chained presets deal 50 damage per salvo instead of 30.
		trigger(world, x, y, z, new Config(7.0F, 3, 5, 8.5D, 50.0F, 64.0D, 4, 120, 6, 80, 240, 480));
	}

	public static void chainedLarge(LevelAccessor world, double x, double y, double z)
	{
		// Largest preset: strength 9, radii 4 and 7, damage reaching 12.5 and five salvos.
		trigger(world, x, y, z, new Config(9.0F, 4, 7, 12.5D, 50.0F, 80.0D, 5, 120, 8, 75, 300, 600));
	}

	private static void trigger(LevelAccessor world, double x, double y, double z, Config c)
	{
		// Only a ServerLevel proceeds, so calls made with a client-side world do nothing.
		if (!(world instanceof ServerLevel level))
			return;
		BlockPos pos = BlockPos.containing(x, y, z);
		// Combining the dimension id with the packed block position keeps equal coordinates in
		// different dimensions from sharing a key.
		String key = level.dimension().location() + ":" + pos.asLong();
		// add returns false when the key is already present, so a repeat trigger leaves before
		// clearing the block or scheduling anything.
		if (!ACTIVE.add(key))
			return;
		// Flag 3 both notifies neighbours and sends the change to clients.
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		repeat(0, c.explosionCount, c.explosionInterval, () -> explodeSalvo(level, x, y, z, c));
		repeat(0, c.rackSoundCount, c.rackSoundInterval, () -> level.playSound(null, pos, (SoundEvent) MianbaosModernwarfareModSounds.SHELL_RACK_EXPLODE.get(), SoundSource.NEUTRAL, 8.0F,
				(float) Mth.nextDouble(RandomSource.create(), 0.8D, 1.0D)));
		spawnBlastRing(level, x, y, z);
		burningPlume(level, x, y, z, c.flameIterations, 0);
		// In every preset afterDelay is twice flameIterations (150→300, 225→450, 240→480,
		// 300→600), and the plume advances every 2 steps, so lingering fire starts as the plume
		// ends.
		MianbaosModernwarfareMod.queueServerWork(c.afterDelay, () -> lingeringFire(level, x, y, z));
		// The extra 805 is more than the longest lingering flame run (200 steps × 4 = 800), and
		// only then can this position trigger again.
		MianbaosModernwarfareMod.queueServerWork(c.afterDelay + 805, () -> ACTIVE.remove(key));
	}

	/**
	 * Runs the action now, then reschedules itself interval later until it has run total times;
	 * with total 3 and interval 100 the action runs at 0, 100 and 200. A total of 0 or less runs
	 * nothing.
	 */
	private static void repeat(int iteration, int total, int interval, Runnable action)
	{
		if (iteration >= total)
			return;
		action.run();
		// Checking here means no trailing callback is queued only to hit the guard above.
		if (iteration + 1 < total)
			MianbaosModernwarfareMod.queueServerWork(interval, () -> repeat(iteration + 1, total, interval, action));
	}

	private static void explodeSalvo(ServerLevel level, double x, double y, double z, Config c)
	{
		BlockPos pos = BlockPos.containing(x, y, z);
		// A salvo whose chunk is unloaded is skipped entirely, but salvos already scheduled after
		// it still run their own check.
		if (!level.hasChunkAt(pos))
			return;
		level.playSound(null, pos, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")),
				SoundSource.NEUTRAL, 16.0F, (float) Mth.nextDouble(RandomSource.create(), 0.8D, 1.0D));
		level.playSound(null, pos,
				(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL, 32.0F,
				(float) Mth.nextDouble(RandomSource.create(), 0.7D, 1.0D));
		// A null source entity is passed, with block interaction, so blocks are broken.
		WeaponBlockDamageApi.explode(level, null, x, y, z, c.strength, Level.ExplosionInteraction.BLOCK);
		Explosionshrapnel1Procedure.execute(level, x, y, z);
		spawnHemisphere(level, x, y, z, c.horizontalRadius, c.verticalRadius);
		// inflate grows the zero-size box by the radius on every axis, so both queries below cover
		// a cube whose corners reach about 1.73 times the radius.
		Vec3 center = new Vec3(x + 0.5D, y + 0.5D, z + 0.5D);
		DamageSource explosionDamage = new DamageSource(
				level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION));
		// Any entity type that is alive is hurt, not only LivingEntity.
		for (Entity target : level.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(c.damageRadius),
				Entity::isAlive)) {
			target.hurt(explosionDamage, c.damage);
		}
		for (Player player : level.getEntitiesOfClass(Player.class, new AABB(center, center).inflate(c.shakeRadius), Entity::isAlive)) {
			// Players in range get a 60-unit camera shake that is synced to their client.
			MianbaosModernwarfareModVariables.getPlayerVariablesOptional(player).ifPresent(vars -> {
				vars.camera_shake = true;
				vars.camera_shake_time = 60.0D;
				vars.syncPlayerVariables(player);
			});
		}
	}

	/**
	 * Sends one particle per grid cell inside an ellipsoid with horizontal semi-axis
	 * horizontalRadius and vertical semi-axis verticalRadius, using layers 0 to verticalRadius-1
	 * only, so just the upper half. With radii 3 and 4, cell (3,0,0) scores 9/9 = 1.0 and is kept,
	 * while (3,0,1) scores 1 + 1/9 and is skipped.
	 */
	private static void spawnHemisphere(ServerLevel level, double x, double y, double z, int horizontalRadius, int verticalRadius)
	{
		RandomSource random = level.random;
		for (int i = 0; i < verticalRadius; i++) {
			for (int xi = -horizontalRadius; xi <= horizontalRadius; xi++) {
				for (int zi = -horizontalRadius; zi <= horizontalRadius; zi++) {
					double distanceSq = (double) (xi * xi) / ((double) horizontalRadius * horizontalRadius)
							+ (double) (i * i) / ((double) verticalRadius * verticalRadius)
							+ (double) (zi * zi) / ((double) horizontalRadius * horizontalRadius);
					if (distanceSq > 1.0D)
						continue;
					Vec3 position = new Vec3(x + xi + Mth.nextInt(random, -1, 1), y + i + Mth.nextInt(random, -1, 1), z + zi + Mth.nextInt(random, -1, 1));
					// The cell offset points outward from the centre, so after jitter and the 1.2
					// scale each particle flies away from the blast; count 0 makes this delta the
					// motion.
					Vec3 velocity = new Vec3((xi + Mth.nextDouble(random, -1.0D, 1.0D)) * 1.2D, (i + Mth.nextDouble(random, -1.0D, 1.0D)) * 1.2D,
							(zi + Mth.nextDouble(random, -1.0D, 1.0D)) * 1.2D);
					// About 70% of the particles use EXPLOSIONSMALL, the rest EXPLOSIONSMALL_2.
					sendParticle(level,
							random.nextDouble() < 0.7D ? (ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get()
									: (ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL_2.get(),
							position, 0, velocity, 0.25D);
				}
			}
		}
	}

	private static void spawnBlastRing(ServerLevel level, double x, double y, double z)
	{
		RandomSource random = level.random;
		for (int i = 0; i < 72; i++) {
			// 72 steps of π/36 (5 degrees) close the circle of radius 5, with each particle moving
			// outward at 2 and set 1 to 2 blocks above y.
			double angle = i * (Math.PI / 36.0D);
			sendParticle(level, (ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONBLAST.get(),
					new Vec3(x + Math.cos(angle) * 5.0D, y + Mth.nextInt(random, 1, 2), z + Math.sin(angle) * 5.0D), 0,
					new Vec3(Math.cos(angle) * 2.0D, 0.0D, Math.sin(angle) * 2.0D), 1.0D);
		}
	}

	/**
	 * Each step sends 16 plume particles (four rounds of red, orange, yellow and black) and 3
	 * sparks, then schedules the next step 2 later until total steps have run.
	 */
	private static void burningPlume(ServerLevel level, double x, double y, double z, int total, int iteration)
	{
		if (iteration >= total)
			return;
		RandomSource random = level.random;
		for (int i = 0; i < 4; i++) {
			spawnPlumeParticle(level, (ParticleOptions) MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLERED.get(), x, y, z, 1.5D, 2.25D);
			spawnPlumeParticle(level, (ParticleOptions) MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEORANGE.get(), x, y, z, 1.5D, 2.25D);
			spawnPlumeParticle(level, (ParticleOptions) MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEYELLOW.get(), x, y, z, 1.5D, 2.25D);
			// Equal minimum and maximum make the black particles always rise at exactly 2.0.
			spawnPlumeParticle(level, (ParticleOptions) MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEBLACK.get(), x, y, z, 2.0D, 2.0D);
		}
		for (int i = 0; i < 3; i++)
			sendParticle(level, (ParticleOptions) MianbaosModernwarfareModParticleTypes.SPARK.get(), randomPosition(random, x, y, z, 3.0D), 0,
					new Vec3(Mth.nextDouble(random, -1.0D, 1.0D), 2.0D, Mth.nextDouble(random, -1.0D, 1.0D)), 1.0D);
		MianbaosModernwarfareMod.queueServerWork(2, () -> burningPlume(level, x, y, z, total, iteration + 1));
	}

	private static void lingeringFire(ServerLevel level, double x, double y, double z)
	{
		RandomSource random = level.random;
		// Mth.nextInt includes both ends, so flames run 170 to 200 steps every 3 to 4 and smoke
		// runs 60 to 80 steps every 10 to 15, as two independent chains.
		lingeringFlames(level, x, y, z, Mth.nextInt(random, 170, 200), Mth.nextInt(random, 3, 4), 0);
		lingeringSmoke(level, x, y, z, Mth.nextInt(random, 60, 80), Mth.nextInt(random, 10, 15), 0);
	}

	private static void lingeringFlames(ServerLevel level, double x, double y, double z, int total, int interval, int iteration)
	{
		if (iteration >= total)
			return;
		level.playSound(null, BlockPos.containing(x, y, z), SoundEvents.FIRE_AMBIENT, SoundSource.NEUTRAL, 2.0F,
				(float) Mth.nextDouble(RandomSource.create(), 0.8D, 1.0D));
		Vec3 center = new Vec3(x, y, z);
		// Every flame step reignites living entities within the 4.5 cube for 15 seconds, so
		// staying nearby keeps them burning.
		for (LivingEntity target : level.getEntitiesOfClass(LivingEntity.class, new AABB(center, center).inflate(4.5D), Entity::isAlive))
			target.igniteForSeconds(15.0F);
		for (int i = 0; i < 2; i++) {
			spawnLingeringParticle(level, (ParticleOptions) MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEREDSMALL.get(), x, y, z);
			spawnLingeringParticle(level, (ParticleOptions) MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEORANGESMALL.get(), x, y, z);
			spawnLingeringParticle(level, (ParticleOptions) MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEYELLOWSMALL.get(), x, y, z);
		}
		MianbaosModernwarfareMod.queueServerWork(interval, () -> lingeringFlames(level, x, y, z, total, interval, iteration + 1));
	}

	private static void lingeringSmoke(ServerLevel level, double x, double y, double z, int total, int interval, int iteration)
	{
		if (iteration >= total)
			return;
		// One gray and two small black smoke particles per step.
		for (int i = 0; i < 1; i++)
			spawnLingeringParticle(level, (ParticleOptions) MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEGRAY.get(), x, y, z);
		for (int i = 0; i < 2; i++)
			spawnLingeringParticle(level, (ParticleOptions) MianbaosModernwarfareModParticleTypes.SHELLRACKEXPLODEPRATICLEBLACKSMALL.get(), x, y, z);
		MianbaosModernwarfareMod.queueServerWork(interval, () -> lingeringSmoke(level, x, y, z, total, interval, iteration + 1));
	}

	private static void spawnPlumeParticle(ServerLevel level, ParticleOptions particle, double x, double y, double z, double minVerticalSpeed,
			double maxVerticalSpeed)
	{
		RandomSource random = level.random;
		sendParticle(level, particle, randomPosition(random, x, y, z, 3.0D), 0,
				new Vec3(Mth.nextDouble(random, -0.15D, 0.15D), Mth.nextDouble(random, minVerticalSpeed, maxVerticalSpeed), Mth.nextDouble(random, -0.15D, 0.15D)),
				1.0D);
	}

	private static void spawnLingeringParticle(ServerLevel level, ParticleOptions particle, double x, double y, double z)
	{
		RandomSource random = level.random;
		sendParticle(level, particle, randomPosition(random, x, y, z, 4.0D), 0,
				new Vec3(Mth.nextDouble(random, -0.15D, 0.15D), Mth.nextDouble(random, 0.25D, 0.75D), Mth.nextDouble(random, -0.15D, 0.15D)), 0.5D);
	}

	/**
	 * Horizontal offsets fall within ±horizontalRadius; the vertical offset is 1 plus a value in
	 * [-1, 2), so between y and y + 3.
	 */
	private static Vec3 randomPosition(RandomSource random, double x, double y, double z, double horizontalRadius)
	{
		return new Vec3(x + Mth.nextDouble(random, -horizontalRadius, horizontalRadius), y + 1.0D + Mth.nextDouble(random, -1.0D, 2.0D),
				z + Mth.nextDouble(random, -horizontalRadius, horizontalRadius));
	}

	private static void sendParticle(ServerLevel level, ParticleOptions particle, Vec3 localPosition, int count, Vec3 localDelta, double speed)
	{
		// The compat helper maps both the position and the delta, the delta relative to that same
		// position, before the distance test, so range is judged in world coordinates.
		Vec3 worldPosition = OptionalSableParticleCompat.toWorldPosition(level, localPosition);
		Vec3 worldDelta = OptionalSableParticleCompat.toWorldVector(level, localPosition, localDelta);
		for (ServerPlayer player : level.players()) {
			// The force flag true is passed, and count 0 makes the client spawn one particle
			// moving along delta scaled by speed.
			if (player.position().distanceToSqr(worldPosition) <= PARTICLE_VIEW_DISTANCE_SQR)
				level.sendParticles(player, particle, true, worldPosition.x, worldPosition.y, worldPosition.z, count, worldDelta.x, worldDelta.y, worldDelta.z,
						speed);
		}
	}

	private static float randomPitch(double min, double max)
	{
		// A fresh RandomSource gives a pitch in [min, max) without touching the level's random.
		return (float) Mth.nextDouble(RandomSource.create(), min, max);
	}

	/**
	 * Counts and intervals feed repeat, flameIterations feeds burningPlume, and afterDelay times
	 * both the lingering fire and the key release.
	 */
	private record Config(float strength, int horizontalRadius, int verticalRadius, double damageRadius, float damage, double shakeRadius, int explosionCount,
			int explosionInterval, int rackSoundCount, int rackSoundInterval, int flameIterations, int afterDelay)
	{
	}
}
