/*
 * Runs one interception step for a block at the given coordinates. When the block directly below
 * is the APSBASICSHASE base, it finds the nearest fast projectile around the block that is not
 * exempt and passes it to ApsfiresmokeProcedure. If the block entity's CHANGE flag is set, it then
 * plays a firing sound and moves the block one step down the SECOND_APS_4/3/2/1ROUNDSONSHASE
 * chain. Every call, even when the base check fails, also queues a delayed task. That task
 * re-reads the block and, if it is still one of those four variants, swaps it to the matching
 * variant without ON.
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
import net.minecraft.sounds.SoundEvent;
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
 * Holds no state. Every piece of information comes from the world and from the coordinates passed
 * to execute.
 */
public class APS2sandworkProcedure {
	/**
	 * x, y and z are used as the block's integer corner. Offsets of 0.5 turn them into the block
	 * centre for the search and the sounds, while the block reads and writes use the unshifted
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each coordinate, so this reads the block directly beneath.
		// For example, x=10, y=64, z=-3 gives 10.5, 63.5, -2.5, which floors to 10, 63, -3.
		if (world.getBlockState(BlockPos.containing(x + 0.5, y - 0.5, z + 0.5)).getBlock() == MianbaosModernwarfareModBlocks.APSBASICSHASE.get()) {
			{
				// intercept the nearest fast, non-exempt projectile in range
				Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
				// A zero-size box at the centre inflated by 20.5 becomes a cube 41 blocks wide.
				// Its corners reach further than 20.5 from the centre, since the cube is not a
				// sphere. The filter accepts every entity, and the list is sorted by squared
				// distance so the closest comes first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				// Because of the sort and the break below, at most one entity is chosen per call,
				// and it is the closest one that passes the test.
				for (Entity entityiterator : _entfound) {
					// An entity qualifies only if it is a Projectile, is in neither of the two mod
					// tags, and has none of the listed registry ids. Its speed per tick must also
					// exceed 2. For example, a motion of (1.5, 0, 1.5) gives sqrt(4.5) ≈ 2.12 and
					// qualifies, while (1.2, 1.2, 0) gives ≈ 1.70 and is skipped.
					if (entityiterator instanceof Projectile && !(entityiterator.getType()
							.is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_aps")))
							|| entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:bomb")))
							|| (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType())).toString().equals("createbigcannons:pitch_contraption")
							|| (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType())).toString().equals("create:contraption")
							|| (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType())).toString().equals("createbigcannons:machine_gun_bullet")
							|| (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType())).toString().equals("tacz:bullet")
							|| (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType())).toString().equals("superbwarfare:projectile")
							|| (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType())).toString().equals("crusty_chunks:grenade_projectile")
							|| (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType())).toString().equals("crusty_chunks:incendiary_bottle_projectile")
							|| (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType())).toString().equals("crusty_chunks:incendiary_grenade_projectile")
							|| (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType())).toString().equals("crusty_chunks:smoke_grenade_projectile")
							|| (BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType())).toString().equals("superbwarfare:projectile_hand_grenade_entity"))
							&& Math.sqrt(Math.pow(entityiterator.getDeltaMovement().x(), 2) + Math.pow(entityiterator.getDeltaMovement().y(), 2)
									+ Math.pow(entityiterator.getDeltaMovement().z(), 2)) > 2) {
						// Receives the block coordinates and the chosen entity. The search ends
						// here whatever that procedure does.
						ApsfiresmokeProcedure.execute(world, x, y, z, entityiterator);
						break;
					}
				}
			}
			// This check does not depend on whether a projectile was found above, so a set CHANGE
			// flag uses up a round on every call that passes the base check.
			if ((new Object() {
				public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
					// With no block entity at the position, the flag reads as false and neither
					// the sound nor the variant swap happens.
					BlockEntity blockEntity = world.getBlockEntity(pos);
					if (blockEntity != null)
						return blockEntity.getPersistentData().getBoolean(tag);
					return false;
				}
			}.getValue(world, BlockPos.containing(x, y, z), "CHANGE")) == true) {
				// Only a full Level can play sounds. On the server, a null player sends the sound
				// to every nearby listener, while on the client it is played locally without
				// delay.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_fire")), SoundSource.BLOCKS, 2, (float) 0.8);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_fire")), SoundSource.BLOCKS, 2, (float) 0.8, false);
					}
				}
				// consume one round: swap to the next lower variant, keeping matching block state properties
				if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDSONSHASE.get()) {
					// Each branch reads the current block again, but the else-if chain stops after
					// the first match. A 4-round block therefore drops only to 3 in a single call,
					// not all the way down.
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSONSHASE.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					// Copies every property of the old state whose name also exists on the new
					// block. This keeps shared values such as a facing from reverting to the new
					// block's defaults.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						// A property with no same-named counterpart on the new block returns null
						// and is skipped.
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null) {
							try {
								// A same-named property may accept different values on the new
								// block. setValue then throws, and that one property stays at its
								// default while the rest are still copied.
								_bs = _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
						}
					}
					// Flag 3 updates neighbours and sends the change to clients, so the new
					// variant shows up at once.
					world.setBlock(_bp, _bs, 3);
				} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSONSHASE.get()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSONSHASE.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null) {
							try {
								_bs = _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
						}
					}
					world.setBlock(_bp, _bs, 3);
				} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSONSHASE.get()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSONSHASE.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null) {
							try {
								_bs = _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
						}
					}
					world.setBlock(_bp, _bs, 3);
				} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSONSHASE.get()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					// The 1-round variant moves to SECOND_AP_SSHASE, which has no further branch,
					// so calls on it leave the block unchanged.
					BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_AP_SSHASE.get().defaultBlockState();
					BlockState _bso = world.getBlockState(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
						Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
						if (_property != null && _bs.getValue(_property) != null) {
							try {
								_bs = _bs.setValue(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
						}
					}
					world.setBlock(_bp, _bs, 3);
				}
			}
		}
		// after 300 ticks, switch an active block back to its idle variant with the same round count
		MianbaosModernwarfareMod.queueServerWork(300, () -> {
			// The lambda captures world and the coordinates and checks the block as it stands when
			// the task runs, not as it was when the task was queued. A block changed in the
			// meantime follows its current variant.
			if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDSONSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Uses the same server/client split as the firing sound, with the off
						// sound at volume 2 and pitch argument 5.
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				// The same property copy as in the firing branches, so shared property values
				// carry over to the variant without ON.
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_4ROUNDSSHASE.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
					Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs.getValue(_property) != null) {
						try {
							_bs = _bs.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.setBlock(_bp, _bs, 3);
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSONSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_3ROUNDSSHASE.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
					Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs.getValue(_property) != null) {
						try {
							_bs = _bs.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.setBlock(_bp, _bs, 3);
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSONSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_2ROUNDSSHASE.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
					Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs.getValue(_property) != null) {
						try {
							_bs = _bs.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				world.setBlock(_bp, _bs, 3);
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSONSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = MianbaosModernwarfareModBlocks.SECOND_APS_1ROUNDSSHASE.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.getValues().entrySet()) {
					Property _property = _bs.getBlock().getStateDefinition().getProperty(entry.getKey().getName());
					if (_property != null && _bs.getValue(_property) != null) {
						try {
							_bs = _bs.setValue(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
					}
				}
				// If the block is none of the four variants with ON when the task runs, the chain
				// falls through and nothing is played or changed.
				world.setBlock(_bp, _bs, 3);
			}
		});
	}
}
