/*
 * Drives a source entity tied to a user entity. It discards the source once the user is dead, and
 * it counts calls in the source's persistent data, chiming every 40. It detonates while the user
 * is actively using the detonator item. Detonation stacks a block-breaking explosion and an
 * entity-only explosion at the source's position, plays two sounds at the passed point, and sprays
 * particles or defers to a water blast procedure. It then removes the source and starts camera
 * shake for nearby players.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class C4tanshetrail2Procedure {
	/**
	 * Both entities are required; a null one returns before any state changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// A dead user makes the source entity go away on the server, yet the counter and the
		// detonation check below still run in this call.
		if (!entity.isAlive() && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		{
			// time2 lives in the source entity's persistent data, so it moves with that entity; a
			// missing key reads as 0, so the first call stores 1.
			double _setval = immediatesourceentity.getPersistentData().getDouble("time2") + 1;
			immediatesourceentity.getPersistentData().putDouble("time2", _setval);
		}
		// The counter runs from 1 to 40, then chimes and resets to 0, so the aps_on sound repeats
		// every 40 calls.
		if (immediatesourceentity.getPersistentData().getDouble("time2") >= 40) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.NEUTRAL, 1, 1.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.NEUTRAL, 1,
							1.5f, false);
				}
			}
			{
				double _setval = 0;
				immediatesourceentity.getPersistentData().putDouble("time2", _setval);
			}
		}
		// Only a living user can have an item in use; any other entity yields the empty stack,
		// which never matches the detonator.
		if ((entity instanceof LivingEntity _entUseItem ? _entUseItem.getUseItem() : ItemStack.EMPTY)
				.getItem() == MianbaosModernwarfareModItems.TN_TDETONATER.get()) {
			if (world instanceof Level _level) {
				// Two explosions at the source entity's own position: power 5 breaks blocks, then
				// power 6 with NONE damages and pushes without touching blocks.
				if (!_level.isClientSide())
					_level.explode(null, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), (float) 5, Level.ExplosionInteraction.BLOCK);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), (float) 6, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The sounds use the passed x, y, z, not the source entity's position.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 8,
							(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 8,
							(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")), SoundSource.NEUTRAL, 20,
							(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")), SoundSource.NEUTRAL,
							20, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
				}
			}
			// Dry detonations get the particle spray; in water the water blast procedure runs
			// instead.
			if (!immediatesourceentity.isInWater()) {
				int horizontalRadius = 3;
				int verticalRadius = 5;
				// particles spray outward from the blast over the upper half of an ellipsoid
				for (int index0 = 0; index0 < verticalRadius; index0++) {
					if (index0 != verticalRadius) {
						for (int index1 = -horizontalRadius; index1 <= horizontalRadius; index1++) {
							for (int index2 = -horizontalRadius; index2 <= horizontalRadius; index2++) {
								// Ellipsoid test with radii 3, 5, 3. At height 0, cell (3,0,0)
								// gives 1 and is kept. At height 4, 16/25 = 0.64 leaves room only
								// for x² + z² ≤ 3.24, so cells reach no farther than (1,4,1).
								if ((Math.pow((double) index1, 2) / (horizontalRadius * horizontalRadius) + Math.pow((double) index0, 2) / (verticalRadius * verticalRadius)
										+ Math.pow((double) index2, 2) / (horizontalRadius * horizontalRadius)) <= 1) {
									// Every particle starts within a block of the centre. With
									// count 0, the three numbers after ~ ~ ~ act as a direction
									// scaled by speed 0.2, and x + index1 - x reduces to index1
									// plus jitter, so the ellipsoid shapes the outward spray
									// rather than the start points.
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL,
														new Vec3((x + Mth.nextDouble(RandomSource.create(), -1, 1)),
																(y + Mth.nextDouble(RandomSource.create(), -1, 1)), (z + Mth.nextDouble(RandomSource.create(), -1, 1))),
														Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ " + ((x + index1 - x + Mth.nextDouble(RandomSource.create(), -1, 1)) * (double) 1) + " "
														+ ((y + index0 - y + Mth.nextDouble(RandomSource.create(), -1, 1)) * (double) 1) + " "
														+ ((z + index2 - z + Mth.nextDouble(RandomSource.create(), -1, 1)) * (double) 1) + " 0.2 0 force"));
								}
							}
						}
					}
				}
			} else {
				WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
			}
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
			{
				Vec3 _center = new Vec3(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ());
				// Inflating a zero-size box by 7.5 gives a 15-block cube centred on the source
				// entity, and the filter accepts every entity inside it.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Only players receive the shake.
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						{
							boolean _setval = true;
							// Each write is followed by its own sync call, so setting the flag and
							// the 60 shake time sends two updates per player.
							MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
								capability.camera_shake = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = 60;
							MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
								capability.camera_shake_time = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
	}
}
