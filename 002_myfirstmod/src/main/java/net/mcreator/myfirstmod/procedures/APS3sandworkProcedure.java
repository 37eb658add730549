/*
 * Runs one pass of a block that, when the block under it passes ActiveProtectionBaseSupport.sand,
 * hands the nearest fast projectile in range to LegacyPre27ApsfiresmokeProcedure. When the block
 * entity's CHANGE flag is set, it also steps the block from THIRD_APS_2ROUNDSONSHASE to
 * THIRD_APS_1ROUNDSONSHASE to THIRD_AP_SSHASE. Every call that gets past the redstone check also
 * queues a delayed task. If neither this block nor the one below gets a redstone signal, that task
 * swaps the ON variants for their non-ON counterparts. Block swaps keep any same-named state
 * properties.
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

public class APS3sandworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A true result ends the call before anything else runs, so no scan, round change or
		// delayed task happens.
		if (FixedApsRedstoneHelper.shutdownIfUnpowered(world, x, y, z)) {
			return;
		}
		// Adding 0.5 and subtracting 0.5 before BlockPos.containing floors onto the block directly
		// below; for x=10, y=64, z=10 this reads (10, 63, 10).
		if (ActiveProtectionBaseSupport.sand((world.getBlockState(BlockPos.containing(x + 0.5, y - 0.5, z + 0.5))).getBlock())) {
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The box is a cube, not a sphere: with center (10.5, 64.5, 10.5), inflate(15.5) spans
			// (-5, 49, -5) to (26, 80, 26). Sorting by squared distance makes the loop below meet
			// the nearest entities first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only Projectile instances pass, minus the two tagged groups and the listed
				// registry ids. Speed is the length of the per-tick motion vector: (1.5, 1.5, 0)
				// gives about 2.12 and qualifies, while (1, 1, 1) gives about 1.73 and is ignored.
				if ((entityiterator instanceof Projectile) && !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_aps"))))
						&& !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:bomb")))) && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("createbigcannons:pitch_contraption")
						&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("create:contraption") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("createbigcannons:machine_gun_bullet")
						&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("tacz:bullet") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("superbwarfare:projectile")
						&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("crusty_chunks:grenade_projectile") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("crusty_chunks:incendiary_bottle_projectile")
						&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("crusty_chunks:incendiary_grenade_projectile") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("crusty_chunks:smoke_grenade_projectile")
						&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("superbwarfare:projectile_hand_grenade_entity")
						&& Math.sqrt(Math.pow(entityiterator.getDeltaMovement().x(), 2) + Math.pow(entityiterator.getDeltaMovement().y(), 2) + Math.pow(entityiterator.getDeltaMovement().z(), 2)) > 2) {
					LegacyPre27ApsfiresmokeProcedure.execute(world, x, y, z, entityiterator);
					// The break limits each call to one projectile, the closest one that
					// qualifies.
					break;
				}
			}
			// The anonymous helper returns false when there is no block entity, so a missing
			// entity counts as CHANGE being unset. This check runs whether or not a projectile was
			// found above.
			if (new Object() {
				public boolean get(LevelAccessor world, BlockPos pos, String tag) {
					BlockEntity _bl = world.getBlockEntity(pos);
					return _bl != null ? _bl.getPersistentData().getBoolean(tag) : false;
				}
			}.get(world, BlockPos.containing(x, y, z), "CHANGE")) {
				// The server broadcasts with a null player so nearby players hear it, while the
				// client side plays the sound only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_fire")), SoundSource.BLOCKS, 2, 0.8f);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_fire")), SoundSource.BLOCKS, 2, 0.8f,
								false);
					}
				}
				// Only the two listed variants change; the 1-round variant becomes
				// THIRD_AP_SSHASE, and any other block is left as is.
				if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDSONSHASE.get()) {
					{
						BlockPos _pos = BlockPos.containing(x, y, z);
						Block _otherBlock = MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSONSHASE.get();
						BlockState _bs = _otherBlock.defaultBlockState();
						BlockState _otherState = world.getBlockState(_pos);
						// Each property of the current state is copied into the new block's
						// default state when a property with the same name exists there. setValue
						// errors, such as a value the target does not allow, are swallowed, so
						// that property keeps its default.
						for (Property _property : _otherState.getProperties()) {
							Property _destProperty = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
							if (_destProperty != null && _bs.getValue(_destProperty) != null) {
								try {
									_bs = _bs.setValue(_destProperty, _otherState.getValue(_property));
								} catch (Exception e) {
								}
							}
						}
						// Flag 3 both notifies neighbours and sends the change to clients.
						world.setBlock(_pos, _bs, 3);
					}
				} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSONSHASE.get()) {
					{
						BlockPos _pos = BlockPos.containing(x, y, z);
						Block _otherBlock = MianbaosModernwarfareModBlocks.THIRD_AP_SSHASE.get();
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
		// The lambda captures world and coordinates and reads the block state again when it runs.
		// If the block has been replaced in the meantime, neither branch matches and nothing
		// happens.
		MianbaosModernwarfareMod.queueServerWork(200, () -> {
			// A redstone signal at this block or the one below cancels the swap, so the block
			// stays in its ON variant.
			if (world instanceof Level _lvl ? _lvl.hasNeighborSignal(BlockPos.containing(x, y, z)) : false)
				return;
			if (world instanceof Level _lvl ? _lvl.hasNeighborSignal(BlockPos.containing(x, y - 1, z)) : false)
				return;
			// Each ON variant maps to exactly one plain variant, here THIRD_APS_2ROUNDSONSHASE to
			// THIRD_APS_2ROUNDSSHASE, and the round count is kept.
			if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDSONSHASE.get()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// aps_off plays at volume 2 with a pitch argument of 5, unlike the 0.8
						// used for aps_fire.
						_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2,
								5);
					} else {
						_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, 5, false);
					}
				}
				{
					BlockPos _pos = BlockPos.containing(x, y, z);
					Block _otherBlock = MianbaosModernwarfareModBlocks.THIRD_APS_2ROUNDSSHASE.get();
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
			} else if ((world.getBlockState(BlockPos.containing(x, y, z))).getBlock() == MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSONSHASE.get()) {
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
					// The 1-round ON variant becomes THIRD_APS_1ROUNDSSHASE through the same
					// property-copy steps.
					Block _otherBlock = MianbaosModernwarfareModBlocks.THIRD_APS_1ROUNDSSHASE.get();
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
		});
	}
}
