/*
 * Stages a delayed fire-support strike around the point x, y, z. It plays an explosion sound,
 * sends up a rising column of smoke particles for 200 ticks, then spawns ten rounds of the
 * ordnance named by the string stored under "surpporttype" in the calling entity's persistent
 * data. Both phases are self-rescheduling anonymous loops built on
 * MianbaosModernwarfareMod.queueServerWork, each call doing one round of work and then queuing the
 * next until its total is reached. The strike phase is queued separately at 200 ticks rather than
 * chained to the smoke loop. Bombs and mortars appear 300 to 310 blocks up within 50 blocks of the
 * point, while rockets start offset by about 100 blocks and are given a diagonal velocity back
 * toward it.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Firesurpportsmokegrenade_tanshe_workProcedure {
	/**
	 * Takes the strike point and the entity whose persistent data picks the ordnance and who may
	 * get the arrival message. The method returns as soon as the sound is played and the first
	 * particle round has run; every spawn happens in later queued work.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here skips the sound and both loops, since the queued strike work reads the
		// entity on every round and would otherwise dereference null.
		if (entity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		double rocketX = 0;
		double rocketY = 0;
		double rocketZ = 0;
		double rocketDIS = 0;
		double phi = 0;
		double P = 0;
		double R = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double theta = 0;
		double dis = 0;
		// On the server, playSound with a null player sends the sound to nearby players; on the
		// client it is played only locally, so a call from either side is heard. The sound is
		// placed at the block centre (x + 0.5, y + 0.5, z + 0.5).
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound((x + 0.5), (y + 0.5), (z + 0.5),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// An anonymous object is used so timedLoop can call itself from inside its queued lambda.
		// Started with iterator 0, total 40 and delay 5, it runs rounds at 0, 5, ..., 195 ticks:
		// 40 rounds and 80 particle commands. After each round it queues a check, and once
		// iterator + 1 reaches the total the queued task does nothing, ending the chain.
		new Object() {
			void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
				// Two commands per round, each with its own random deltas, so the column is denser
				// and less uniform than one particle per round.
				for (int index0 = 0; index0 < (int) (2); index0++) {
					if (world instanceof ServerLevel _level) {
						// The command source sits at x, y, z with permission level 4 and
						// suppressed output, so "~ ~ ~" resolves to the raw strike coordinates
						// rather than the +0.5 centre used for the sound, and nothing is echoed to
						// chat. In the particle command a count of 0 makes the three delta numbers
						// a motion direction scaled by the speed 0.15: x and z each in [-2, 2), y
						// in [20, 23). For example, deltas 1.0, 21.5, -0.5 send a particle almost
						// straight up with a slight drift.
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(),
										null).withSuppressedOutput(),
								("particle mianbaos_modernwarfare:firesurpportsmoke_1 ~ ~ ~ " + Mth.nextDouble(RandomSource.create(), -2, 2) + " "
										+ Mth.nextDouble(RandomSource.create(), 20, 23) + " " + Mth.nextDouble(RandomSource.create(), -2, 2) + " 0.15 0 force"));
					}
				}
				// The reschedule comes after the work, so round 0 runs during execute itself and
				// each later round waits the given delay.
				MianbaosModernwarfareMod.queueServerWork(ticks, () -> {
					if (timedlooptotal > timedloopiterator + 1) {
						timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
					}
				});
			}
		}.timedLoop(0, (int) (40), (int) 5);
		// The 200-tick delay equals the smoke loop's 40 rounds × 5 ticks, so strikes begin as the
		// smoke ends; changing either loop's count or delay without the other makes the phases
		// overlap or leaves a gap.
		MianbaosModernwarfareMod.queueServerWork((int) 200, () -> {
			// Shown only on the server side and only when the entity is a Player; the true
			// argument puts the text in the action bar overlay instead of chat. Other entity types
			// still get the strikes, just no message.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u652F\u63F4\u5DF2\u62B5\u8FBE\uFF01/SURPPORT ARRIVED!")), true);
			// Strike loop with total 10 and delay 20, giving rounds at 200, 220, ..., 380 ticks
			// after the call. Each round reads "surpporttype" afresh, so changing that tag while
			// the loop runs changes the later rounds. The bomb, mortar and rocket chains are
			// separate if-chains but compare against distinct strings, so at most one entity
			// spawns per round; an unmatched or missing value spawns nothing, yet the loop still
			// runs all ten rounds.
			new Object() {
				void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
					// Bomb chain: nine names, each mapped to its own entity type, all sharing the
					// same placement and random yaw.
					if ((entity.getPersistentData().getString("surpporttype")).equals("HEAVY BOMB")) {
						if (world instanceof ServerLevel _level) {
							// x and z each get nextDouble(-1, 1) × 50, a uniform offset in [-50,
							// 50), and the height adds nextInt(300, 310), both ends included.
							// Example: draws 0.4, 305 and -0.2 give (x + 20, y + 305, z - 10)
							// before BlockPos.containing floors to a block. Every draw uses a
							// freshly created RandomSource. Spawn may return null, which is why
							// the result is checked before use.
							Entity entityToSpawn = MianbaosModernwarfareModEntities.BOMBTANSHE.get().spawn(_level, BlockPos.containing(
									(x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Only the facing is randomised, to [0, 360) degrees; no velocity
								// is set here, so bombs and mortars start with whatever motion
								// their entity type gives them on spawn.
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("MEDIUM BOMB")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.MEDIUM_BOMBTANSHE.get().spawn(_level, BlockPos.containing(
									(x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("SMALL BOMB")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.LITTLEBOMB.get().spawn(_level, BlockPos.containing(
									(x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("FIRE BOMB")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.FIRE_BOMBTANSHE.get().spawn(_level, BlockPos.containing(
									(x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("CLUSTER BOMB")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.CLUSTERBOMBTANSHE.get().spawn(_level, BlockPos.containing(
									(x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("DRAG BOMB")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.HIGHRESISTANCEBOMBTANSHE.get().spawn(_level, BlockPos.containing(
									(x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("JDAM")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.JDAM_1TANSHE.get().spawn(_level, BlockPos
									.containing((x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
											(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("WP BOMB")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.WHITE_PHOSPHORUSBOMBTANSHE.get().spawn(_level, BlockPos
									.containing((x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
											(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("GAS BOMB")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.GASBOMBTANSHE.get().spawn(_level, BlockPos.containing(
									(x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
					// Mortar chain, tested even after a bomb branch ran; because the names differ
					// from the bomb names, one tag value never triggers both. Placement and yaw
					// match the bomb branches.
					if ((entity.getPersistentData().getString("surpporttype")).equals("HE MORTAR")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.MORTARTANSHE.get().spawn(_level, BlockPos.containing(
									(x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("AIRBURST MORTAR")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.MORTARAIRBURSTTANSHE.get().spawn(_level, BlockPos.containing(
									(x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("GAS MORTAR")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.MORTARGASTANSHE.get().spawn(_level, BlockPos.containing(
									(x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("FIRE MORTAR")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.MORTARFIRETANSHE.get().spawn(_level, BlockPos.containing(
									(x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("SMOKE MORTAR")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.MORTARSMOKETANSHE.get().spawn(_level, BlockPos.containing(
									(x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("LASER MORTAR")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.MORTARLASERGUIDEDTANSHE.get().spawn(_level, BlockPos.containing(
									(x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("WP MORTAR")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.MORTARWPTANSHE.get().spawn(_level, BlockPos.containing(
									(x + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (0 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
					// Rocket chain: the placement centre is shifted +100 on x and z, so rockets
					// appear 50 to 150 blocks out on each axis and 300 to 310 up. No yaw is set,
					// only velocity.
					if ((entity.getPersistentData().getString("surpporttype")).equals("HE ROCKET")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.FARROCKETEXPLOSIONTANSHE.get().spawn(_level, BlockPos.containing(
									(x + (100 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (100 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The vector (-1, -2.75, -1) is scaled by 10 / sqrt(9.5) ≈ 3.244,
								// giving about (-3.24, -8.92, -3.24) per tick with magnitude ≈
								// 10.03. With 2.75 down for each 1 across, a 300-block drop spans
								// 300 / 2.75 ≈ 109 blocks on each horizontal axis, close to the
								// +100 offset, so a straight path heads back toward the strike
								// point. Every rocket branch repeats this same vector.
								entityToSpawn.setDeltaMovement(new Vec3(((-1.0) / Math.sqrt(9.5) * 10), ((-2.75) / Math.sqrt(9.5) * 10), (-1.0) / Math.sqrt(9.5) * 10));
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("FIRE ROCKET")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.FARROCKETFIRETANSHE.get().spawn(_level, BlockPos.containing(
									(x + (100 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (100 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(new Vec3(((-1.0) / Math.sqrt(9.5) * 10), ((-2.75) / Math.sqrt(9.5) * 10), (-1.0) / Math.sqrt(9.5) * 10));
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("CLUSTER ROCKET")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.FARROCKETCLUSTERTANSHE.get().spawn(_level, BlockPos.containing(
									(x + (100 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (100 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(new Vec3(((-1.0) / Math.sqrt(9.5) * 10), ((-2.75) / Math.sqrt(9.5) * 10), (-1.0) / Math.sqrt(9.5) * 10));
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("LASER ROCKET")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.FARROCKETLASERGUIDEDTANSHE.get().spawn(_level, BlockPos.containing(
									(x + (100 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (100 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(new Vec3(((-1.0) / Math.sqrt(9.5) * 10), ((-2.75) / Math.sqrt(9.5) * 10), (-1.0) / Math.sqrt(9.5) * 10));
							}
						}
					} else if ((entity.getPersistentData().getString("surpporttype")).equals("WP ROCKET")) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MianbaosModernwarfareModEntities.FARROCKETWPTANSHE.get().spawn(_level, BlockPos.containing(
									(x + (100 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50)), y + Mth.nextInt(RandomSource.create(), 300, 310),
									(z + (100 + Mth.nextDouble(RandomSource.create(), -1, 1) * 50))), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setDeltaMovement(new Vec3(((-1.0) / Math.sqrt(9.5) * 10), ((-2.75) / Math.sqrt(9.5) * 10), (-1.0) / Math.sqrt(9.5) * 10));
							}
						}
					}
					// Same reschedule pattern as the smoke loop; round 9 queues one final task
					// that finds the total reached and stops.
					MianbaosModernwarfareMod.queueServerWork(ticks, () -> {
						if (timedlooptotal > timedloopiterator + 1) {
							timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
						}
					});
				}
			}.timedLoop(0, (int) (10), (int) (20));
		});
	}
}
