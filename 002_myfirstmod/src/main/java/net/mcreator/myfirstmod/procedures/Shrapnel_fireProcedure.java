/*
 * Handles burning shrapnel landing on a block: it plays the fire-extinguish sound, may light fire
 * in the open cell next to the hit block on the projectile's side, then removes the projectile on
 * the server. A null projectile makes it do nothing.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Shrapnel_fireProcedure
{
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity)
	{
		if (immediatesourceentity == null)
			return;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double dis = 0;
		double fromX = 0;
		double fromY = 0;
		double fromZ = 0;
		BlockState fire_block = Blocks.AIR.defaultBlockState();
		if (world instanceof Level _level) {
			// The server broadcasts the sound with no excluded player; a client only plays it
			// locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")),
						SoundSource.NEUTRAL, 1, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")), SoundSource.NEUTRAL, 1,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// The vector runs from the hit block's centre to the projectile, and dis is its length,
		// used to make it one unit long.
		dis_x = immediatesourceentity.getX() - (x + 0.5);
		dis_y = immediatesourceentity.getY() - (y + 0.5);
		dis_z = immediatesourceentity.getZ() - (z + 0.5);
		dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
		// Stepping one unit along that vector and flooring picks the neighbouring cell on the
		// projectile's side.
		fromX = Math.floor(x + 0.5 + (dis_x / dis) * 1);
		fromY = Math.floor(y + 0.5 + (dis_y / dis) * 1);
		fromZ = Math.floor(z + 0.5 + (dis_z / dis) * 1);
		fire_block = world.getBlockState(BlockPos.containing(fromX, fromY, fromZ));
		// States are compared by identity with the default states of the three air blocks; fire is
		// placed only where it can survive, and then only 70% of the time.
		if ((fire_block == Blocks.AIR.defaultBlockState() || fire_block == Blocks.VOID_AIR.defaultBlockState() || fire_block == Blocks.CAVE_AIR.defaultBlockState())
				&& Blocks.FIRE.defaultBlockState().canSurvive(world, BlockPos.containing(fromX, fromY, fromZ)) && Math.random() < 0.7) {
			WeaponBlockDamageApi.setBlock(world, BlockPos.containing(fromX, fromY, fromZ), Blocks.FIRE.defaultBlockState(), 3);
		}
		// Only the server discards, since removal there reaches clients.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
