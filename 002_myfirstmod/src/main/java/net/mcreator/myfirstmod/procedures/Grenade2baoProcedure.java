/*
 * Detonates a grenade at a point. It makes a block-breaking explosion and plays a near and a far
 * explosion sound. It sprays particles through a half-ellipsoid above the point, then deals damage
 * and starts a camera shake for entities close by. Finally it removes the projectile entity. The
 * explosion, the particles and the removal happen only on the server side, while the sounds play
 * on either side.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.client.Minecraft;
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
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Grenade2baoProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// Without the projectile there is nothing to discard at the end, so no effect runs at all.
		if (immediatesourceentity == null)
			return;
		double _myId = 0;
		double _myBorder = 0;
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player means every nearby client hears it. The volume is 8, and the pitch
				// is drawn from 0.8 to 1 by a new random source on each call.
				_level.playSound(null, BlockPos.containing(x, y, z),
						(net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_little_bomb_explode"))), SoundSource.NEUTRAL, 8,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				// On the client this sound is only heard locally.
				_level.playLocalSound(x, y, z, (net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_little_bomb_explode"))),
						SoundSource.NEUTRAL, 8, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The far sound uses volume 25, so it carries much further than the near one, with
				// pitch drawn from 0.7 to 1.
				_level.playSound(null, BlockPos.containing(x, y, z),
						(net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound"))), SoundSource.NEUTRAL, 25,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, (net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound"))), SoundSource.NEUTRAL,
						25, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		{
			int _radius = 2;
			int _radiusY = 3;
			if (world instanceof ServerLevel _level) {
				// i only goes from 0 to 2, so the particles fill the upper half of the ellipsoid.
				for (int i = 0; i < _radiusY; i++) {
					if (i != _radiusY) {
						for (int xi = -_radius; xi <= _radius; xi++) {
							for (int zi = -_radius; zi <= _radius; zi++) {
								// For example, xi=2, zi=0, i=0 gives 4/4 = 1, which is inside.
								// xi=2, zi=1, i=0 gives 1 + 0.25 = 1.25, which is outside. i=2,
								// xi=1, zi=1 gives 4/9 + 0.25 + 0.25 ≈ 0.94, which is inside.
								double ellipsoidEquation = (Math.pow(xi, 2) / Math.pow(_radius, 2)) + (Math.pow(i, 2) / Math.pow(_radiusY, 2)) + (Math.pow(zi, 2) / Math.pow(_radius, 2));
								if (ellipsoidEquation <= 1) { // Check if the point is inside the ellipsoid (or hemisphere)
									// Each point is moved by -1, 0 or 1 on every axis. The command
									// runs at permission level 4 with its output suppressed, and
									// "force" shows the particle to distant players.
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3((x + xi + Mth.nextInt(RandomSource.create(), (int) (-1), (int) 1)),
													(y + i + Mth.nextInt(RandomSource.create(), (int) (-1), (int) 1)), (z + zi + Mth.nextInt(RandomSource.create(), (int) (-1), (int) 1))), Vec2.ZERO,
													_level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.1 1 force");
								}
							}
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3((x + 0.5), (y + 0.5), (z + 0.5));
			// Adding 0.5 centres the box on the block, and inflating by 5.5 gives an 11-block
			// cube. Sorting by distance changes only the order in which entities are handled.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity _entiterator : _entfound) {
				// Creative players are spared the 20 generic damage. The server reads their game
				// mode, and the client reads it from the connection's player info, where missing
				// info counts as not creative.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
						} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
							return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(_entiterator))
					_entiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)), (float) 20);
				// Players in any game mode get a camera shake: the flag is set and the duration is
				// set to 60. Each change is synced on its own.
				if (_entiterator instanceof Player || _entiterator instanceof ServerPlayer) {
					{
						boolean _setval = true;
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(_entiterator).ifPresent(capability -> {
							capability.camera_shake = _setval;
							capability.syncPlayerVariables(_entiterator);
						});
					}
					{
						double _setval = 60;
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(_entiterator).ifPresent(capability -> {
							capability.camera_shake_time = _setval;
							capability.syncPlayerVariables(_entiterator);
						});
					}
				}
			}
		}
		// The grenade entity is removed only on the server.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
