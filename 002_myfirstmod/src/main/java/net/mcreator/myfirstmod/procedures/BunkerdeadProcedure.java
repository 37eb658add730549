/*
 * Turns the entity into a loot-dropping blast at the given point. It removes the entity, plays two
 * explosion sounds, detonates a block-breaking explosion, sprays particles, hands the spot to two
 * follow-up blast procedures and then spills a fixed set of items. Sounds take a server or client
 * branch by level side, while the explosion, particle commands and item spawns run only on a
 * server level. Every effect uses the passed x, y, z rather than the entity's position, so the
 * entity can already be gone when they run.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class BunkerdeadProcedure {
	/**
	 * A null entity returns at once, so no sound, blast or drop happens without one; world may be
	 * either side, and each effect below checks the side itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Half-widths of the particle ellipsoid in blocks: 4 across x and z, 5 upward in y.
		int horizontalRadius = 4;
		int verticalRadius = 5;
		// Removal happens only on the server side, and nothing later reads the entity, so it can
		// come first.
		if (!entity.level().isClientSide())
			entity.discard();
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// With a null player the server sends the sound to every nearby listener; volume 8
				// widens how far it carries, and pitch is drawn fresh between 0.8 and 1 on each
				// call.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")), SoundSource.NEUTRAL, 8,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				// A client-side caller hears the same sound locally only, with nothing sent over
				// the network.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")), SoundSource.NEUTRAL,
						8, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A second, louder layer at volume 20 with pitch 0.7 to 1, so the blast is heard
				// from much farther off.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 20,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL,
						20, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		if (world instanceof Level _level) {
			// Power-6 explosion with no source entity; BLOCK interaction lets it break blocks, and
			// it runs only on the server.
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
		}
		// particle bursts filling the upper half of an ellipsoid around the blast
		for (int index0 = 0; index0 < verticalRadius; index0++) {
			if (index0 != verticalRadius) {
				for (int index1 = -horizontalRadius; index1 <= horizontalRadius; index1++) {
					for (int index2 = -horizontalRadius; index2 <= horizontalRadius; index2++) {
						// Keeps a cell when x²/16 + y²/25 + z²/16 ≤ 1. At height 0, cell (4,0,0)
						// gives exactly 1 and is kept, while (4,0,1) gives 1.0625 and is dropped.
						// At height 3, the 0.36 from y leaves room only for x² + z² ≤ 10.24.
						if ((Math.pow((double) index1, 2) / (horizontalRadius * horizontalRadius) + Math.pow((double) index0, 2) / (verticalRadius * verticalRadius)
								+ Math.pow((double) index2, 2) / (horizontalRadius * horizontalRadius)) <= 1) {
							// Each kept cell issues one particle command from a silent
							// permission-4 source placed at the cell plus up to one block of
							// jitter per axis. The ~ ~ ~ resolves to that point, with spread 0.5
							// only vertically, speed 0.25 and count 1; force shows it to distant
							// viewers.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL,
												new Vec3((x + index1 + Mth.nextDouble(RandomSource.create(), -1, 1)),
														(y + index0 + Mth.nextDouble(RandomSource.create(), -1, 1)), (z + index2 + Mth.nextDouble(RandomSource.create(), -1, 1))),
												Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
										("particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.25 1 force"));
						}
					}
				}
			}
		}
		// Both follow-up procedures receive the same world and centre, after the explosion has
		// already run.
		ExplosionblastworkProcedure.execute(world, x, y, z);
		Explosionshrapnel2Procedure.execute(world, x, y, z);
		if (world instanceof ServerLevel _level) {
			// Each drop appears at height y with under 0.1 block of x/z jitter, so the items pile
			// up at the centre; a 10-tick pickup delay stops instant collection.
			ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y,
					(z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)),
					new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y,
					(z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), new ItemStack(MianbaosModernwarfareModItems.GUN_TURRETITEM.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y,
					(z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), new ItemStack(MianbaosModernwarfareModItems.GUNDEFENDERCARITEM.get()));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		// Eight separate single-ingot entities rather than one stack of eight.
		for (int index4 = 0; index4 < (int) (8); index4++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y,
						(z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), new ItemStack(Items.NETHERITE_INGOT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Sixteen rounds of ten single-item drops each, 160 item entities in all, on top of the
		// three mod items and eight ingots above.
		for (int index5 = 0; index5 < (int) (16); index5++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y,
						(z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), new ItemStack(Items.FIRE_CHARGE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y,
						(z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), new ItemStack(Items.BLAZE_POWDER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y,
						(z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), new ItemStack(Items.FIREWORK_ROCKET));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y,
						(z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), new ItemStack(Items.DIAMOND));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y,
						(z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), new ItemStack(Items.EXPERIENCE_BOTTLE));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y,
						(z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), new ItemStack(Items.IRON_INGOT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y,
						(z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), new ItemStack(Items.GUNPOWDER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y,
						(z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), new ItemStack(Items.FLINT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// Both mod rocket items are part of every round, so sixteen of each drop.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y,
						(z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)),
						new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)), y,
						(z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1)),
						new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTITANKROCKET_2.get()));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
