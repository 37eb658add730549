/*
 * Advances a spreading firebomb block one step per call. The block's integer "radius" property is
 * raised by one while the property allows it. A ring is then emitted at twice the radius read
 * before the raise, with particles, sound near players, damage and fire for living entities,
 * removal of item entities and, if weapon block damage is enabled, scorched terrain. Once the ring
 * reports its final size, the block is replaced with air.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Firebomb_explode_block_workProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// Blocks without an integer "radius" property are ignored.
		if (blockstate.getBlock().getStateDefinition().getProperty("radius") instanceof IntegerProperty _propRadius) {
			int radius = (int) (blockstate.getValue(_propRadius));
			BlockPos center = BlockPos.containing(x, y, z);
			// At the property's top value the radius stops growing, and the same ring repeats
			// until emitRing returns true.
			if (_propRadius.getPossibleValues().contains((radius + 1))) {
				world.setBlock(center, blockstate.setValue(_propRadius, (radius + 1)), 3);
			}
			// The ring uses the radius from before the raise. Radius 0 puts all 72 points at the
			// centre, and radius 5 puts them 10 blocks out.
			if (emitRing(world, x, y, z, radius, WeaponBlockDamageApi.isEnabled(world))) {
				world.setBlock(center, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState(), 3);
			}
		}
	}

	// Burns 72 points on a ring of twice the radius; returns true once the ring has reached its final size
	static boolean emitRing(LevelAccessor world, double x, double y, double z, int radius, boolean changeTerrain) {
		double fromX;
		double fromY;
		double fromZ;
		double offsetY;
		double offsetZ;
		double fireX;
		double fireY;
		double angle = 0;
		for (int ringIndex = 0; ringIndex < 72; ringIndex++) {
			fromX = x + Math.cos(angle) * radius * 2;
			// Each point sits a random 1 to 3 blocks above the centre.
			fromY = y + net.minecraft.util.Mth.nextInt(RandomSource.create(), 1, 3);
			fromZ = z + Math.sin(angle) * radius * 2;
			if (world instanceof ServerLevel _level)
				ExplosionParticles.send(_level, fromX, fromY, fromZ, (ParticleOptions) (MianbaosModernwarfareModParticleTypes.EXPLOSIONLARGE.get()), 2, 2, 2, 0.5, 2, true, 0);
			// The sound is played only when a player is within a 50-block box of the point. The
			// volume is 3.
			if ((!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(fromX, fromY, fromZ), 50, 50, 50), e -> true).isEmpty()
					|| !world.getEntitiesOfClass(ServerPlayer.class, AABB.ofSize(new Vec3(fromX, fromY, fromZ), 50, 50, 50), e -> true).isEmpty())
					&& world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ),
							(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.firecharge.use")), SoundSource.NEUTRAL, 3,
							(float) net.minecraft.util.Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level.playLocalSound(fromX, fromY, fromZ, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.firecharge.use")),
							SoundSource.NEUTRAL, 3, (float) net.minecraft.util.Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
			// The 8-block box is only a gate. The entities actually hit lie in a box 4 blocks out
			// horizontally, 2 blocks below and 4 above the point.
			if (!world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(fromX, fromY, fromZ), 8, 8, 8), e -> true).isEmpty()) {
				for (Entity entityiterator : world.getEntities(null, new AABB(fromX - 4, fromY - 2, fromZ - 4, fromX + 4, fromY + 4, fromZ + 4))) {
					if (entityiterator instanceof LivingEntity && entityiterator.isAlive()) {
						if (!entityiterator.isInWater()) {
							// Living, alive entities that are not in water take 5 generic damage
							// and burn for 60 seconds. Items in the box are removed on the server.
							entityiterator.hurt(new DamageSource(
									world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) 5);
							entityiterator.igniteForSeconds(60);
						}
					}
					if (entityiterator instanceof ItemEntity && !entityiterator.level().isClientSide())
						entityiterator.discard();
				}
			}
			if (changeTerrain) {
				double offsetX = -3;
				// The terrain pass covers x and z offsets from -3 to +2, 6 each. It starts 2
				// blocks below the point and rises 6 to 8 layers.
				for (int layer = 0; layer < 6; layer++) {
					offsetY = -2;
					// The bound is re-rolled on every check, so the loop always makes at least 6
					// passes and at most 8, but not with even odds.
					for (int yIndex = 0; yIndex < net.minecraft.util.Mth.nextInt(RandomSource.create(), 6, 8); yIndex++) {
						offsetZ = -3;
						for (int zIndex = 0; zIndex < 6; zIndex++) {
							fireX = fromX + offsetX;
							fireY = fromY + offsetY;
							double fireZ = fromZ + offsetZ;
							BlockState block = world.getBlockState(BlockPos.containing(fireX, fireY, fireZ));
							if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
								world.setBlock(BlockPos.containing(fireX, fireY, fireZ), (MianbaosModernwarfareModBlocks.SCORCHEDWOOD.get()).defaultBlockState(), 3);
							} else if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:planks"))) || block.is(BlockTags.create(ResourceLocation.parse("minecraft:wooden_slabs")))
									|| block.is(BlockTags.create(ResourceLocation.parse("minecraft:wooden_stairs")))) {
								world.setBlock(BlockPos.containing(fireX, fireY, fireZ), (MianbaosModernwarfareModBlocks.SCORCHEDPLANKS.get()).defaultBlockState(), 3);
							} else if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:dirt"))) || block.getBlock() == Blocks.FARMLAND) {
								// Each Math.random call is fresh. Scorched land therefore comes
								// with a 40% chance, the second variant with 0.6 × 0.8 = 48%, and
								// packed mud with the remaining 12%.
								if (Math.random() < 0.4) {
									world.setBlock(BlockPos.containing(fireX, fireY, fireZ), (MianbaosModernwarfareModBlocks.SCORCHEDLAND.get()).defaultBlockState(), 3);
								} else if (Math.random() < 0.8) {
									world.setBlock(BlockPos.containing(fireX, fireY, fireZ), (MianbaosModernwarfareModBlocks.SCORCHEDLAND_2.get()).defaultBlockState(), 3);
								} else if (Math.random() < 1) {
									world.setBlock(BlockPos.containing(fireX, fireY, fireZ), Blocks.PACKED_MUD.defaultBlockState(), 3);
								}
							} else if (block.getBlock() == Blocks.GRAVEL) {
								world.setBlock(BlockPos.containing(fireX, fireY, fireZ), Blocks.MUD.defaultBlockState(), 3);
							} else if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:plants")))) {
								world.setBlock(BlockPos.containing(fireX, fireY, fireZ), Blocks.AIR.defaultBlockState(), 3);
							} else if (block.getBlock() == Blocks.SNOW || block.getBlock() == Blocks.SNOW_BLOCK || block.getBlock() == Blocks.POWDER_SNOW) {
								world.setBlock(BlockPos.containing(fireX, fireY, fireZ), Blocks.AIR.defaultBlockState(), 3);
							} else if (block.getBlock() == Blocks.ICE || block.getBlock() == Blocks.PACKED_ICE || block.getBlock() == Blocks.FROSTED_ICE || block.getBlock() == Blocks.BLUE_ICE) {
								world.setBlock(BlockPos.containing(fireX, fireY, fireZ), Blocks.WATER.defaultBlockState(), 3);
							}
							// After the conversion, an empty cell above a solid one has a 25%
							// chance to catch fire. This includes plants and snow that were
							// cleared to air just above.
							if (world.isEmptyBlock(BlockPos.containing(fireX, fireY, fireZ)) && !world.isEmptyBlock(BlockPos.containing(fireX, fireY - 1, fireZ))
									&& Blocks.FIRE.defaultBlockState().canSurvive(world, BlockPos.containing(fireX, fireY, fireZ)) && Math.random() < 0.25) {
								world.setBlock(BlockPos.containing(fireX, fireY, fireZ), Blocks.FIRE.defaultBlockState(), 3);
							}
							offsetZ += 1;
						}
						offsetY += 1;
					}
					offsetX += 1;
				}
			}
			// 0.0872664 radians is about 5°, so 72 steps go once around the circle.
			angle += 0.0872664;
		}
		// The end threshold is 15 or 16 with equal odds. Radius 15 ends the bomb with a 50%
		// chance, 16 or more always ends it, and 14 or less never does.
		return radius >= net.minecraft.util.Mth.nextInt(RandomSource.create(), 15, 16);
	}
}
