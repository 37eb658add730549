/*
 * Runs one cycle of a block-mounted projectile interceptor at (x, y, z), and acts only when the
 * block directly beneath is APSBASIC. It scans a cube around the block for the nearest projectile
 * that is moving fast enough and is not excluded by tag or registry id, and hands that single
 * projectile to ApsfiresmokeProcedure.execute. When the block entity's persistent "CHANGE" flag is
 * set, it plays a firing sound and replaces the block with the next variant in the chain 4ROUNDSON
 * → 3ROUNDSON → 2ROUNDSON → 1ROUNDSON → SECOND_APS. Every call also queues a task through
 * MianbaosModernwarfareMod.queueServerWork, whether or not the base matched. That task re-reads
 * the block and swaps any ROUNDSON variant for its ROUNDS counterpart. The block variant at (x, y,
 * z) is the state that the immediate step and the queued step both read and replace.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Stateless holder. Everything the procedure needs arrives through the arguments of execute or is
 * read from the world.
 */
public class APS2workProcedure {
	/**
	 * x, y and z are treated as the block's integer corner, so adding 0.5 gives the block centre.
	 * The world is captured by the queued lambda and is read again when that task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// BlockPos.containing floors each coordinate. For integer y, y - 0.5 floors to y - 1,
			// so this tests the block directly below, e.g. y = 64 checks y = 63.
			if ((world.getBlockState(BlockPos.containing(x + 0.5, y - 0.5, z + 0.5))).getBlock() == MianbaosModernwarfareModBlocks.APSBASIC
					.get()) {
				{
					// intercept the nearest fast incoming projectile, skipping excluded types
					Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
					// inflate(20.5) on a zero-size box gives a 41-block cube, not a sphere, so a
					// corner entity can be about 35.5 blocks away. Sorting by squared distance
					// puts the closest candidate first.
					List<Entity> _entfound = world
							.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					// Because of the break below, at most one projectile is handled per call: the
					// first in distance order that passes every test.
					for (Entity entityiterator : _entfound) {
						// Registry ids are compared as "namespace:path" strings. The final test is
						// the velocity magnitude per tick: for example, (1.5, 0, 1.5) gives
						// sqrt(4.5) ≈ 2.12 and qualifies, while (1, 1, 1) gives ≈ 1.73 and is
						// ignored.
						if (entityiterator instanceof Projectile && !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
								ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_aps")))
								&& !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("mianbaos_modernwarfare:bomb")))
								&& !((BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType())).toString()
										.equals("createbigcannons:pitch_contraption"))
								&& !((BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType())).toString()
										.equals("create:contraption"))
								&& !((BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType())).toString()
										.equals("createbigcannons:machine_gun_bullet"))
								&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString()
										.equals("tacz:bullet")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString()
										.equals("superbwarfare:projectile")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString()
										.equals("crusty_chunks:grenade_projectile")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString()
										.equals("crusty_chunks:incendiary_bottle_projectile")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString()
										.equals("crusty_chunks:incendiary_grenade_projectile")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString()
										.equals("crusty_chunks:smoke_grenade_projectile")
								&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString()
										.equals("superbwarfare:projectile_hand_grenade_entity")
								&& (Math.sqrt(Math.pow(entityiterator.getDeltaMovement().x(), 2)
										+ Math.pow(entityiterator.getDeltaMovement().y(), 2)
										+ Math.pow(entityiterator.getDeltaMovement().z(), 2)) > 2.0)) {
							// The interceptor's own position is passed, not the centre, so the
							// callee receives the same corner coordinates as this method.
							ApsfiresmokeProcedure.execute(world, x, y, z, entityiterator);
							break;
						}
					}
				}
				// The anonymous helper returns false when there is no block entity at the
				// position. A missing "CHANGE" key also reads as false from the compound tag, so
				// only an explicit true consumes a round. This test is independent of whether a
				// projectile was found above.
				if (new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.getBlockEntity(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().getBoolean(tag);
						return false;
					}
				}.getValue(world, BlockPos.containing(x, y, z), "CHANGE") == true) {
					// Only a full Level can play sounds. Any other LevelAccessor skips the sound
					// but still gets the block swap below.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// On the server a null player broadcasts the sound to every nearby
							// listener. Volume is 2 and pitch is 0.8.
							_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_fire")),
									SoundSource.BLOCKS, (float) 2, (float) 0.8);
						} else {
							// On the client the sound is played only locally, with no network
							// packet. The trailing false means no distance delay.
							_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5,
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_fire")),
									SoundSource.BLOCKS, (float) 2, (float) 0.8, false);
						}
					}
					// use up one round, keeping the matching block state properties
					if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDSON
							.get()) {
						{
							BlockPos _bp = BlockPos.containing(x, y, z);
							// The replacement starts from the next variant's default state.
							// Matching properties of the current state are then copied onto it, so
							// values such as facing survive the swap.
							BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSON.get()
									.defaultBlockState();
							BlockState _bso = world.getBlockState(_bp);
							// Properties are matched by name only. A property missing from the new
							// block is skipped, and a value the new property rejects throws and is
							// swallowed, leaving that property at its default.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
								Property<?> _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
								if (_property != null && _bs.getValue(_property) != null)
									try {
										_bs = _bs.setValue((Property) _property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Flag 3 combines neighbour block updates with sending the change to
							// clients.
							world.setBlock(_bp, _bs, 3);
						}
					} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSON
							.get()) {
						{
							// Same copy-and-replace as above, one step lower: 3ROUNDSON becomes
							// 2ROUNDSON.
							BlockPos _bp = BlockPos.containing(x, y, z);
							BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSON.get()
									.defaultBlockState();
							BlockState _bso = world.getBlockState(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
								Property<?> _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
								if (_property != null && _bs.getValue(_property) != null)
									try {
										_bs = _bs.setValue((Property) _property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.setBlock(_bp, _bs, 3);
						}
					} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSON
							.get()) {
						{
							// 2ROUNDSON becomes 1ROUNDSON, using the same name-matched property
							// copy.
							BlockPos _bp = BlockPos.containing(x, y, z);
							BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSON.get()
									.defaultBlockState();
							BlockState _bso = world.getBlockState(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
								Property<?> _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
								if (_property != null && _bs.getValue(_property) != null)
									try {
										_bs = _bs.setValue((Property) _property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.setBlock(_bp, _bs, 3);
						}
					} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSON
							.get()) {
						{
							BlockPos _bp = BlockPos.containing(x, y, z);
							// The last on-variant falls back to the plain SECOND_APS block. A
							// SECOND_APS block or any other block at this position matches none of
							// these branches and is left unchanged.
							BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS.get().defaultBlockState();
							BlockState _bso = world.getBlockState(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
								Property<?> _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
								if (_property != null && _bs.getValue(_property) != null)
									try {
										_bs = _bs.setValue((Property) _property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.setBlock(_bp, _bs, 3);
						}
					}
				}
			}
		}
		// after the delay, switch an active block back to its idle variant
		MianbaosModernwarfareMod.queueServerWork(300, () -> {
			// The block is re-read when the task runs, not when it was queued. A block that
			// changed or was broken in the meantime is judged by its current variant, and an
			// APSBASIC-only gate does not apply here.
			if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDSON
					.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Off sound uses volume 2 and a pitch argument of 5, the same on both
						// sides.
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, (float) 2, 5);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, (float) 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// 4ROUNDSON becomes 4ROUNDS, keeping the count and changing only the on/off
					// variant. The property copy works the same way as in the firing step.
					BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDS.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property<?> _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = _bs.setValue((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Flag 3 again, so neighbours update and clients see the idle variant.
					world.setBlock(_bp, _bs, 3);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSON
					.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, (float) 2, 5);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, (float) 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// 3ROUNDSON is switched to its idle counterpart 3ROUNDS.
					BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDS.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property<?> _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = _bs.setValue((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSON
					.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, (float) 2, 5);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, (float) 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// 2ROUNDSON is switched to its idle counterpart 2ROUNDS.
					BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDS.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property<?> _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = _bs.setValue((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSON
					.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, (float) 2, 5);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")),
								SoundSource.BLOCKS, (float) 2, 5, false);
					}
				}
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					// 1ROUNDSON is switched to 1ROUNDS. Blocks that are not an on-variant fall
					// through all four branches with no sound and no change.
					BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDS.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property<?> _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null)
							try {
								_bs = _bs.setValue((Property) _property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.setBlock(_bp, _bs, 3);
				}
			}
		});
	}
}
