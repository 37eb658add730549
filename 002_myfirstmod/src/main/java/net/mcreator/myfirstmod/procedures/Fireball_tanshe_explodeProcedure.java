/*
 * Handles a fire projectile hitting the block at (x, y, z). It plays an extinguish sound and turns
 * a burnable hit block into fire. It scorches dirt or farmland at the hit block and at dirt
 * neighbours, and may set fire to the open cell one block back toward the projectile. The
 * projectile is then removed on the server.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Fireball_tanshe_explodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double fromZ = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double fromX = 0;
		double fromY = 0;
		double dis = 0;
		BlockState fire_block = Blocks.AIR.defaultBlockState();
		BlockState hit_block = Blocks.AIR.defaultBlockState();
		BlockState around_block = Blocks.AIR.defaultBlockState();
		// The server plays the sound for nearby players, and a client plays it only locally. The
		// pitch is random between 0.8 and 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")), SoundSource.NEUTRAL, 1,
						(float) net.minecraft.util.Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")), SoundSource.NEUTRAL, 1,
						(float) net.minecraft.util.Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// A vector from the hit block's centre to the projectile, used to find the side the
		// projectile came from.
		dis_x = immediatesourceentity.getX() - (x + 0.5);
		dis_y = immediatesourceentity.getY() - (y + 0.5);
		dis_z = immediatesourceentity.getZ() - (z + 0.5);
		dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
		// One block back from the centre along that vector, rounded. For a hit at (10, 64, 10)
		// with the projectile at (10.5, 66.5, 10.5), dis is 2 and fromY is round(65.5) = 66. fromX
		// and fromZ are round(10.5) = 11, because Math.round rounds halves up.
		fromX = Math.round(x + 0.5 + dis_x / dis * 1);
		fromY = Math.round(y + 0.5 + dis_y / dis * 1);
		fromZ = Math.round(z + 0.5 + dis_z / dis * 1);
		// Both states are read once, before any change, so the checks below all see the blocks as
		// they were at impact.
		fire_block = world.getBlockState(BlockPos.containing(fromX, fromY, fromZ));
		hit_block = world.getBlockState(BlockPos.containing(x, y, z));
		// Wood, leaves and axe- or hoe-mineable blocks become fire, but only where fire could
		// survive at that position.
		if ((hit_block.is(BlockTags.create(ResourceLocation.parse("minecraft:logs"))) || hit_block.is(BlockTags.create(ResourceLocation.parse("minecraft:planks")))
				|| hit_block.is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/axe")))
				|| hit_block.is(BlockTags.create(ResourceLocation.parse("minecraft:leaves"))) || hit_block.is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/hoe"))))
				&& Blocks.FIRE.defaultBlockState().canSurvive(world, BlockPos.containing(x, y, z))) {
			WeaponBlockDamageApi.destroyBlock(world, BlockPos.containing(x, y, z), false);
			WeaponBlockDamageApi.setBlock(world, BlockPos.containing(x, y, z), Blocks.FIRE.defaultBlockState(), 3);
		}
		// Dirt or farmland becomes one of two scorched variants, each with a 50% chance.
		if (hit_block.is(BlockTags.create(ResourceLocation.parse("minecraft:dirt"))) || hit_block.getBlock() == Blocks.FARMLAND) {
			if (Math.random() < 0.5) {
				WeaponBlockDamageApi.setBlock(world, BlockPos.containing(x, y, z), (MianbaosModernwarfareModBlocks.SCORCHEDLAND.get()).defaultBlockState(), 3);
			} else {
				WeaponBlockDamageApi.setBlock(world, BlockPos.containing(x, y, z), (MianbaosModernwarfareModBlocks.SCORCHEDLAND_2.get()).defaultBlockState(), 3);
			}
		}
		// For each of the four horizontal neighbours that is dirt or farmland, the neighbour and
		// the hit block are both set to one freshly chosen variant. A later matching neighbour can
		// therefore overwrite the hit block again.
		for (Direction directioniterator : Direction.Plane.HORIZONTAL) {
			around_block = world.getBlockState(BlockPos.containing(x + directioniterator.getStepX(), y, z + directioniterator.getStepZ()));
			if (around_block.is(BlockTags.create(ResourceLocation.parse("minecraft:dirt"))) || around_block.getBlock() == Blocks.FARMLAND) {
				if (Math.random() < 0.5) {
					WeaponBlockDamageApi.setBlock(world, BlockPos.containing(x, y, z), (MianbaosModernwarfareModBlocks.SCORCHEDLAND.get()).defaultBlockState(), 3);
					WeaponBlockDamageApi.setBlock(world, BlockPos.containing(x + directioniterator.getStepX(), y, z + directioniterator.getStepZ()),
							(MianbaosModernwarfareModBlocks.SCORCHEDLAND.get()).defaultBlockState(), 3);
				} else {
					WeaponBlockDamageApi.setBlock(world, BlockPos.containing(x, y, z), (MianbaosModernwarfareModBlocks.SCORCHEDLAND_2.get()).defaultBlockState(), 3);
					WeaponBlockDamageApi.setBlock(world, BlockPos.containing(x + directioniterator.getStepX(), y, z + directioniterator.getStepZ()),
							(MianbaosModernwarfareModBlocks.SCORCHEDLAND_2.get()).defaultBlockState(), 3);
				}
			}
			// Fire goes on the back cell and on its neighbour in this direction only if the back
			// cell was some form of air at impact. All air blocks have one state, so the identity
			// comparison holds. Setting the back cell in several iterations places the same fire
			// again.
			if ((fire_block == Blocks.AIR.defaultBlockState() || fire_block == Blocks.VOID_AIR.defaultBlockState() || fire_block == Blocks.CAVE_AIR.defaultBlockState())
					&& Blocks.FIRE.defaultBlockState().canSurvive(world, BlockPos.containing(fromX, fromY, fromZ))
					&& Blocks.FIRE.defaultBlockState().canSurvive(world, BlockPos.containing(fromX + directioniterator.getStepX(), fromY, fromZ + directioniterator.getStepZ()))) {
				WeaponBlockDamageApi.setBlock(world, BlockPos.containing(fromX, fromY, fromZ), Blocks.FIRE.defaultBlockState(), 3);
				WeaponBlockDamageApi.setBlock(world, BlockPos.containing(fromX + directioniterator.getStepX(), fromY, fromZ + directioniterator.getStepZ()),
						Blocks.FIRE.defaultBlockState(), 3);
			}
		}
		// The projectile is removed on the server only.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
