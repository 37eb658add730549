/*
 * Turns the entity into an exploding wreck: it removes the entity, plays a near and a far
 * explosion sound, blasts the spot, fills an upper half-ellipsoid with particles, calls the
 * shrapnel procedure and scatters loot around the point. Server-only steps are each guarded
 * separately. On a client level the entity stays and the explosion, particles and drops are
 * skipped, while the sounds play locally.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class Raven_drone_deadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removal happens only on the server, and the rest of the method still runs afterwards
		// using the passed coordinates rather than the entity.
		if (!entity.level().isClientSide()) {
			entity.discard();
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Volume above 1 widens how far the sound carries, so volume 8 is heard far off.
				// Pitch is drawn freshly from 0.8 to 1 on each call.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, (float) 8, (float) (Mth.nextDouble(RandomSource.create(), 0.8, 1)));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, (float) 8, (float) (Mth.nextDouble(RandomSource.create(), 0.8, 1)), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The far sound uses volume 32 to reach much further than the near one, with pitch
				// between 0.7 and 1.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, (float) 32, (float) (Mth.nextDouble(RandomSource.create(), 0.7, 1)));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, (float) 32, (float) (Mth.nextDouble(RandomSource.create(), 0.7, 1)), false);
			}
		}
		// A power-5 explosion with no source entity that is allowed to break blocks.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, (float) 5, Level.ExplosionInteraction.BLOCK);
		// Particles filling the upper half of an ellipsoid around the wreck
		int horizontalRadiusHemiTop = 3;
		int verticalRadiusHemiTop = 4;
		int yIterationsHemiTop = verticalRadiusHemiTop;
		for (int i = 0; i < yIterationsHemiTop; i++) {
			if (i != verticalRadiusHemiTop) {
				for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
					for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
						// The sum is the point's normalized ellipsoid distance, and only points at
						// or under 1.0 get particles. For example, xi=3, i=0, zi=0 gives exactly
						// 1.0 and is kept, while xi=2, i=3, zi=0 gives 4/9+9/16 ≈ 1.007 and is
						// dropped.
						double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop) + (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop) + (double) (zi * zi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
						if (distanceSq <= 1.0) {
							if (world instanceof ServerLevel _level) {
								// Each particle command runs from a source placed at the grid
								// point plus a random offset of up to 1 on each axis, so "~ ~ ~"
								// resolves there. Permission level 4 lets the command run, and
								// suppressed output keeps it out of chat.
								_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
										new Vec3(x + xi + Mth.nextDouble(RandomSource.create(), -1, 1), y + i + Mth.nextDouble(RandomSource.create(), -1, 1), z + zi + Mth.nextDouble(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
										("particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.25 1 force"));
							}
						}
					}
				}
			}
		}
		// Shrapnel is handed off with the same coordinates after the particles.
		Explosionshrapnel2Procedure.execute(world, x, y, z);
		if (world instanceof ServerLevel _level) {
			// Each drop lands within 0.1 of the centre on x and z at the original height, and
			// can't be picked up for 10 ticks.
			ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(MianbaosModernwarfareModItems.MISSILE_TURRETITEM.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(Items.DIAMOND));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(Items.EXPERIENCE_BOTTLE));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		// Five passes each drop one of five items, giving 25 items on top of the three single
		// drops above.
		for (int index0 = 0; index0 < 5; index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(Items.IRON_INGOT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(Items.GUNPOWDER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(Items.FLINT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILE.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y, z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILE_2.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
