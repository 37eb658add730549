/*
 * Resolves a turret missile's impact at x, y, z. It plays a near and a far explosion sound and
 * triggers a 5-power explosion. It scatters small explosion particles over an upper half-ellipsoid
 * and passes the position to Explosionshrapnel2Procedure. It then deals 30 explosion damage to
 * every entity in a 15-block box and sets camera-shake variables on players found there. Last, on
 * the server, it removes the missile entity.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class MissileturretmissiletansheexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null projectile returns before any sound, explosion or damage takes place.
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server, playSound with a null player sends the sound to nearby clients;
				// the client branch plays it only locally. The pitch is random between 0.8 and 1.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")), SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")), SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A volume of 32 against 12 for the near sound lets this sound carry farther out.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1),
						false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, (x), (y), (z), (float) 5, Level.ExplosionInteraction.NONE);
		}
		if (true) {
			int radius = 2;
			int height = 3;
			int numSteps = height;
			// Layers i = 0, 1, 2 stack upward from the impact height.
			for (int i = 0; i < numSteps; i++) {
				if (i != height) {
					for (int dx = -radius; dx <= radius; dx++) {
						for (int dz = -radius; dz <= radius; dz++) {
							// 填充上半椭球体
							double ellipse = Math.pow(dx, 2) / Math.pow(radius, 2) + Math.pow(i, 2) / Math.pow(height, 2) + Math.pow(dz, 2) / Math.pow(radius, 2);
							// With radius 2 at i = 0, dx = 2, dz = 0 gives 1 and is kept, while dx
							// = 2, dz = 1 gives 1.25 and is skipped. At i = 2, dx = dz = 1 gives
							// 0.25 + 0.25 + 0.444 = 0.944 and is kept.
							if (ellipse <= 1) {
								if (world instanceof ServerLevel _level) {
									// Each point is jittered by -1, 0 or 1 on every axis. The
									// command runs only on a ServerLevel with suppressed output,
									// and force shows the particles at long range.
									_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3((x + dx + Mth.nextInt(RandomSource.create(), -1, 1)), (y + i + Mth.nextInt(RandomSource.create(), -1, 1)),
											(z + dz + Mth.nextInt(RandomSource.create(), -1, 1))), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.1 1 force");
								}
							}
						}
					}
				}
			}
		}
		Explosionshrapnel2Procedure.execute(world, x, y, z);
		{
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The box is centred half a block off the blast point and inflated by 7.5. Sorting
			// makes damage land nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), 30);
				// Non-players only take damage; players also get camera-shake values.
				if (!(entityiterator instanceof Player) && !(entityiterator instanceof ServerPlayer))
					continue;
				{
					boolean _setval = true;
					// Each write syncs on its own, and a player without the capability is left
					// unchanged.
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
		// The entity is discarded only on the server side.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
