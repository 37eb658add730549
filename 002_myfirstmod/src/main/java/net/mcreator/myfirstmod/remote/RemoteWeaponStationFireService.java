/*
 * Fires shells from remote weapon stations on the server and handles their reduced-power impacts.
 * tick is called for each station. It reads the trigger from redstone or from a remote session,
 * and sends heavy cannons with the anti-tank missile selected to the guidance service. For every
 * other shot it checks overheat through updateThermal and a per-type fire interval, then spawns a
 * tagged projectile at the muzzle's world position. Heat, last-shot tick and the missile latch for
 * each station live in a ThermalState held in STATES. detonateReduced handles the impact side and
 * relies on the tags that tick writes into the shell's persistent data.
 */
package net.mcreator.myfirstmod.remote;

import java.util.Map;
import java.util.WeakHashMap;

import net.mcreator.myfirstmod.api.RemoteWeaponStationController;
import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.block.entity.HeavyCannonWeaponStationBlockEntity;
import net.mcreator.myfirstmod.block.entity.HeavyMachineGunStationBlockEntity;
import net.mcreator.myfirstmod.entity.AutocannontansheEntity;
import net.mcreator.myfirstmod.entity.ProjectileFlightSupport;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class RemoteWeaponStationFireService {
	/**
	 * Every shell spawned here carries this tag, and RemoteWeaponStationProjectileLifetime.onJoin
	 * only tracks entities that have it, so it must be written before the shell is added to the
	 * level.
	 */
	public static final String PROJECTILE_TAG = "MianbaoRemoteWeaponStationShell";
	public static final String HEAVY_PROJECTILE_TAG = "MianbaoHeavyCannonShell";
	public static final String DIRECT_DAMAGE_PROJECTILE_TAG = "MianbaoDirectDamageWeaponStationShell";

	/**
	 * Minimum ticks between shots, compared against ThermalState.lastFireTick: non-heavy stations
	 * fire at most once every 3 server ticks, heavy cannons once every 6.
	 */
	private static final int NON_HEAVY_FIRE_INTERVAL_TICKS = 3;
	private static final int HEAVY_FIRE_INTERVAL_TICKS = 6;
	/**
	 * After 300 consecutive powered ticks the station overheats and cannot fire for 100 ticks;
	 * updateThermal holds the exact tick arithmetic.
	 */
	private static final int MAX_CONTINUOUS_FIRE_TICKS = 300;
	private static final int OVERHEAT_COOLDOWN_TICKS = 100;
	private static final float REMOTE_PROJECTILE_SPEED = 8.0F;
	private static final double REMOTE_PROJECTILE_DAMAGE = 3.5D;
	private static final float HEAVY_PROJECTILE_SPEED = 10.0F;
	private static final double HEAVY_PROJECTILE_DAMAGE = 5.0D;
	private static final double DIRECT_PROJECTILE_DAMAGE = 10.0D;

	private static final ResourceLocation HEAVY_FIRE_SOUND = id("new_autocannon_fire");
	private static final ResourceLocation MACHINE_GUN_FIRE_SOUND = id("machine_gun_fire");
	private static final ResourceLocation FAR_SOUND = id("new_cannonfire_far");
	private static final ResourceLocation SPARK = id("spark");
	private static final ResourceLocation EXPLOSION_PARTICLE = id("explosionsmall_2");
	private static final ResourceLocation EXPLOSION_SOUND = id("new_rocket_explode");
	private static final ResourceLocation EXPLOSION_FAR_SOUND = id("explode_far_sound");

	/**
	 * Weak keys let a station's state be dropped once nothing else references the controller;
	 * entries are created lazily on first use.
	 */
	private static final Map<RemoteWeaponStationController, ThermalState> STATES = new WeakHashMap<>();

	public static void tick(RemoteWeaponStationController station) {
		Level level = station.getLevel();
		if (level == null || level.isClientSide)
			return;
		// Either a redstone signal into the block or a trigger held in a remote session counts as
		// pulling the trigger.
		boolean trigger = level.hasNeighborSignal(station.getBlockPos())
			|| RemoteWeaponStationSessionManager.isTriggerHeld(level, station.getBlockPos());
		ThermalState state = STATES.computeIfAbsent(station, ignored -> new ThermalState());
		if (!trigger) {
			// Releasing the trigger clears the latch and, through updateThermal, resets the
			// consecutive-tick count, but it leaves any running overheat cooldown in place.
			state.missileTriggerLatched = false;
			updateThermal(station, level.getGameTime(), false);
			return;
		}
		// The latch is set only after a successful missile launch, so one held press launches a
		// single missile and nothing fires again until the trigger is released.
		if (state.missileTriggerLatched)
			return;
		if (station instanceof HeavyCannonWeaponStationBlockEntity heavyStation
			&& heavyStation.isAntiTankMissileSelected()) {
			// Missile launches bypass both heat and fire interval; a failed launch leaves the
			// latch clear, so the next tick tries again.
			if (HeavyCannonAntiTankGuidanceService.launch(heavyStation))
				state.missileTriggerLatched = true;
			return;
		}
		if (!updateThermal(station, level.getGameTime(), true))
			return;
		long now = level.getGameTime();
		boolean heavy = station instanceof HeavyCannonWeaponStationBlockEntity;
		int fireInterval = heavy ? HEAVY_FIRE_INTERVAL_TICKS : NON_HEAVY_FIRE_INTERVAL_TICKS;
		// Example: a heavy station that fired at tick 500 rejects ticks 501 to 505 and fires again
		// at 506.
		if (state != null && state.lastFireTick != Long.MIN_VALUE && now - state.lastFireTick < fireInterval)
			return;
		Vec3 localMuzzle = station.getMuzzlePosition();
		Vec3 localDirection = station.getMuzzleDirection();
		// A near-zero aim vector cannot be normalised, so no shot is made.
		if (localDirection.lengthSqr() < 1.0E-8D)
			return;
		// Muzzle position and direction are local to the block and are mapped to world space
		// through the Sable compatibility layer before spawning.
		Vec3 muzzle = SableRemoteWeaponStationCompat.toWorldPosition(level, station.getBlockPos(), localMuzzle);
		Vec3 direction = SableRemoteWeaponStationCompat.toWorldDirection(level, station.getBlockPos(), localDirection)
			.normalize();
		ServerLevel root = level.getServer() == null ? null : level.getServer().getLevel(level.dimension());
		if (root == null)
			return;
		boolean directDamageRound = usesDirectDamageRound(station);
		Entity entity = MianbaosModernwarfareModEntities.AUTOCANNONTANSHE.get().create(root);
		if (entity instanceof Projectile projectile) {
			entity.setPos(muzzle.x, muzzle.y, muzzle.z);
			entity.setSilent(true);
			// Tags and the lifetime expiry must be set before addFreshEntity, because onJoin reads
			// them when the entity joins.
			entity.getPersistentData().putBoolean(PROJECTILE_TAG, true);
			if (heavy)
				entity.getPersistentData().putBoolean(HEAVY_PROJECTILE_TAG, true);
			if (directDamageRound)
				entity.getPersistentData().putBoolean(DIRECT_DAMAGE_PROJECTILE_TAG, true);
			// Heavy and direct-damage shells fly straight; only the ordinary shell drops under
			// gravity.
			if (directDamageRound || heavy)
				entity.setNoGravity(true);
			RemoteWeaponStationProjectileLifetime.arm(entity, root);
			// Direct-damage is checked first, so a heavy machine gun station, which is not heavy,
			// gets 10; a heavy cannon that is not direct-damage gets 5, anything else 3.5.
			if (entity instanceof AbstractArrow arrow)
				arrow.setBaseDamage(directDamageRound ? DIRECT_PROJECTILE_DAMAGE
					: heavy ? HEAVY_PROJECTILE_DAMAGE : REMOTE_PROJECTILE_DAMAGE);
			projectile.shoot(direction.x, direction.y, direction.z,
				heavy ? HEAVY_PROJECTILE_SPEED : REMOTE_PROJECTILE_SPEED, 0.75F);
			ProjectileFlightSupport.inheritMotion(entity,
				SableRemoteWeaponStationCompat.pointVelocity(level, station.getBlockPos(), localMuzzle));
			// If the level rejects the entity, lastFireTick is not advanced and no effects play,
			// so the next tick can try again.
			if (!root.addFreshEntity(entity))
				return;
			if (state != null)
				state.lastFireTick = now;
			root.sendParticles(ParticleTypes.POOF, muzzle.x, muzzle.y, muzzle.z, 1, 0.25D, 0.25D, 0.25D, 0.1D);
			sendParticle(root, SPARK, muzzle, 1, 0.25D, 0.25D, 0.25D, 0.1D);
			play(root, heavy ? HEAVY_FIRE_SOUND : MACHINE_GUN_FIRE_SOUND, muzzle, 0.5F, 0.7F, 1.0F);
			if (heavy)
				play(root, FAR_SOUND, muzzle, 0.5F, 0.7F, 1.0F);
		}
	}

	/**
	 * Direct-damage rounds are simply discarded with no blast and report true. Ordinary tagged
	 * shells get a block explosion, sounds, particles and a flat area hit, then are discarded.
	 * Null, client-side, untagged or heavy-tagged shells return false and are left untouched.
	 */
	public static boolean detonateReduced(LevelAccessor world, double x, double y, double z, Entity source) {
		if (isDirectDamageRound(source)) {
			if (!source.level().isClientSide())
				source.discard();
			return true;
		}
		if (source != null && source.getPersistentData().getBoolean(HEAVY_PROJECTILE_TAG))
			return false;
		if (source == null || source.level().isClientSide() || !(source.getPersistentData().getBoolean(PROJECTILE_TAG)
			|| source.getPersistentData().getBoolean(HEAVY_PROJECTILE_TAG)))
			return false;
		if (!(world instanceof ServerLevel level))
			return false;
		boolean heavy = source.getPersistentData().getBoolean(HEAVY_PROJECTILE_TAG);
		float explosionPower = heavy ? 1.5F : 1.0F;
		float explosionDamage = heavy ? 20.0F : 12.0F;
		double explosionRadius = heavy ? 3.5D : 2.5D;
		Vec3 impact = new Vec3(x, y, z);
		// No causing entity is passed; the area damage below is applied in addition to whatever
		// this explosion does.
		WeaponBlockDamageApi.explode(level, null, impact.x, impact.y, impact.z, explosionPower,
			Level.ExplosionInteraction.BLOCK);
		play(level, EXPLOSION_SOUND, impact, 0.5F, 0.8F, 1.0F);
		play(level, EXPLOSION_FAR_SOUND, impact, 0.5F, 0.7F, 1.0F);
		sendParticle(level, EXPLOSION_PARTICLE, impact, 5, 0.75D, 0.75D, 0.75D, 0.12D);
		DamageSource damage = new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
			.getHolderOrThrow(DamageTypes.EXPLOSION));
		// The search area is a cube, not a sphere: radius 2.5 gives a 5 by 5 by 5 box around the
		// impact, and every entity in it except the shell takes the same flat damage whatever its
		// distance.
		for (Entity nearby : level.getEntitiesOfClass(Entity.class,
			new AABB(impact, impact).inflate(explosionRadius), candidate -> candidate != source))
			nearby.hurt(damage, explosionDamage);
		source.discard();
		return true;
	}

	/**
	 * instanceof is false for null, so detonateReduced can call this before its own null check.
	 */
	public static boolean isDirectDamageRound(Entity source) {
		return source instanceof AutocannontansheEntity
			&& source.getPersistentData().getBoolean(DIRECT_DAMAGE_PROJECTILE_TAG);
	}

	/**
	 * Heavy machine gun stations and the six listed block types fire direct-damage rounds; the
	 * block is read at the station's own position.
	 */
	private static boolean usesDirectDamageRound(RemoteWeaponStationController station) {
		return station instanceof HeavyMachineGunStationBlockEntity
			|| station.getLevel().getBlockState(station.getBlockPos())
				.is(MianbaosModernwarfareModBlocks.WEAPONCONTROLSYSTEM_1.get())
			|| station.getLevel().getBlockState(station.getBlockPos())
				.is(MianbaosModernwarfareModBlocks.WEAPONCONTROLSYSTEM_2.get())
			|| station.getLevel().getBlockState(station.getBlockPos())
				.is(MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_1_GREEN.get())
			|| station.getLevel().getBlockState(station.getBlockPos())
				.is(MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_1_SAND.get())
			|| station.getLevel().getBlockState(station.getBlockPos())
				.is(MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_2_GREEN.get())
			|| station.getLevel().getBlockState(station.getBlockPos())
				.is(MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_2_SAND.get());
	}

	/**
	 * Counts consecutive powered ticks and returns whether the station may fire now. Example: with
	 * the trigger held from tick 1000, the 300th count comes at tick 1299. That tick still fires
	 * and sets overheatedUntil to 1400. Ticks 1300 to 1399 return false, and at 1400 the overheat
	 * is cleared and counting restarts at 1.
	 */
	private static boolean updateThermal(RemoteWeaponStationController station, long now, boolean powered) {
		ThermalState state = STATES.computeIfAbsent(station, ignored -> new ThermalState());
		if (!powered) {
			state.lastPoweredTick = Long.MIN_VALUE;
			state.continuousTicks = 0;
			return false;
		}
		// lastPoweredTick still advances while cooling, but the reset that follows the cooldown
		// zeroes the count anyway.
		if (now < state.overheatedUntil) {
			state.lastPoweredTick = now;
			return false;
		}
		if (state.overheatedUntil != Long.MIN_VALUE) {
			state.overheatedUntil = Long.MIN_VALUE;
			state.lastPoweredTick = Long.MIN_VALUE;
			state.continuousTicks = 0;
		}
		// A gap of even one tick without a powered call restarts the consecutive count.
		if (state.lastPoweredTick != now - 1L)
			state.continuousTicks = 0;
		state.lastPoweredTick = now;
		if (++state.continuousTicks >= MAX_CONTINUOUS_FIRE_TICKS) {
			state.overheatedUntil = now + OVERHEAT_COOLDOWN_TICKS + 1L;
			state.continuousTicks = 0;
		}
		return true;
	}

	private static void play(ServerLevel level, ResourceLocation id, Vec3 pos, float volume, float minPitch,
		float maxPitch) {
		// Unregistered sound ids are skipped silently; pitch is drawn at random between minPitch
		// and maxPitch.
		SoundEvent sound = BuiltInRegistries.SOUND_EVENT.get(id);
		if (sound != null)
			level.playSound(null, pos.x, pos.y, pos.z, sound, SoundSource.NEUTRAL, volume,
				Mth.nextFloat(level.random, minPitch, maxPitch));
	}

	private static void sendParticle(ServerLevel level, ResourceLocation id, Vec3 pos, int count, double sx, double sy,
		double sz, double speed) {
		// Only ids registered as simple particle types are sent; any other id is ignored.
		if (BuiltInRegistries.PARTICLE_TYPE.get(id) instanceof SimpleParticleType particle)
			level.sendParticles(particle, pos.x, pos.y, pos.z, count, sx, sy, sz, speed);
	}

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", path);
	}

	private static final class ThermalState {
		/**
		 * Long.MIN_VALUE in each tick field means the event has not happened.
		 */
		long lastPoweredTick = Long.MIN_VALUE;
		long overheatedUntil = Long.MIN_VALUE;
		long lastFireTick = Long.MIN_VALUE;
		int continuousTicks;
		boolean missileTriggerLatched;
	}

	private RemoteWeaponStationFireService() {
	}
}
