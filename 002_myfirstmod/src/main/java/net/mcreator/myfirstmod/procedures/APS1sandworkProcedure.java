/*
 * Runs one protection step for the block at (x, y, z). When the block beneath is the basic
 * chassis, it finds the nearest fast-moving projectile in range and passes it to
 * ApsfiresmokeProcedure. If the block entity's CHANGE flag is set, it then plays a firing sound
 * and moves the block down one round state: 2-rounds-on becomes 1-round-on, and 1-round-on becomes
 * the plain chassis. Whatever the chassis check finds, it also queues a later pass that switches a
 * block still in an on state to its matching off state. Each block swap carries over the old
 * state's properties that share a name with the new block's.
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

public class APS1sandworkProcedure {
	/**
	 * x, y and z are the block's corner coordinates, and the +0.5 offsets below address its
	 * center.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Samples half a block below the center, which is the block directly beneath. If that
		// block is not APSBASICSHASE, neither the interception nor the CHANGE step runs, but the
		// deferred pass is still queued.
		if (world.getBlockState(BlockPos.containing(x + 0.5, y - 0.5, z + 0.5)).getBlock() == MianbaosModernwarfareModBlocks.APSBASICSHASE.get()) {
			{
				Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
				// A zero-size box at the center grown by 15.5 on every side gives a 31-block cube.
				// A projectile qualifies only if it is outside both mod tags, is not one of the
				// listed type ids, and moves faster than 2 blocks per tick. For example, a motion
				// of (1.5, 1.5, 0) gives sqrt(4.5) ≈ 2.12 and qualifies, while (1, 1, 1) gives
				// about 1.73 and is skipped. The list is sorted by squared distance, nearest
				// first.
				List<Entity> _entfound = world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15.5),
								e -> e instanceof Projectile && !e.getType()
										.is(TagKey.create(Registries.ENTITY_TYPE,
												ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_aps")))
										&& !e.getType().is(
												TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:bomb")))
										&& !BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString().equals("createbigcannons:pitch_contraption")
										&& !BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString().equals("create:contraption")
										&& !BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString()
												.equals("createbigcannons:machine_gun_bullet")
										&& !BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString().equals("tacz:bullet")
										&& !BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString().equals("superbwarfare:projectile")
										&& !BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString().equals("crusty_chunks:grenade_projectile")
										&& !BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString()
												.equals("crusty_chunks:incendiary_bottle_projectile")
										&& !BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString()
												.equals("crusty_chunks:incendiary_grenade_projectile")
										&& !BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString()
												.equals("crusty_chunks:smoke_grenade_projectile")
										&& !BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString()
												.equals("superbwarfare:projectile_hand_grenade_entity")
										&& Math.sqrt(Math.pow(e.getDeltaMovement().x(), 2) + Math.pow(e.getDeltaMovement().y(), 2)
												+ Math.pow(e.getDeltaMovement().z(), 2)) > 2)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				// only the nearest fast projectile is intercepted
				for (Entity entityiterator : _entfound) {
					// Receives the corner coordinates, not the center. With an empty list nothing
					// is called.
					ApsfiresmokeProcedure.execute(world, x, y, z, entityiterator);
					break;
				}
			}
			// Reads a boolean from the block entity's persistent data. A missing block entity or
			// key yields false. This check does not depend on whether a projectile was found.
			if (new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity blockEntity = world.getBlockEntity(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().getBoolean(tag);
					return false;
				}
			}.getValue(world, BlockPos.containing(x, y, z), "CHANGE")) {
				// Sounds need a full Level. On the server, the null player sends the sound to
				// nearby players. On the client, it is played locally at volume 2 and pitch 0.8.
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_fire")), SoundSource.BLOCKS, 2,
								(float) 0.8);
					else
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_fire")),
								SoundSource.BLOCKS, 2, (float) 0.8, false);
				}
				// 2-rounds-on steps down to 1-round-on.
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == (MianbaosModernwarfareModBlocks.APS_2ROUNDSONSHASE.get())) {
					{
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockState _bs = MianbaosModernwarfareModBlocks.APS_1ROUNDSONSHASE.get().defaultBlockState();
						BlockState _bso = world.getBlockState(_bp);
						// Copies each old property onto the new default state by name. A property
						// the new block lacks is skipped. A value the new property rejects throws,
						// is ignored, and leaves that property at its default.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
							Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
							if (_property != null && _bs.getValue(_property) != null)
								try {
									_bs = _bs.setValue(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 updates neighbours and also sends the change to clients.
						world.setBlock(_bp, _bs, 3);
					}
				} else {
					// 1-round-on becomes the plain APSSHASE chassis. Any other block stays as it
					// is, even though the fire sound has already played.
					if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == (MianbaosModernwarfareModBlocks.APS_1ROUNDSONSHASE.get())) {
						{
							BlockPos _bp = BlockPos.containing(x, y, z);
							BlockState _bs = MianbaosModernwarfareModBlocks.APSSHASE.get().defaultBlockState();
							BlockState _bso = world.getBlockState(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
								Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
								if (_property != null && _bs.getValue(_property) != null)
									try {
										_bs = _bs.setValue(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.setBlock(_bp, _bs, 3);
						}
					}
				}
			}
		}
		{
			// Copies captured by the deferred task.
			final LevelAccessor world2 = world;
			final double x2 = x;
			final double y2 = y;
			final double z2 = z;
			// Runs later with a delay of 200 and reads the block again at that point, so it acts
			// on the state present then.
			MianbaosModernwarfareMod.queueServerWork(200, () -> {
				// A block still at 2-rounds-on gets the off sound, at volume 2 and pitch 5, and
				// becomes APS_2ROUNDSSHASE.
				if (world2.getBlockState(BlockPos.containing(x2, y2, z2)).getBlock() == (MianbaosModernwarfareModBlocks.APS_2ROUNDSONSHASE.get())) {
					if (world2 instanceof Level _level) {
						if (!_level.isClientSide())
							_level.playSound(null, BlockPos.containing(x2 + 0.5, y2 + 0.5, z2 + 0.5),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS,
									2, 5);
						else
							_level.playLocalSound(x2 + 0.5, y2 + 0.5, z2 + 0.5,
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2,
									5, false);
					}
					{
						BlockPos _bp = BlockPos.containing(x2, y2, z2);
						BlockState _bs = MianbaosModernwarfareModBlocks.APS_2ROUNDSSHASE.get().defaultBlockState();
						BlockState _bso = world2.getBlockState(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
							Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
							if (_property != null && _bs.getValue(_property) != null)
								try {
									_bs = _bs.setValue(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world2.setBlock(_bp, _bs, 3);
					}
				} else {
					// 1-round-on becomes APS_1ROUNDSSHASE. A block in neither on state, such as
					// one already stepped to APSSHASE, is left untouched.
					if (world2.getBlockState(BlockPos.containing(x2, y2, z2)).getBlock() == (MianbaosModernwarfareModBlocks.APS_1ROUNDSONSHASE.get())) {
						if (world2 instanceof Level _level) {
							if (!_level.isClientSide())
								_level.playSound(null, BlockPos.containing(x2 + 0.5, y2 + 0.5, z2 + 0.5),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS,
										2, 5);
							else
								_level.playLocalSound(x2 + 0.5, y2 + 0.5, z2 + 0.5,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS,
										2, 5, false);
						}
						{
							BlockPos _bp = BlockPos.containing(x2, y2, z2);
							BlockState _bs = MianbaosModernwarfareModBlocks.APS_1ROUNDSSHASE.get().defaultBlockState();
							BlockState _bso = world2.getBlockState(_bp);
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
								Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
								if (_property != null && _bs.getValue(_property) != null)
									try {
										_bs = _bs.setValue(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							// Uses the same property carry-over and flag 3 as the immediate swaps.
							world2.setBlock(_bp, _bs, 3);
						}
					}
				}
			});
		}
	}
}
