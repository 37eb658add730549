/*
 * Handles a rocket impact at (x, y, z). It removes the projectile, plays a near and a far
 * explosion sound, bores through up to two breakable blocks along the projectile's flight
 * direction, then sets off a small block-breaking explosion. Next it scatters particles over a
 * half-ellipsoid above the point and hurts every entity in a cube around it, flagging players for
 * camera shake. Last, it removes an "era"-tagged block at the impact point. The flight direction
 * comes from the projectile's motion vector, read after the discard call.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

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
import net.minecraft.tags.BlockTags;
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

public class PortableantitankrocketexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double t = 0;
		double Y_block = 0;
		double velocity = 0;
		double Z_block = 0;
		double X_block = 0;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		// Length of the motion vector; dividing each component by it gives a unit direction, so
		// each loop step moves one block. Example: motion (3, 0, 4) gives velocity 5 and direction
		// (0.6, 0, 0.8).
		velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The server broadcasts the sound to nearby players, while the client branch plays
				// it only locally; pitch is drawn between 0.8 and 1.
				_level.playSound(null, BlockPos.containing(x, y, z),
						(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode"))), SoundSource.NEUTRAL, (float) 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, (BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode"))), SoundSource.NEUTRAL, (float) 12,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Volume 32 against the first sound's 12 lets this far sound reach listeners at a
				// greater range.
				_level.playSound(null, BlockPos.containing(x, y, z),
						(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound"))), SoundSource.NEUTRAL, (float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, (BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound"))), SoundSource.NEUTRAL, (float) 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// Break up to two breakable blocks along the flight direction, unless the impact block is armour
		while (!world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("mianbaos_modernwarfare:era")))
				&& !world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("mianbaos_modernwarfare:fencearmor")))
				&& world.getBlockState(
						BlockPos.containing(x + 0.5 + (immediatesourceentity.getDeltaMovement().x() / velocity) * t, y + 0.5 + (immediatesourceentity.getDeltaMovement().y() / velocity) * t, z + 0.5 + (immediatesourceentity.getDeltaMovement().z() / velocity) * t))
						.getDestroySpeed(world, BlockPos.containing(x + 0.5 + (immediatesourceentity.getDeltaMovement().x() / velocity) * t, y + 0.5 + (immediatesourceentity.getDeltaMovement().y() / velocity) * t,
								z + 0.5 + (immediatesourceentity.getDeltaMovement().z() / velocity) * t)) > 0
				&& t < 2) {
			// Positions are offset by 0.5 from the impact point and stepped along the direction,
			// and t stops at 2, so only t = 0 and t = 1 are tried. A destroy speed of 0 or below,
			// as for air or unbreakable blocks, ends the loop early. The armour tags are checked
			// on the block at (x, y, z), not at the stepped position. Blocks break without drops.
			world.destroyBlock(BlockPos.containing(x + 0.5 + (immediatesourceentity.getDeltaMovement().x() / velocity) * t, y + 0.5 + (immediatesourceentity.getDeltaMovement().y() / velocity) * t,
					z + 0.5 + (immediatesourceentity.getDeltaMovement().z() / velocity) * t), false);
			t = t + 1;
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Explosion runs only on the server, with power 2 and block-breaking interaction.
				_level.explode(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
			}
		}
		{
			int horizontalRadiusHemiTop = (int) 2;
			int verticalRadiusHemiTop = (int) 3;
			// Layers i = 0..2 cover only the upper half of the ellipsoid.
			int yIterationsHemiTop = verticalRadiusHemiTop;
			for (int i = 0; i < yIterationsHemiTop; i++) {
				if (i != verticalRadiusHemiTop) {
					for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
						for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
							// Normalised ellipsoid test. xi = 2, i = 0, zi = 0 gives exactly 1.0
							// and is included, while xi = 2, zi = 1 gives 1.25 and is skipped.
							double distanceSq = ((double) (xi * xi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop) + ((double) (i * i)) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
									+ ((double) (zi * zi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
							if (distanceSq <= 1.0) {
								// Particles are spawned by running a particle command as a silent
								// level-4 source. Each centre is jittered by up to ±1 on every
								// axis.
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3(x + xi + Mth.nextDouble(RandomSource.create(), -1, 1), y + i + Mth.nextDouble(RandomSource.create(), -1, 1),
													z + zi + Mth.nextDouble(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											("particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0.5 0.5 0.5 0.25 1 force"));
							}
						}
					}
				}
			}
		}
		// The zero-size box at the centre is inflated by 3.5 each way, so a 7×7×7 cube is
		// searched, not a sphere. Entities are sorted by distance, so nearer ones are hurt first.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(new Vec3(x + 0.5, y + 0.5, z + 0.5), new Vec3(x + 0.5, y + 0.5, z + 0.5)).inflate(3.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(new Vec3(x + 0.5, y + 0.5, z + 0.5)))).toList()) {
			// A flat 20 explosion damage, with no falloff by distance.
			entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) 20);
			if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
				{
					boolean _setval = (boolean) (true);
					// Each field is set and synced in its own step, so two syncs go out per
					// player. Entities without the capability are skipped.
					MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
						capability.camera_shake = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = (double) (60);
					MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
						capability.camera_shake_time = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
		// Checked after the blast and block boring, so an era block still at the impact point is
		// removed without drops.
		if (world.getBlockState(BlockPos.containing(x, y, z)).is(BlockTags.create(ResourceLocation.parse("mianbaos_modernwarfare:era")))) {
			world.destroyBlock(BlockPos.containing(x, y, z), false);
		}
	}
}
