/*
 * Fires a ring of turret shells when an ammo box explodes, and keeps them consistent when the box
 * sits inside a sub-level from an optional library reached only through reflection. execute has a
 * 50% chance to fire 72 shells and clear the block. If the position lies in a sub-level, each
 * shell is recorded in static maps keyed by UUID, along with its launch position and direction.
 * The public impact hooks look a shell up by projectile UUID. Once the sub-level is found removed,
 * transferToWorld re-fires the group's remaining shells in the parent level through the
 * sub-level's pose and detonates at the mapped hit point.
 */
package net.mcreator.myfirstmod.procedures;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.myfirstmod.entity.GunTurrettansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class Ammobox_explodeProcedure {
	public static final String SCATTER_IMPACT_HANDLED =
			"mianbaos_modernwarfare.scatter_impact_handled";

	/**
	 * Both maps are static, in-memory HashMaps shared by every level: shells keyed by projectile
	 * UUID, sequences by their random id.
	 */
	private static final Map<UUID, ScatterShot> SCATTER_SHOTS = new HashMap<>();
	/**
	 * A sequence is stored when a ring is fired inside a sub-level and removed on transfer or once
	 * none of its shots remain tracked.
	 */
	private static final Map<UUID, ScatterSequence> SCATTER_SEQUENCES = new HashMap<>();

	/**
	 * One fired ring inside a sub-level: the parent server level plus the sub-level and pose, held
	 * as Object because their classes are reached only reflectively.
	 */
	private static final class ScatterSequence {
		private final UUID id = UUID.randomUUID();
		private final ServerLevel parentLevel;
		private final Object subLevel;
		private final Object pose;

		/**
		 * transferred makes transferToWorld act at most once per sequence.
		 */
		private boolean transferred;
		private int transferSegment = -1;

		private ScatterSequence(ServerLevel parentLevel, Object subLevel, Object pose) {
			this.parentLevel = parentLevel;
			this.subLevel = subLevel;
			this.pose = pose;
		}

		/**
		 * Any reflection failure counts as not removed, so the shells keep the in-sub-level path.
		 */
		private boolean isSubLevelRemoved() {
			try {
				return (boolean) subLevel.getClass().getMethod("isRemoved").invoke(subLevel);
			} catch (ReflectiveOperationException exception) {
				return false;
			}
		}

		private Vec3 transformPosition(Vec3 localPosition) {
			return transform("transformPosition", localPosition);
		}

		private Vec3 transformDirection(Vec3 localDirection) {
			return transform("transformNormal", localDirection);
		}

		/**
		 * On failure the input comes back unchanged, so positions fall back to untransformed
		 * coordinates instead of throwing.
		 */
		private Vec3 transform(String methodName, Vec3 value) {
			try {
				return (Vec3) pose.getClass().getMethod(methodName, Vec3.class).invoke(pose, value);
			} catch (ReflectiveOperationException | ClassCastException exception) {
				return value;
			}
		}
	}

	/**
	 * Per-shell record: its ring segment (0–35) and its launch position and direction in the
	 * firing level's coordinates, kept so the shell can be re-fired from the same start after a
	 * transfer.
	 */
	private static final class ScatterShot {
		private final ScatterSequence sequence;
		private final int segment;
		private final Vec3 localPosition;
		private final Vec3 localDirection;
		private final GunTurrettansheEntity projectile;

		private ScatterShot(
				ScatterSequence sequence,
				int segment,
				Vec3 localPosition,
				Vec3 localDirection,
				GunTurrettansheEntity projectile) {
			this.sequence = sequence;
			this.segment = segment;
			this.localPosition = localPosition;
			this.localDirection = localDirection;
			this.projectile = projectile;
		}
	}

	// Finds the Sable sub-level containing the position through reflection, if that mod is present
	private static ScatterSequence createSableSequence(
			LevelAccessor world, double x, double y, double z) {
		// Client levels get null, so no sequence is tracked there.
		if (!(world instanceof ServerLevel)) {
			return null;
		}

		try {
			// If the library is absent, ClassNotFoundException is caught below and the method
			// returns null.
			Class<?> sableClass = Class.forName("dev.ryanhcode.sable.Sable");
			Object helper = sableClass.getField("HELPER").get(null);
			Method getContaining = null;

			for (Method method : helper.getClass().getMethods()) {
				Class<?>[] parameterTypes = method.getParameterTypes();
				// The lookup method is matched by name and shape, not a fixed signature: two
				// parameters, the first accepting this level's class and the second accepting
				// Vec3.
				if (method.getName().equals("getContaining")
						&& parameterTypes.length == 2
						&& parameterTypes[0].isAssignableFrom(world.getClass())
						&& parameterTypes[1].isAssignableFrom(Vec3.class)) {
					getContaining = method;
					break;
				}
			}

			if (getContaining == null) {
				return null;
			}

			Object subLevel = getContaining.invoke(
					helper,
					(Level) world,
					new Vec3(x + 0.5, y + 0.5, z + 0.5));
			if (subLevel == null) {
				return null;
			}

			Object parentLevel = subLevel.getClass().getMethod("getLevel").invoke(subLevel);
			Object pose = subLevel.getClass().getMethod("logicalPose").invoke(subLevel);
			// Without a server parent level and a pose, positions can't be mapped, so no sequence
			// is made.
			if (!(parentLevel instanceof ServerLevel)
					|| pose == null) {
				return null;
			}

			return new ScatterSequence((ServerLevel) parentLevel, subLevel, pose);
		} catch (ReflectiveOperationException exception) {
			return null;
		}
	}

	private static GunTurrettansheEntity spawnScatterProjectile(
			ServerLevel world,
			Vec3 position,
			Vec3 direction) {
		GunTurrettansheEntity projectile =
				new GunTurrettansheEntity(
						(EntityType<GunTurrettansheEntity>)
								MianbaosModernwarfareModEntities.GUN_TURRETTANSHE.get(),
						world);
		// Each shell has 5 base damage, no knockback and no sound, and launches at speed 4 with
		// inaccuracy 10, so the given direction is only approximate.
		projectile.setBaseDamage(5.0);
		projectile.setKnockback(0);
		projectile.setSilent(true);
		projectile.setPos(position.x, position.y, position.z);
		projectile.shoot(direction.x, direction.y, direction.z, 4.0f, 10.0f);
		world.addFreshEntity(projectile);
		return projectile;
	}

	private static void registerScatterShot(
			ScatterSequence sequence,
			int segment,
			Vec3 localPosition,
			Vec3 localDirection,
			GunTurrettansheEntity projectile) {
		ScatterShot shot = new ScatterShot(
				sequence, segment, localPosition, localDirection, projectile);
		// The UUID key is what the impact hooks look up; the sequence id and segment are also
		// written into the projectile's persistent data.
		SCATTER_SHOTS.put(projectile.getUUID(), shot);
		projectile.getPersistentData().putUUID(
				"mianbaos_modernwarfare.ammobox_sequence", sequence.id);
		projectile.getPersistentData().putInt(
				"mianbaos_modernwarfare.ammobox_segment", segment);
	}

	public static boolean redirectScatterImpact(
			LevelAccessor world,
			double x,
			double y,
			double z,
			Entity projectile) {
		ScatterShot shot = SCATTER_SHOTS.get(projectile.getUUID());
		// Returns false for untracked shells or while the sub-level still exists; true means the
		// impact was handed to transferToWorld.
		if (shot == null
				|| !shot.sequence.isSubLevelRemoved()) {
			return false;
		}

		transferToWorld(shot, x, y, z, projectile);
		return true;
	}

	public static void finishScatterImpact(
			double x,
			double y,
			double z,
			Entity projectile) {
		// The shell leaves tracking first. If the sub-level is gone, it still triggers the
		// transfer; otherwise the sequence is dropped once none of its shots remain.
		ScatterShot shot = SCATTER_SHOTS.remove(projectile.getUUID());
		if (shot == null) {
			return;
		}

		if (shot.sequence.isSubLevelRemoved()) {
			transferToWorld(shot, x, y, z, projectile);
		} else if (!SCATTER_SHOTS.containsValue(shot)) {
			cleanupSequence(shot.sequence);
		}
	}

	/**
	 * Drops a shell from tracking without any transfer, releasing its sequence if it was the last
	 * one.
	 */
	public static void resolveScatterProjectile(Entity projectile) {
		ScatterShot shot = SCATTER_SHOTS.remove(projectile.getUUID());
		if (shot != null) {
			cleanupSequence(shot.sequence);
		}
	}

	private static void transferToWorld(
			ScatterShot triggeringShot,
			double x,
			double y,
			double z,
			Entity projectile) {
		ScatterSequence sequence = triggeringShot.sequence;
		// A sequence moves to the parent level once; later impacts from its shells return here.
		if (sequence.transferred) {
			return;
		}
		sequence.transferred = true;
		sequence.transferSegment = triggeringShot.segment;
		SCATTER_SHOTS.remove(projectile.getUUID());

		List<ScatterShot> pendingShots = new ArrayList<>();
		// Iterates over a copy because entries are removed from SCATTER_SHOTS inside the loop.
		for (ScatterShot shot : new ArrayList<>(SCATTER_SHOTS.values())) {
			if (shot.sequence != sequence) {
				continue;
			}
			SCATTER_SHOTS.remove(shot.projectile.getUUID());
			if (!shot.projectile.isRemoved()) {
				shot.projectile.discard();
			}
			pendingShots.add(shot);
		}

		// Replacements start from each shell's stored launch point and direction mapped through
		// the pose, not from where the discarded shell had reached. They are not registered, so
		// they are never transferred again.
		for (ScatterShot shot : pendingShots) {
			spawnScatterProjectile(
					sequence.parentLevel,
					sequence.transformPosition(shot.localPosition),
					sequence.transformDirection(shot.localDirection));
		}

		// The hit block's centre is mapped into the parent level and floored to a block, and the
		// turret-shell explosion runs there with the original projectile as the source.
		Vec3 worldImpact = sequence.transformPosition(
				new Vec3(x + 0.5, y + 0.5, z + 0.5));
		BlockPos impactPos = BlockPos.containing(worldImpact);
		GunTurret_tanshe_explodeProcedure.execute(
				sequence.parentLevel,
				impactPos.getX(),
				impactPos.getY(),
				impactPos.getZ(),
				projectile);
		SCATTER_SEQUENCES.remove(sequence.id);
	}

	private static void cleanupSequence(ScatterSequence sequence) {
		boolean hasPendingShots = SCATTER_SHOTS.values().stream()
				.anyMatch(shot -> shot.sequence == sequence);
		// Keeps the sequence while any tracked shot still refers to it.
		if (!hasPendingShots) {
			SCATTER_SEQUENCES.remove(sequence.id);
		}
	}

	public static void discardHitProjectile(Projectile projectile) {
		// A trident drops a copy of its item 0.1 block up before removal, so the weapon isn't
		// lost; any other projectile is just discarded.
		if (projectile instanceof ThrownTrident trident) {
			ItemStack tridentStack = trident.getWeaponItem();
			if (!tridentStack.isEmpty()) {
				trident.spawnAtLocation(tridentStack.copy(), 0.1f);
			}
		}

		projectile.discard();
	}

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double fz = 0;
		double angle = 0;
		double fx = 0;
		double fy = 0;
		// Half of all calls do nothing, and the block stays in place.
		if (Math.random() < 0.5) {
			ScatterSequence sableSequence =
					createSableSequence(world, x, y, z);
			if (sableSequence != null) {
				SCATTER_SEQUENCES.put(sableSequence.id, sableSequence);
			}
			// 36 steps of 0.1745 rad add up to about 6.282, just under 2π, so the ring closes in
			// steps of about 10°. For example, index0=9 gives angle ≈ 1.5705, pointing along +z
			// from z+1.
			for (int index0 = 0; index0 < 36; index0++) {
				fx = x + Math.cos(angle) * 1;
				fy = y + 1;
				fz = z + Math.sin(angle) * 1;
				// Two shells per direction, each with its own random vertical aim within ±0.25.
				for (int index1 = 0; index1 < 2; index1++) {
					if (world instanceof ServerLevel _level) {
						Vec3 localPosition = new Vec3(fx, fy, fz);
						Vec3 localDirection = new Vec3(
								Math.cos(angle),
								Mth.nextDouble(RandomSource.create(), -0.25, 0.25),
								Math.sin(angle));
						GunTurrettansheEntity projectile = spawnScatterProjectile(
								_level, localPosition, localDirection);
						// Outside a sub-level, shells are fired but not tracked.
						if (sableSequence != null) {
							registerScatterShot(
									sableSequence,
									index0,
									localPosition,
									localDirection,
									projectile);
						}
					}
				}
				// One poof particle and one gunfire sound per ring direction, not per shell.
				world.addParticle(ParticleTypes.POOF, fx, fy, fz,
						Mth.nextDouble(RandomSource.create(), -0.1, 0.1),
						Mth.nextDouble(RandomSource.create(), -0.1, 0.1),
						Mth.nextDouble(RandomSource.create(), -0.1, 0.1));
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(fx, fy, fz),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_machinegun_fire")),
								SoundSource.NEUTRAL, 3, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
					} else {
						_level.playLocalSound(fx, fy, fz,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_machinegun_fire")),
								SoundSource.NEUTRAL, 3, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
					}
				}
				angle += 0.1745;
			}
			// Flag 3 updates neighbours and sends the change to clients, clearing the ammo box
			// after the ring is fired.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
