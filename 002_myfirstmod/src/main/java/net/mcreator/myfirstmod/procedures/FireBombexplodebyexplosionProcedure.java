/*
 * Sets off a fire bomb at a point: a block-breaking explosion, two layered explosion sounds and a
 * spawned follow-up entity. Next comes a scan of a radius-9 sphere that sets fires, scorches or
 * converts blocks and scatters particles. Last, heavy damage and fire hit every entity in a wide
 * box. Everything runs from the single static execute call in that fixed order, so the block scan
 * sees the crater the blast left and air it cleared can take fire. Players caught in the box get
 * camera-shake values set in their synced mod variables.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class FireBombexplodebyexplosionProcedure {
	/**
	 * The coordinates are the blast centre. Block positions use BlockPos.containing, so fractional
	 * values floor to the enclosing block.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double explosion_radius = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		BlockState block = Blocks.AIR.defaultBlockState();
		// Power 12 with BLOCK interaction destroys terrain, and the null source credits no entity.
		// It runs only on the server side.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, (float) 12, Level.ExplosionInteraction.BLOCK);
		// On the server, playSound with a null player sends the sound to nearby clients. On a
		// client the same sound plays locally only. Pitch is drawn fresh from 0.8 to 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						(net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3"))),
						SoundSource.NEUTRAL, (float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z,
						(net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3"))),
						SoundSource.NEUTRAL, (float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// A second, louder distant-explosion layer at volume 32, with pitch from 0.7 to 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						(net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT
								.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4"))),
						SoundSource.NEUTRAL, (float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, (net.minecraft.core.registries.BuiltInRegistries.SOUND_EVENT
						.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4"))), SoundSource.NEUTRAL, (float) 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = MianbaosModernwarfareModEntities.FIRE_BOMBTANSHE.get().spawn(_level, BlockPos.containing(x, y, z),
					MobSpawnType.MOB_SUMMONED);
			// spawn can return null when spawning fails, so the yaw is set only on success, to a
			// random angle from 0 to 360 degrees.
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
			}
		}
		// Scorch and ignite the blocks inside a sphere around the explosion
		int _sphereRadius = (int) 9;
		// The vertical radius equals the horizontal one, so the ellipsoid test below is a true
		// sphere of radius 9.
		int _radiusY = _sphereRadius;
		int _yIterations = _radiusY;
		for (int _yi = -_yIterations; _yi <= _yIterations; _yi++) {
			for (int _xi = -_sphereRadius; _xi <= _sphereRadius; _xi++) {
				for (int _zi = -_sphereRadius; _zi <= _sphereRadius; _zi++) {
					// Offset (9,0,0) gives 81/81 = 1 and is kept, (7,5,0) gives 74/81 and is kept,
					// and (7,6,0) gives 85/81 and is skipped.
					if ((((_xi) * (_xi)) / ((double) (_sphereRadius * _sphereRadius))) + (((_yi) * (_yi)) / ((double) (_radiusY * _radiusY)))
							+ (((_zi) * (_zi)) / ((double) (_sphereRadius * _sphereRadius))) <= 1) {
						// The state is read once, before any change at this position, and every
						// branch below tests this copy.
						block = world.getBlockState(BlockPos.containing(x + _xi, y + _yi, z + _zi));
						// The x and z terms cancel to the horizontal distance from the centre, so
						// particles appear only outside a radius-5 column. Offset (3,0,4) gives
						// exactly 5 and gets one; (3,0,3) gives about 4.24 and gets none.
						if (Math.sqrt(Math.pow((x + _xi - x), 2) + Math.pow((z + _zi - z), 2)) >= 5) {
							// The command source sits at the block plus a random jitter of -1 to 1
							// on each axis, so ~ ~ ~ resolves to that jittered point. It has
							// permission level 4 and its output is suppressed.
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(

										new CommandSourceStack(CommandSource.NULL,
												new Vec3(x + _xi + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1),
														y + _yi + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1),
														z + _zi + Mth.nextInt(RandomSource.create(), (int) -1, (int) 1)),
												Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
										("particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ 0 1 0 0.5 1 force"));
						}
						// Fire goes only into air where fire can stand. Because the copied state
						// is air here, none of the tag branches below match it.
						if (block == Blocks.AIR.defaultBlockState() && Blocks.FIRE.defaultBlockState()
								.canSurvive(world, BlockPos.containing(x + _xi, y + _yi, z + _zi))) {
							world.setBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi), Blocks.FIRE.defaultBlockState(), 3);
						}
						// Each else-if draws a fresh random number. For dirt that gives 35%
						// SCORCHEDLAND, 0.65 × 0.7 = 45.5% SCORCHEDLAND_2 and the remaining 19.5%
						// packed mud. The last test always passes, since Math.random is below 1.
						if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:dirt")))) {
							if (Math.random() < 0.35) {
								world.setBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi),
										MianbaosModernwarfareModBlocks.SCORCHEDLAND.get().defaultBlockState(), 3);
							} else if (Math.random() < 0.7) {
								world.setBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi),
										MianbaosModernwarfareModBlocks.SCORCHEDLAND_2.get().defaultBlockState(), 3);
							} else if (Math.random() < 1) {
								world.setBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi), Blocks.PACKED_MUD.defaultBlockState(), 3);
							}
						} else if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/pickaxe")))) {
							if (Math.random() < 0.35) {
								world.setBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi),
										MianbaosModernwarfareModBlocks.SCORCHEDSTONE.get().defaultBlockState(), 3);
							} else if (Math.random() < 0.7) {
								world.setBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi), Blocks.COAL_BLOCK.defaultBlockState(), 3);
							} else if (Math.random() < 0.85) {
								world.setBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi),
										MianbaosModernwarfareModBlocks.SCORCHEDSTONE_2.get().defaultBlockState(), 3);
							} else if (Math.random() < 1) {
								world.setBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
							}
						} else if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
							world.setBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi),
									MianbaosModernwarfareModBlocks.SCORCHEDWOOD.get().defaultBlockState(), 3);
						} else if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:sand")))) {
							if (Math.random() < 0.5) {
								world.setBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi), Blocks.PRISMARINE.defaultBlockState(), 3);
							} else {
								world.setBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi), Blocks.SANDSTONE.defaultBlockState(), 3);
							}
						} else if (block.getBlock() == Blocks.GRAVEL) {
							world.setBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi), Blocks.MUD.defaultBlockState(), 3);
						} else if (block.getBlock() instanceof LiquidBlock || block.getFluidState().isSource()) {
							world.setBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi), Blocks.LAVA.defaultBlockState(), 3);
						}
					}
				}
			}
		}
		{
			// The box is centred half a block off the given point and inflated by 22.5 each way.
			// That makes a 45-block cube, not a sphere, and the entities in it are sorted nearest
			// first.
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(22.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Every entity in the box, items included, takes 30 explosion damage and burns for
				// 30 seconds. This is on top of whatever the explosion itself dealt.
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), 30);
				entityiterator.igniteForSeconds(30);
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					{
						boolean _setval = (boolean) (true);
						// The flag and the duration of 100 are written in separate blocks, and
						// sync is called after each write. If the player has no variables, nothing
						// is set.
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = (double) (100);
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
