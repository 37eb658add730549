/*
 * Resolves a missile impact at x, y, z. The explosion power depends on which of three missile
 * types hit. Then two explosion sounds play, a dome of particles is spawned, shrapnel runs, and
 * every nearby entity takes flat explosion damage, with players also given camera shake. The
 * missile is removed last, so it still exists during the damage pass.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import net.mcreator.myfirstmod.entity.AntiairmissiletansheEntity;
import net.mcreator.myfirstmod.entity.Portableantiairmissiletanshe2Entity;
import net.mcreator.myfirstmod.entity.PortableantiairmissiletansheEntity;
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

public class PortableantiairmissileexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null missile skips everything, including the final discard that dereferences it.
		if (immediatesourceentity == null)
			return;
		// Power is 5 here, 4 for the second type and 6 for the third. Any other entity gets no
		// blast but still gets the sounds, particles, shrapnel and damage below.
		if (immediatesourceentity instanceof PortableantiairmissiletansheEntity) {
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
		} else if (immediatesourceentity instanceof Portableantiairmissiletanshe2Entity) {
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.BLOCK);
		} else if (immediatesourceentity instanceof AntiairmissiletansheEntity) {
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, x, y, z, 6, Level.ExplosionInteraction.BLOCK);
		}
		// On the server, a null player sends the sound to every nearby client, while a client only
		// plays it locally. Volume 12 widens the hearing range, and pitch is random in 0.8 to 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")), SoundSource.NEUTRAL, 12,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")), SoundSource.NEUTRAL, 12,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// A second layer at volume 32 with pitch 0.7 to 1, so it carries farther.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		{
			int rX = 3;
			int rY = 4;
			int rZ = rY;
			// rZ equals rY, so yi runs 0 to 3. Only layers at or above the impact are filled, and
			// the yi != rY test never skips one.
			for (int yi = 0; yi < rZ; yi++) {
				if (yi != rY) {
					for (int xi = -rX; xi <= rX; ++xi) {
						for (int zi = -rX; zi <= rX; ++zi) {
							// This keeps points of a half-ellipsoid with horizontal radius 3 and
							// vertical radius 4. For example, (3, 0, 0) gives exactly 1 and is
							// kept, while (3, 0, 1) gives about 1.11 and is dropped.
							if (((xi * xi) / (double) (rX * rX) + (yi * yi) / (double) (rY * rY) + (zi * zi) / (double) (rX * rX)) <= 1) {
								// Each kept point runs a particle command at permission level 4
								// with output suppressed. Its position is jittered by -1 to 1 on
								// each axis so the cloud is not grid-aligned.
								if (world instanceof ServerLevel _serverlevel)
									_serverlevel.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL,
													new Vec3(x + xi + Mth.nextDouble(RandomSource.create(), -1, 1), y + yi + Mth.nextDouble(RandomSource.create(), -1, 1),
															z + zi + Mth.nextDouble(RandomSource.create(), -1, 1)),
													Vec2.ZERO, _serverlevel, 4, "", Component.literal(""), _serverlevel.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0.5 0.5 0.5 0.25 1 force");
							}
						}
					}
				}
			}
		}
		Explosionshrapnel2Procedure.execute(world, x, y, z);
		// The search area is a cube inflated 7.5 around the impact block's centre, so corner
		// entities up to about 13 blocks away count. Results are sorted nearest first, and the
		// predicate accepts all entities, the missile included.
		for (Entity entityiterator : new Object() {
			public List<Entity> getEntitiesOfClass(LevelAccessor level, Vec3 source, Predicate<Entity> predicate, Class<Entity> entityClass, double radius) {
				AABB box = new AABB(source, source).inflate(radius);
				return level.getEntitiesOfClass(entityClass, box, predicate).stream().sorted(Comparator.comparingDouble(_entity -> _entity.distanceToSqr(source))).toList();
			}
		}.getEntitiesOfClass(world, new Vec3(x + 0.5, y + 0.5, z + 0.5), e -> true, Entity.class, 7.5)) {
			// Damage is a flat 30 whatever the distance.
			entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) 30);
			// Shake flag and 60-tick duration are each set and synced separately. Players lacking
			// the capability are skipped.
			if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
				{
					boolean _setval = true;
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
		// Removal happens only server-side, after damage is dealt.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
