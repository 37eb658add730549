/*
 * Advances a directional mine block through a countdown and, once it is armed, turns it into a
 * proximity trap that goes off at a point three blocks opposite its facing. Each call raises the
 * block's integer "time" property and works out the detonation point from the block's facing or
 * axis. From time 2 onward it looks up the owner UUID stored in the block entity's persistent
 * data. While that owner is loaded, it scans around the detonation point for enemy players or
 * monsters and sets the block's "detonate" flag. A later call whose passed-in state carries that
 * flag runs the blast: a non-destructive explosion, sounds, particles, damage and debuffs, camera
 * shake, and finally removal of the block.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.myfirstmod.entity.Laserpoint3Entity;
import net.mcreator.myfirstmod.entity.Laserpoint4Entity;
import net.mcreator.myfirstmod.entity.Laserpoint5Entity;
import net.mcreator.myfirstmod.entity.Laserpoint6Entity;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class AntimanmineexplodeProcedure {
	/**
	 * Expects blockstate to be the mine's state as the caller saw it, while world holds the live
	 * state; time and detonate are read from blockstate but written to the world, so each write
	 * only affects decisions on a later call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		double detonate_x = 0;
		double detonate_z = 0;
		double detonate_y = 0;
		double centerX = 0;
		double centerY = 0;
		double centerZ = 0;
		double detonationAngle = 0;
		double ringRadius = 0;
		double adaptiveParticleStep = 0;
		// A block without a "time" property yields -1, so nextTime becomes 0; with time 1 it
		// becomes 2.
		int nextTime = (blockstate.getBlock().getStateDefinition().getProperty("time") instanceof IntegerProperty _getip1 ? (int) blockstate.getValue(_getip1) : -1) + 1;
		{
			BlockPos _bpos = BlockPos.containing((x), (y), (z));
			BlockState _bs = world.getBlockState(_bpos);
			// Once time reaches its highest allowed value, nextTime is not among the possible
			// values and the stored state is left unchanged, so the counter saturates instead of
			// throwing.
			if (_bs.getBlock().getStateDefinition().getProperty("time") instanceof IntegerProperty _getip101 && _getip101.getPossibleValues().contains(nextTime)) {
				_bs = _bs.setValue(_getip101, nextTime);
				world.setBlock(_bpos, _bs, 3);
			}
		}
		// The direction comes from a "facing" property, then from an "axis" property taken as its
		// positive direction, and otherwise defaults to NORTH. Subtracting the step times 3 from
		// the block centre puts the point three blocks opposite that direction. For example,
		// facing north at (10, 64, 20) gives (10.5, 64.5, 23.5).
		detonate_x = x + 0.5 - new Object() {
			public Direction getDirection(BlockState _bs) {
				Property prop99 = _bs.getBlock().getStateDefinition().getProperty("facing");
				if (prop99 instanceof DirectionProperty _dp101)
					return _bs.getValue(_dp101);
				prop99 = _bs.getBlock().getStateDefinition().getProperty("axis");
				if (prop99 instanceof EnumProperty _ep108 && _ep108.getPossibleValues().toArray()[0] instanceof Direction.Axis)
					return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ep108), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(world.getBlockState(BlockPos.containing((x), (y), (z)))).getStepX() * 3;
		detonate_y = y + 0.5 - new Object() {
			public Direction getDirection(BlockState _bs) {
				Property prop99 = _bs.getBlock().getStateDefinition().getProperty("facing");
				if (prop99 instanceof DirectionProperty _dp101)
					return _bs.getValue(_dp101);
				prop99 = _bs.getBlock().getStateDefinition().getProperty("axis");
				if (prop99 instanceof EnumProperty _ep108 && _ep108.getPossibleValues().toArray()[0] instanceof Direction.Axis)
					return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ep108), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(world.getBlockState(BlockPos.containing((x), (y), (z)))).getStepY() * 3;
		detonate_z = z + 0.5 - new Object() {
			public Direction getDirection(BlockState _bs) {
				Property prop99 = _bs.getBlock().getStateDefinition().getProperty("facing");
				if (prop99 instanceof DirectionProperty _dp101)
					return _bs.getValue(_dp101);
				prop99 = _bs.getBlock().getStateDefinition().getProperty("axis");
				if (prop99 instanceof EnumProperty _ep108 && _ep108.getPossibleValues().toArray()[0] instanceof Direction.Axis)
					return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ep108), Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(world.getBlockState(BlockPos.containing((x), (y), (z)))).getStepZ() * 3;
		// Tests the old time value, so the arming sound plays only on the one call where time goes
		// from 2 to 3.
		if ((blockstate.getBlock().getStateDefinition().getProperty("time") instanceof IntegerProperty _getip97 ? (int) blockstate.getValue(_getip97) : -1) == 2) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server a null player sends the sound to everyone nearby, while the
					// client branch plays it only locally.
					_level.playSound(null, BlockPos.containing((x), (y), (z)), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.NEUTRAL, 1, 1.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.NEUTRAL, 1, 1.5f, false);
				}
			}
		}
		// Arming needs both an old time of at least 2 and an owner that resolves. The lookup
		// returns null on the client, for an empty or malformed UUID (the exception is swallowed),
		// or when the entity is not loaded. As a result, the whole arming and blast branch runs
		// only server-side with the owner present.
		if (((blockstate.getBlock().getStateDefinition().getProperty("time") instanceof IntegerProperty _getip111 ? (int) blockstate.getValue(_getip111) : -1) >= 2)
				&& (new Object() {
					Entity entityFromStringUUID(String uuid, Level world) {
						Entity uuidEntity = null;
						if (world instanceof ServerLevel _server) {
							try {
								uuidEntity = _server.getEntity(UUID.fromString(uuid));
							} catch (Exception e) {
							}
						}
						return uuidEntity;
					}
				}.entityFromStringUUID((new Object() {
					// Reads the owner UUID from the "属于" tag of the block entity's persistent data
					// and falls back to an empty string when there is no block entity.
					public String getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.getBlockEntity(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().getString(tag);
						return "";
					}
				}.getValue(world, BlockPos.containing((x), (y), (z)), "属于")), (Level) world) != null)) {
			{
				BlockPos _bpos = BlockPos.containing((x), (y), (z));
				BlockState _bs = world.getBlockState(_bpos);
				// Pins time at 3 while armed. With an old time of 3, the earlier write may have
				// stored 4 if that value is allowed, and this write puts it back to 3.
				if (_bs.getBlock().getStateDefinition().getProperty("time") instanceof IntegerProperty _getip119 && _getip119.getPossibleValues().contains(3)) {
					_bs = _bs.setValue(_getip119, 3);
					world.setBlock(_bpos, _bs, 3);
				}
			}
			{
				final Vec3 _center = new Vec3(detonate_x, detonate_y, detonate_z);
				// The box is the detonation point inflated by 3 on every axis, a 6-block cube.
				// Sorting by distance does not change the outcome here, since any single match
				// sets the same flag.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The owner is never a trigger, because its UUID string is compared against
					// the stored tag.
					if (!((entityiterator.getStringUUID()).equals((new Object() {
						public String getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.getBlockEntity(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().getString(tag);
							return "";
						}
					}.getValue(world, BlockPos.containing((x), (y), (z)), "属于"))))) {
						// Team names are compared as strings, with "" standing for no team. Two
						// players without teams both give "" and do not trigger each other, and a
						// team name is read from the owner only if it is a LivingEntity. Monsters
						// trigger regardless of team, and the laser point entity types never
						// trigger.
						if (((entityiterator instanceof Player && !(entityiterator instanceof LivingEntity _livEnt129 && _livEnt129.level().getScoreboard()
								.getPlayersTeam(
										_livEnt129 instanceof Player _pl ? _pl.getGameProfile().getName() : _livEnt129.getStringUUID()) != null
												? _livEnt129.level().getScoreboard().getPlayersTeam(
														_livEnt129 instanceof Player _pl ? _pl.getGameProfile().getName() : _livEnt129.getStringUUID())
														.getName()
												: "")
								.equals((new Object() {
									Entity entityFromStringUUID(String uuid, Level world) {
										Entity uuidEntity = null;
										if (world instanceof ServerLevel _server) {
											try {
												uuidEntity = _server.getEntity(UUID.fromString(uuid));
											} catch (Exception e) {
											}
										}
										return uuidEntity;
									}
								}.entityFromStringUUID((new Object() {
									public String getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.getBlockEntity(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().getString(tag);
										return "";
									}
								}.getValue(world, BlockPos.containing((x), (y), (z)), "属于")), (Level) world) instanceof LivingEntity _livEnt139
												&& _livEnt139.level().getScoreboard().getPlayersTeam(
														_livEnt139 instanceof Player _pl ? _pl.getGameProfile().getName() : _livEnt139.getStringUUID()) != null
																? _livEnt139.level().getScoreboard()
																		.getPlayersTeam(_livEnt139 instanceof Player _pl ? _pl.getGameProfile().getName() : _livEnt139.getStringUUID())
																		.getName()
																: "")))
								|| (entityiterator instanceof ServerPlayer && !(entityiterator instanceof LivingEntity _livEnt164 && _livEnt164.level().getScoreboard()
										.getPlayersTeam(
												_livEnt164 instanceof Player _pl ? _pl.getGameProfile().getName() : _livEnt164.getStringUUID()) != null
														? _livEnt164.level().getScoreboard().getPlayersTeam(
																_livEnt164 instanceof Player _pl ? _pl.getGameProfile().getName() : _livEnt164.getStringUUID())
																.getName()
														: "")
										.equals((new Object() {
											Entity entityFromStringUUID(String uuid, Level world) {
												Entity uuidEntity = null;
												if (world instanceof ServerLevel _server) {
													try {
														uuidEntity = _server.getEntity(UUID.fromString(uuid));
													} catch (Exception e) {
													}
												}
												return uuidEntity;
											}
										}.entityFromStringUUID((new Object() {
											public String getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.getBlockEntity(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().getString(tag);
												return "";
											}
										}.getValue(world, BlockPos.containing((x), (y), (z)), "属于")), (Level) world) instanceof LivingEntity _livEnt174
														&& _livEnt174.level().getScoreboard().getPlayersTeam(
																_livEnt174 instanceof Player _pl ? _pl.getGameProfile().getName() : _livEnt174.getStringUUID()) != null
																		? _livEnt174.level().getScoreboard()
																				.getPlayersTeam(
																						_livEnt174 instanceof Player _pl ? _pl.getGameProfile().getName() : _livEnt174.getStringUUID())
																				.getName()
																		: "")))
								|| (entityiterator instanceof LivingEntity && entityiterator instanceof Monster && !(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer)))
								&& ((!(entityiterator instanceof Laserpoint3Entity)) && (!(entityiterator instanceof Laserpoint4Entity)) && (!(entityiterator instanceof Laserpoint5Entity))
										&& (!(entityiterator instanceof Laserpoint6Entity)))) {
							// Only sets the flag in the world; detonation waits for a call whose
							// blockstate argument already has detonate set to true.
							BlockPos _bpos = BlockPos.containing((x), (y), (z));
							BlockState _bs = world.getBlockState(_bpos);
							if (_bs.getBlock().getStateDefinition().getProperty("detonate") instanceof BooleanProperty _booleanProp) {
								world.setBlock(_bpos, _bs.setValue(_booleanProp, true), 3);
							}
						}
					}
				}
			}
			// Reads detonate from the passed-in state, so a block without that property never
			// detonates.
			if ((blockstate.getBlock().getStateDefinition().getProperty("detonate") instanceof BooleanProperty _getbp247
					&& blockstate.hasProperty(_getbp247)) ? blockstate.getValue(_getbp247) == true : false) {
				// Power 5 with ExplosionInteraction.NONE produces the explosion without breaking
				// blocks. Like the sounds, it is centred on the detonation point rather than on
				// the block.
				if ((world instanceof Level) && (!world.isClientSide())) {
					((Level) world).explode(null, detonate_x, detonate_y, detonate_z, 5, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Pitch is randomised between 0.8 and 1 using a freshly created
						// RandomSource on each call.
						_level.playSound(null, BlockPos.containing((detonate_x), (detonate_y), (detonate_z)),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_little_bomb_explode")), SoundSource.NEUTRAL, 6,
								(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
					} else {
						_level.playLocalSound(detonate_x, detonate_y, detonate_z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_little_bomb_explode")),
								SoundSource.NEUTRAL, 6, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The far explosion sound uses volume 16, louder than the near sound, so
						// it is heard from farther away.
						_level.playSound(null, BlockPos.containing((detonate_x), (detonate_y), (detonate_z)),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 16,
								(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
					} else {
						_level.playLocalSound(detonate_x, detonate_y, detonate_z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")),
								SoundSource.NEUTRAL, 16, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
					}
				}
				{
					// explosion particles over the upper half of an ellipsoid around the mine
					int horizontalRadiusHemiTop = 3;
					// For i from 0 to 3, a column (xi, zi) in -3..3 is kept when xi²/9 + i²/16 +
					// zi²/9 is at most 1, as tested below.
					int verticalRadiusHemiTop = 4;
					int yIterationsHemiTop = verticalRadiusHemiTop;
					for (int i = 0; i < yIterationsHemiTop; i++) {
						if (i != verticalRadiusHemiTop) {
							for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
								for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
									// For example, xi=2, zi=2, i=1 gives 8/9 + 1/16 ≈ 0.95, which
									// is kept, while the same column at i=2 gives 8/9 + 0.25 > 1,
									// which is dropped. xi=3, zi=0, i=0 sits exactly on the edge
									// at 1.0 and is kept.
									double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
											+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
											+ (double) (zi * zi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
									if (distanceSq <= 1.0) {
										// Particles are spawned through a server command at
										// permission level 4 with output suppressed, so this only
										// happens on a ServerLevel. The ellipsoid is centred on
										// the block corner (x, y, z) rather than the detonation
										// point, and each coordinate is jittered by a random -1, 0
										// or 1.
										if (world instanceof ServerLevel _level)
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL,
															new Vec3((x + xi + Mth.nextInt(RandomSource.create(), -1, 1)), (y + i + Mth.nextInt(RandomSource.create(), -1, 1)),
																	(z + zi + Mth.nextInt(RandomSource.create(), -1, 1))),
															Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.25 1 force");
									}
								}
							}
						}
					}
				}
				{
					final Vec3 _center = new Vec3(detonate_x, detonate_y, detonate_z);
					// The damage box is inflated by 2.5, a 5-block cube, which is smaller than the
					// 3-block trigger scan. The owner is not excluded here.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(new Object() {
							// Creative mode is read from the server game mode for a ServerPlayer,
							// and from the client connection's player info for a client-side
							// Player. Every other entity counts as non-creative and is affected.
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
								} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
									return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
											&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
								} else {
									return false;
								}
							}
						}.checkGamemode(entityiterator))) {
							// Applies a fixed 40 damage of the explosion damage type, on top of
							// whatever the explosion itself deals.
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) 40);
							if (entityiterator instanceof LivingEntity _entity)
								_entity.swing(InteractionHand.MAIN_HAND, true);
							if (entityiterator instanceof LivingEntity _entity)
								_entity.swing(InteractionHand.OFF_HAND, true);
							// Blindness for 60 ticks and slowness for 100 ticks, both at amplifier
							// 1 and without ambient flag or particles. Effects are only added on
							// the server side.
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
								_livEnt.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, (int) 60, (int) 1, (false), (false)));
							if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
								_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 100, (int) 1, (false), (false)));
						}
						// Players in creative still get camera shake, because this check sits
						// outside the creative filter.
						if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
							{
								boolean _setval = true;
								// Each field is written and synced separately, so the shake flag
								// reaches the client before its 100-tick duration does; nothing
								// happens if the player has no variables capability.
								MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
									capability.camera_shake = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							{
								double _setval = 100;
								MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
									capability.camera_shake_time = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
				// Replacing the mine with air using flag 3 notifies neighbours and clients, which
				// ends the countdown for good.
				world.setBlock(BlockPos.containing((x), (y), (z)), Blocks.AIR.defaultBlockState(), 3);
			}
		}
	}
}
