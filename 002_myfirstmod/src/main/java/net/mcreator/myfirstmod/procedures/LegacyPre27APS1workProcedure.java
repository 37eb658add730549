/*
 * Runs one activation step of a protection block at (x, y, z). It looks for the nearest fast
 * incoming projectile and hands the first match to LegacyPre27ApsfiresmokeProcedure. When the
 * block entity's "CHANGE" flag is set, it plays a firing sound and steps the block down one loaded
 * state. Every call that gets past the power check also queues a delayed task: if neither this
 * block nor the one below has a redstone signal, that task swaps an "ON" variant for its matching
 * off variant. Each block swap carries over the properties the two blocks share by name.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LegacyPre27APS1workProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z) {
      // When the helper returns true, the method ends before the scan and before the delayed task
      // is queued.
      if (FixedApsRedstoneHelper.shutdownIfUnpowered(world, x, y, z)) {
         return;
      }
      // Scanning and firing run only when the block directly beneath passes
      // ActiveProtectionBaseSupport.green. The delayed shutdown check below is queued either way.
      if (ActiveProtectionBaseSupport.green(world.getBlockState(BlockPos.containing(x + 0.5, y - 0.5, z + 0.5)).getBlock())) {
         {
            Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
            // The box is inflated by 15.5 in every direction from the block center, giving a
            // 31-block cube. Sorting by squared distance means the closest qualifying entity is
            // handled first.
            for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
               // A target must be a Projectile, outside both tags, not one of the listed entity
               // ids, and faster than 2 blocks per tick. A velocity of (1.5, 1.5, 0) gives
               // sqrt(4.5) ≈ 2.12 and qualifies, while (1, 1, 1) gives about 1.73 and is ignored.
               if (entityiterator instanceof Projectile && !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_aps"))) && !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:bomb"))) && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("createbigcannons:pitch_contraption") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("create:contraption") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("createbigcannons:machine_gun_bullet") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("tacz:bullet") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("superbwarfare:projectile") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("crusty_chunks:grenade_projectile") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("crusty_chunks:incendiary_bottle_projectile") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("crusty_chunks:incendiary_grenade_projectile")
									&& !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("crusty_chunks:smoke_grenade_projectile") && !BuiltInRegistries.ENTITY_TYPE.getKey(entityiterator.getType()).toString().equals("superbwarfare:projectile_hand_grenade_entity") && Math.sqrt(Math.pow(entityiterator.getDeltaMovement().x(), 2) + Math.pow(entityiterator.getDeltaMovement().y(), 2) + Math.pow(entityiterator.getDeltaMovement().z(), 2)) > 2) {
                  LegacyPre27ApsfiresmokeProcedure.execute(world, x, y, z, entityiterator);
                  // At most one projectile is handled per call.
                  break;
               }
            }
         }
         // Reads a boolean from the block entity's persistent data. With no block entity at the
         // position, the flag counts as false.
         if ((new Object() {
            public boolean get(LevelAccessor world, BlockPos pos, String tag) {
               BlockEntity blockEntity = world.getBlockEntity(pos);
					return blockEntity != null ? blockEntity.getPersistentData().getBoolean(tag) : false;
				}
			}).get(world, BlockPos.containing(x, y, z), "CHANGE")) {
            // On the server the sound is broadcast to nearby players; on the client it plays only
            // locally. Volume is 2 and pitch 0.8.
            if (world instanceof Level _level) {
               if (!_level.isClientSide()) {
                  _level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_fire")), SoundSource.BLOCKS, 2, (float) 0.8);
               } else {
                  _level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_fire")), SoundSource.BLOCKS, 2, (float) 0.8, false);
               }
            }
            // The loaded state steps down by one per firing: APS_2ROUNDSON becomes APS_1ROUNDSON,
            // which becomes APS. Any other block at this position is left unchanged.
            if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MianbaosModernwarfareModBlocks.APS_2ROUNDSON.get()) {
               {
                  BlockPos _pos = BlockPos.containing(x, y, z);
                  BlockState _bs = MianbaosModernwarfareModBlocks.APS_1ROUNDSON.get().defaultBlockState();
						BlockState _bso = world.getBlockState(_pos);
						// Copies every property the new block also defines. If the new property
						// rejects a value, the exception is swallowed and the new block's default
						// is kept.
						for (Property<?> _propertyOld : _bso.getProperties()) {
							Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
							if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
								try {
									_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
								} catch (Exception e) {
								}
						}
						// Flag 3 both updates neighbours and sends the change to clients.
						world.setBlock(_pos, _bs, 3);
					}
            } else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MianbaosModernwarfareModBlocks.APS_1ROUNDSON.get()) {
               {
                  BlockPos _pos = BlockPos.containing(x, y, z);
                  BlockState _bs = MianbaosModernwarfareModBlocks.APS.get().defaultBlockState();
						BlockState _bso = world.getBlockState(_pos);
						for (Property<?> _propertyOld : _bso.getProperties()) {
							Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
							if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
								try {
									_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.setBlock(_pos, _bs, 3);
					}
            }
         }
      }
      // Queued on every call that passed the power check, whether or not anything fired, with 200
      // as the delay argument. The block is read again when the task runs, so it acts on whatever
      // state is there at that time.
      MianbaosModernwarfareMod.queueServerWork(200, () -> {
         // A signal at either this block or the one below keeps the "ON" state. The negation also
         // skips the swap when world is not a Level.
         if (!(world instanceof Level _level && (_level.hasNeighborSignal(BlockPos.containing(x, y, z)) || _level.hasNeighborSignal(BlockPos.containing(x, y - 1, z))))) {
            // Only the two "ON" variants switch off, each to its own count: 2ROUNDSON becomes
            // 2ROUNDS and 1ROUNDSON becomes 1ROUNDS. APS and any other block are left untouched.
            if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MianbaosModernwarfareModBlocks.APS_2ROUNDSON.get()) {
               if (world instanceof Level _level2) {
                  if (!_level2.isClientSide()) {
                     // This sound uses pitch 5, unlike the firing sound's 0.8.
                     _level2.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, (float) 5);
                  } else {
                     _level2.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, (float) 5, false);
                  }
               }
               {
                  BlockPos _pos = BlockPos.containing(x, y, z);
                  BlockState _bs = MianbaosModernwarfareModBlocks.APS_2ROUNDS.get().defaultBlockState();
						BlockState _bso = world.getBlockState(_pos);
						for (Property<?> _propertyOld : _bso.getProperties()) {
							Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
							if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
								try {
									_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
								} catch (Exception e) {
								}
						}
						// Uses the same property carry-over and flag 3 as the firing step.
						world.setBlock(_pos, _bs, 3);
					}
            } else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MianbaosModernwarfareModBlocks.APS_1ROUNDSON.get()) {
               if (world instanceof Level _level2) {
                  if (!_level2.isClientSide()) {
                     _level2.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, (float) 5);
                  } else {
                     _level2.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 2, (float) 5, false);
                  }
               }
               {
                  BlockPos _pos = BlockPos.containing(x, y, z);
                  BlockState _bs = MianbaosModernwarfareModBlocks.APS_1ROUNDS.get().defaultBlockState();
						BlockState _bso = world.getBlockState(_pos);
						for (Property<?> _propertyOld : _bso.getProperties()) {
							Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
							if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
								try {
									_bs = _bs.setValue(_propertyNew, _bso.getValue(_propertyOld));
								} catch (Exception e) {
								}
						}
						world.setBlock(_pos, _bs, 3);
					}
            }
         }
      });
   }
}
