/*
 * Performs the same projectile interception, round stepping and delayed shutdown as the sand-based
 * variant, but accepts a base when ActiveProtectionBaseSupport.green returns true. It works on the
 * THIRD_APS block family: CHANGE moves THIRD_APS_2ROUNDSON to THIRD_APS_1ROUNDSON to THIRD_APS,
 * and the queued task turns the ON variants into THIRD_APS_2ROUNDS or THIRD_APS_1ROUNDS. Only one
 * projectile is handed off per call, and the delayed task re-checks redstone and block state
 * before it acts.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.util.ActiveProtectionBaseSupport;
import net.mcreator.myfirstmod.util.FixedApsRedstoneHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class APS3workProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// If the helper reports true, the method returns at once, and this call queues no delayed
		// task.
		if (FixedApsRedstoneHelper.shutdownIfUnpowered(world, x, y, z)) {
			return;
		}
		// The probe point floors to the block one below this one; only a block accepted by green
		// lets the scan and round change run.
		if (ActiveProtectionBaseSupport.green((world.getBlockState(BlockPos.containing(x + 0.5, y - 0.5, z + 0.5))).getBlock())) {
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The query covers a 31-block cube around the block center, with nearest entities
			// first; a projectile in a corner of the cube can be picked even though it lies about
			// 26.8 blocks away.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The rules are the same as in the sand variant: it must be a Projectile, must not
				// be excluded by tag or registry id, and must move faster than 2 blocks per tick.
				if ((entityiterator instanceof Projectile) && !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_aps"))))
						&& !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:bomb")))) && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("createbigcannons:pitch_contraption")
						&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("create:contraption") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("createbigcannons:machine_gun_bullet")
						&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("tacz:bullet") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("superbwarfare:projectile")
						&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("crusty_chunks:grenade_projectile") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("crusty_chunks:incendiary_bottle_projectile")
						&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("crusty_chunks:incendiary_grenade_projectile") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("crusty_chunks:smoke_grenade_projectile")
						&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("superbwarfare:projectile_hand_grenade_entity")
						&& Math.sqrt(Math.pow(entityiterator.getDeltaMovement().x(), 2) + Math.pow(entityiterator.getDeltaMovement().y(), 2) + Math.pow(entityiterator.getDeltaMovement().z(), 2)) > 2) {
					LegacyPre27ApsfiresmokeProcedure.execute(world, x, y, z, entityiterator);
					// Stopping here means at most one projectile is handed to the smoke procedure
					// on each call.
					break;
				}
			}
			// CHANGE is read from the block entity's persistent data; without a block entity it is
			// treated as false.
			if (new Object() {
				public boolean get(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity _bl = world.getBlockEntity(pos);
					return _bl != null ? _bl.getPersistentData().getBoolean(tag) : false;
				}
			}.get(world, BlockPos.containing(x, y, z), "CHANGE")) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_fire")), SoundSource.BLOCKS, 2, 0.8f);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_fire")), SoundSource.BLOCKS, 2, 0.8f,
								false);
					}
				}
				// Each CHANGE pass removes one round: 2ROUNDSON becomes 1ROUNDSON, and 1ROUNDSON
				// becomes THIRD_APS. THIRD_APS is not in either branch, so later passes stop
				// changing it.
				if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDSON.get()) {
					{
						BlockPos _pos = BlockPos.containing(x, y, z);
						Block _otherBlock = MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSON.get();
						BlockState _bs = _otherBlock.defaultBlockState();
						BlockState _otherState = world.getBlockState(_pos);
						// Same-named properties, such as a facing, carry over to the new block. A
						// value the new block rejects throws, and the empty catch leaves that
						// property at its default.
						for (Property _property : _otherState.getProperties()) {
							Property _destProperty = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
							if (_destProperty != null && _bs.getValue(_destProperty) != null) {
								try {
									_bs = _bs.setValue(_destProperty, _otherState.getValue(_property));
								} catch (Exception e) {
								}
							}
						}
						// With flag 3, neighbours get an update and clients receive the new state.
						world.setBlock(_pos, _bs, 3);
					}
				} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSON.get()) {
					{
						BlockPos _pos = BlockPos.containing(x, y, z);
						Block _otherBlock = MianbaosModernwarfareModBlocks.THIRD_APS.get();
						BlockState _bs = _otherBlock.defaultBlockState();
						BlockState _otherState = world.getBlockState(_pos);
						for (Property _property : _otherState.getProperties()) {
							Property _destProperty = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
							if (_destProperty != null && _bs.getValue(_destProperty) != null) {
								try {
									_bs = _bs.setValue(_destProperty, _otherState.getValue(_property));
								} catch (Exception e) {
								}
							}
						}
						world.setBlock(_pos, _bs, 3);
					}
				}
			}
		}
		// This task is queued on every call that passes the redstone check, so calls in a row each
		// schedule their own delayed check.
		MianbaosModernwarfareMod.queueServerWork(200, () -> {
			// Power at the block itself or at the block below keeps the ON variant in place.
			if (world instanceof Level _lvl ? _lvl.hasNeighborSignal(BlockPos.containing(x, y, z)) : false)
				return;
			if (world instanceof Level _lvl ? _lvl.hasNeighborSignal(BlockPos.containing(x, y - 1, z)) : false)
				return;
			// When the delayed check runs, it tests the block live, so a block that CHANGE has
			// already turned into THIRD_APS is left untouched.
			if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDSON.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2,
								5);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _pos = BlockPos.containing(x, y, z);
					// The 2-round ON variant turns into THIRD_APS_2ROUNDS, so the round count is
					// kept across the shutdown.
					Block _otherBlock = MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDS.get();
					BlockState _bs = _otherBlock.defaultBlockState();
					BlockState _otherState = world.getBlockState(_pos);
					for (Property _property : _otherState.getProperties()) {
						Property _destProperty = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
						if (_destProperty != null && _bs.getValue(_destProperty) != null) {
							try {
								_bs = _bs.setValue(_destProperty, _otherState.getValue(_property));
							} catch (Exception e) {
							}
						}
					}
					world.setBlock(_pos, _bs, 3);
				}
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSON.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2,
								5);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _pos = BlockPos.containing(x, y, z);
					// The 1-round ON variant is switched off into THIRD_APS_1ROUNDS in the same
					// way.
					Block _otherBlock = MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDS.get();
					BlockState _bs = _otherBlock.defaultBlockState();
					BlockState _otherState = world.getBlockState(_pos);
					for (Property _property : _otherState.getProperties()) {
						Property _destProperty = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
						if (_destProperty != null && _bs.getValue(_destProperty) != null) {
							try {
								_bs = _bs.setValue(_destProperty, _otherState.getValue(_property));
							} catch (Exception e) {
							}
						}
					}
					// The block keeps its copied properties after the swap, and the change is sent
					// to clients with flag 3.
					world.setBlock(_pos, _bs, 3);
				}
			}
		});
	}
}
