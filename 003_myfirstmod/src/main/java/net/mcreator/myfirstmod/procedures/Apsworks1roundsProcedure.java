/*
 * Runs one interception pass for the block at (x, y, z). When the block one level below is
 * APSBASIC, entities found by a box search of size 15.5 around the block center are walked nearest
 * first, by m_20238_. Each one that is not of an excluded class or registry id, and has some
 * m_20184_ component of at least 1 in magnitude, gets a blast with ExplosionInteraction.NONE and a
 * forced particle command at its position. It is then passed to m_146870_, an aps_fire sound
 * plays, and the block becomes APS, keeping matching properties and taking a facing or axis from
 * the entity's m_6350_. After the scan, a task is always queued with delay 100; if the block is
 * APS_1ROUNDSON when that task runs, it plays aps_off and swaps the block to APS_1ROUNDS.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.entity.Laserpoint2Entity;
import net.mcreator.myfirstmod.entity.LaserpointEntity;
import net.mcreator.myfirstmod.entity.MedicalkitssheEntity;
import net.mcreator.myfirstmod.entity.MedicalpacksheEntity;
import net.mcreator.myfirstmod.entity.RocketShrapnelEntity;
import net.mcreator.myfirstmod.entity.Shrapnel2Entity;
import net.mcreator.myfirstmod.entity.ShrapnelEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.animal.ShoulderRidingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Apsworks1roundsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The gate block is the one under (x, y, z). Without APSBASIC there the whole scan is
		// skipped, but the queued task at the end still runs.
		if (world.m_8055_(
				BlockPos.m_274561_(x + 0.5, y - 1, z + 0.5)).m_60734_() == MianbaosModernwarfareModBlocks.APSBASIC
						.get()) {
			{
				// The search box starts as a zero-size box at the block center with m_82400_(15.5)
				// applied. The predicate e -> true keeps every entity type, so all filtering
				// happens inside the loop.
				Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				// Every entity that passes the filters is handled, not just the first, so several
				// qualifying entities in one pass each trigger the full sequence, including the
				// block swap.
				for (Entity entityiterator : _entfound) {
					// These are instanceof tests, so subclasses of any listed class are excluded
					// as well. Only entities matching none of them continue.
					if (!(entityiterator instanceof PathfinderMob || entityiterator instanceof LivingEntity
							|| entityiterator instanceof Player || entityiterator instanceof ServerPlayer
							|| entityiterator instanceof ShoulderRidingEntity
							|| entityiterator instanceof FallingBlockEntity
							|| entityiterator instanceof ShrapnelEntity
							|| entityiterator instanceof Shrapnel2Entity
							|| entityiterator instanceof RocketShrapnelEntity
							|| entityiterator instanceof MedicalkitssheEntity
							|| entityiterator instanceof MedicalpacksheEntity
							|| entityiterator instanceof CountermeasureEntity
							|| entityiterator instanceof Laserpoint2Entity
							|| entityiterator instanceof LaserpointEntity)) {
						// Each nested test compares the entity type's registry id as text, for
						// example "create:contraption", and skips exact matches. Any other id,
						// even one in the same namespace, passes through.
						if (!((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()))
								.toString()).equals(("createbigcannons:pitch_contraption"))) {
							if (!((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_())).toString())
									.equals(("create:contraption"))) {
								if (!((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()))
										.toString()).equals(("createbigcannons:machine_gun_bullet"))) {
									if (!((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()))
											.toString()).equals(("tacz:bullet"))) {
										if (!((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()))
												.toString()).equals(("superbwarfare:projectile"))) {
											if (!((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()))
													.toString()).equals(("crusty_chunks:grenade_projectile"))) {
												if (!((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()))
														.toString()).equals(
																("crusty_chunks:incendiary_bottle_projectile"))) {
													if (!((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()))
															.toString()).equals(
																	("crusty_chunks:incendiary_grenade_projectile"))) {
														if (!((ForgeRegistries.ENTITY_TYPES
																.getKey(entityiterator.m_6095_())).toString())
																.equals(("crusty_chunks:smoke_grenade_projectile"))) {
															// Besides the last id exclusion, the entity must be
															// fast enough: one m_20184_ component at or beyond
															// plus or minus 1 is enough. Example: (0.5, -0.3,
															// 0.9) is skipped, while (0.2, -1.2, 0) passes on
															// its second component.
															if (!((ForgeRegistries.ENTITY_TYPES
																	.getKey(entityiterator.m_6095_())).toString())
																	.equals(("superbwarfare:projectile_hand_grenade_entity"))
																	&& (entityiterator.m_20184_().m_7096_() >= 1
																			|| entityiterator.m_20184_().m_7098_() >= 1
																			|| entityiterator.m_20184_().m_7094_() >= 1
																			|| entityiterator.m_20184_().m_7096_() <= -1
																			|| entityiterator.m_20184_().m_7098_() <= -1
																			|| entityiterator.m_20184_().m_7094_() <= -1)) {
																// The blast is only created when m_5776_ is false,
																// at the entity's coordinates, with 1 and
																// ExplosionInteraction.NONE.
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_254849_(null, entityiterator.m_20185_(),
																				entityiterator.m_20186_(),
																				entityiterator.m_20189_(), 1,
																				Level.ExplosionInteraction.NONE);
																	}
																}
																// The command source sits at the entity's
																// coordinates with permission level 4, so the ~ ~ ~
																// in the particle command resolve to where the
																// entity is.
																if (world instanceof ServerLevel _level) {
																	_level.m_7654_().m_129892_()
																			.m_230957_(
																					new CommandSourceStack(
																							CommandSource.f_80164_,
																							new Vec3(
																									entityiterator
																											.m_20185_(),
																									entityiterator
																											.m_20186_(),
																									entityiterator
																											.m_20189_()),
																							Vec2.f_82462_, _level, 4,
																							"",
																							Component.m_237113_(
																									""),
																							_level.m_7654_(), null)
																							.m_81324_(),
																					("particle mianbaos_modernwarfare:aps_explosion_1 ~ ~ ~ 0 0 0 0 1 force"));
																}
																// Runs after the blast and particle steps, both of
																// which read the entity's position. This m_5776_
																// test uses the entity's own level, not world.
																if (!entityiterator.m_9236_().m_5776_())
																	entityiterator.m_146870_();
																// aps_fire plays at the block center with 2 and
																// 0.8f. It goes through m_5594_ when m_5776_ is
																// false and through m_7785_ otherwise, so only one
																// of the two calls happens per level.
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null,
																				BlockPos.m_274561_(x + 0.5, y + 0.5,
																						z + 0.5),
																				ForgeRegistries.SOUND_EVENTS
																						.getValue(new ResourceLocation(
																								"mianbaos_modernwarfare:aps_fire")),
																				SoundSource.BLOCKS, 2, 0.8f);
																	} else {
																		_level.m_7785_(x + 0.5, y + 0.5, z + 0.5,
																				ForgeRegistries.SOUND_EVENTS
																						.getValue(new ResourceLocation(
																								"mianbaos_modernwarfare:aps_fire")),
																				SoundSource.BLOCKS, 2, 0.8f, false);
																	}
																}
																{
																	// Builds APS's default state, then copies each
																	// property of the old state whose name the APS block
																	// also declares. A value the new property rejects
																	// throws, is swallowed, and leaves that property at
																	// its default.
																	BlockPos _bp = BlockPos.m_274561_(x, y, z);
																	BlockState _bs = (MianbaosModernwarfareModBlocks.APS
																			.get()).m_49966_();
																	BlockState _bso = world.m_8055_(_bp);
																	for (Map.Entry<Property<?>, Comparable<?>> entry : _bso
																			.m_61148_().entrySet()) {
																		Property _property = _bs.m_60734_()
																				.m_49965_()
																				.m_61081_(entry.getKey().m_61708_());
																		if (_property != null
																				&& _bs.m_61143_(_property) != null)
																			try {
																				_bs = (BlockState) _bs.m_61124_(
																						_property, entry.getValue());
																			} catch (Exception e) {
																			}
																	}
																	world.m_7731_(_bp, _bs, 3);
																}
																// When the entity's m_6350_ lies on the X axis, that
																// direction goes into the new block's facing
																// property if the property accepts it. Otherwise its
																// axis goes into an axis property, if one exists and
																// accepts it. The state is read again here, so it is
																// the APS block just placed that gets changed.
																if (entityiterator.m_6350_()
																		.m_122434_() == Direction.Axis.X
																		|| entityiterator
																				.m_6350_()
																				.m_122434_() == Direction.Axis.X) {
																	Direction _dir = entityiterator.m_6350_();
																	BlockPos _pos = BlockPos.m_274561_(x, y, z);
																	BlockState _bs = world.m_8055_(_pos);
																	Property<?> _property = _bs.m_60734_()
																			.m_49965_().m_61081_("facing");
																	if (_property instanceof DirectionProperty _dp
																			&& _dp.m_6908_().contains(_dir)) {
																		world.m_7731_(_pos,
																				(BlockState) _bs.m_61124_(_dp, _dir),
																				3);
																	} else {
																		_property = _bs.m_60734_().m_49965_()
																				.m_61081_("axis");
																		if (_property instanceof EnumProperty _ap
																				&& _ap.m_6908_()
																						.contains(_dir
																								.m_122434_())) {
																			world.m_7731_(_pos,
																					(BlockState) _bs.m_61124_(_ap,
																							_dir.m_122434_()),
																					3);
																		}
																	}
																}
																// On the Z axis the value written is m_122424_ of
																// the entity's m_6350_, not the direction itself as
																// in the X case. A Y-axis value matches neither
																// branch, so the block keeps the properties copied
																// during the swap.
																if (entityiterator
																		.m_6350_()
																		.m_122434_() == Direction.Axis.Z
																		|| entityiterator
																				.m_6350_()
																				.m_122434_() == Direction.Axis.Z) {
																	Direction _dir = entityiterator.m_6350_()
																			.m_122424_();
																	BlockPos _pos = BlockPos.m_274561_(x, y, z);
																	BlockState _bs = world.m_8055_(_pos);
																	Property<?> _property = _bs.m_60734_()
																			.m_49965_().m_61081_("facing");
																	if (_property instanceof DirectionProperty _dp
																			&& _dp.m_6908_().contains(_dir)) {
																		world.m_7731_(_pos,
																				(BlockState) _bs.m_61124_(_dp, _dir),
																				3);
																	} else {
																		_property = _bs.m_60734_().m_49965_()
																				.m_61081_("axis");
																		if (_property instanceof EnumProperty _ap
																				&& _ap.m_6908_()
																						.contains(_dir
																								.m_122434_())) {
																			world.m_7731_(_pos,
																					(BlockState) _bs.m_61124_(_ap,
																							_dir.m_122434_()),
																					3);
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Queued on every call, whether or not the gate block was present or any entity qualified.
		// The world is read only when the task runs, so if the loop already turned the block into
		// APS, the APS_1ROUNDSON test fails and nothing happens unless the block was changed back
		// in the meantime.
		MianbaosModernwarfareMod.queueServerWork(100, () -> {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == MianbaosModernwarfareModBlocks.APS_1ROUNDSON
					.get()) {
				// aps_off uses the same m_5776_ split as aps_fire, passing 2 and 5 as its last two
				// numbers.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y + 0.5, z + 0.5),
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, 2, 5);
					} else {
						_level.m_7785_(x + 0.5, y + 0.5, z + 0.5,
								ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					// Uses the same property-carrying swap as above, this time to APS_1ROUNDS. Old
					// properties whose names APS_1ROUNDS does not declare are dropped.
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = (MianbaosModernwarfareModBlocks.APS_1ROUNDS.get()).m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = (BlockState) _bs.m_61124_(_property, entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		});
	}
}
