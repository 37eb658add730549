/*
 * When the block at the given position has redstone power, this fires a grenade out of its front
 * face. It reads the block's facing, puts a muzzle point 1.6 blocks past the block centre in that
 * direction, and spawns smoke and spark particles, a launch sound and a moving projectile there.
 * The facing lookup is repeated inline in six anonymous helpers that all use the same rule, so the
 * muzzle offset and the flight direction always agree. Nothing happens if the block is unpowered
 * or the world is not a full Level.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.Explodegrenade2Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class Grenade_cannon_fireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Air is only a placeholder. The real state is read once the power check passes and is
		// then reused to aim the shot.
		BlockState breech_block = Blocks.AIR.defaultBlockState();
		double xpos3 = 0;
		double ypos3 = 0;
		double zpos3 = 0;
		// hasNeighborSignal is true when any side of the block gets redstone power, so a powered
		// block fires on every call of this procedure.
		if (world instanceof Level _level0 && _level0.hasNeighborSignal(BlockPos.containing(x, y, z))) {
			breech_block = world.getBlockState(BlockPos.containing(x, y, z));
			// Muzzle position: 1.6 blocks out from the block centre along its facing
			xpos3 = x + 0.5 + new Object() {
				// A "facing" direction property wins. Otherwise an "axis" property maps to the
				// positive direction of that axis. Otherwise the result is NORTH, which fires
				// toward negative z.
				public Direction getDirection(BlockState _bs) {
					if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp)
						return _bs.getValue(_dp);
					else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis)
						return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ap), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.getBlockState(BlockPos.containing(x, y, z))).getStepX() * 1.6;
			ypos3 = y + 0.5 + new Object() {
				public Direction getDirection(BlockState _bs) {
					if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp)
						return _bs.getValue(_dp);
					else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis)
						return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ap), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.getBlockState(BlockPos.containing(x, y, z))).getStepY() * 1.6;
			zpos3 = z + 0.5 + new Object() {
				public Direction getDirection(BlockState _bs) {
					if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp)
						return _bs.getValue(_dp);
					else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis)
						return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ap), Direction.AxisDirection.POSITIVE);
					return Direction.NORTH;
				}
			}.getDirection(world.getBlockState(BlockPos.containing(x, y, z))).getStepZ() * 1.6;
			// Particles are sent only from the server, which forwards them to clients. Each call
			// sends 2 particles spread 0.25 on each axis at speed 0.1.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, xpos3, ypos3, zpos3, 2, 0.25, 0.25, 0.25, 0.1);
			if (world instanceof ServerLevel _level)
				_level.sendParticles((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.SPARK.get()), xpos3, ypos3, zpos3, 2, 0.25, 0.25, 0.25, 0.1);
			{
				// The sound branch covers both sides: the server broadcasts with no excluded
				// player, and a client plays the sound only locally.
				Level _level = world instanceof Level _lvl ? _lvl : null;
				if (_level != null) {
					if (!_level.isClientSide()) {
						// Volume 10 makes the sound carry far. The pitch is drawn from 0.8 to 1.1
						// using a fresh random source on each call.
						_level.playSound(null, BlockPos.containing(xpos3, ypos3, zpos3),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:antimangrenadelaunher")), SoundSource.NEUTRAL, 10,
								(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.1));
					} else {
						_level.playLocalSound(xpos3, ypos3, zpos3, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:antimangrenadelaunher")), SoundSource.NEUTRAL, 10,
								(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.1), false);
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				// The entity is built with damage 5, knockback 1 and pierce level 1, and is set
				// silent so it plays no sounds of its own.
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
						Explodegrenade2Entity entityToSpawn = new Explodegrenade2Entity(MianbaosModernwarfareModEntities.EXPLODEGRENADE_2.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						entityToSpawn.setPierceLevel(piercing);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1, (byte) 1);
				// The projectile starts at the muzzle point, outside the block, not inside it.
				entityToSpawn.setPos(xpos3, ypos3, zpos3);
				entityToSpawn.shoot(new Object() {
					public Direction getDirection(BlockState _bs) {
						if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp)
							return _bs.getValue(_dp);
						else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis)
							return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ap), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(breech_block).getStepX(),
						new Object() {
							public Direction getDirection(BlockState _bs) {
								if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp)
									return _bs.getValue(_dp);
								else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis)
									return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ap), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(breech_block).getStepY() + 0.01,
						new Object() {
							public Direction getDirection(BlockState _bs) {
								if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp)
									return _bs.getValue(_dp);
								else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ap && _ap.getPossibleValues().toArray()[0] instanceof Direction.Axis)
									return Direction.fromAxisAndDirection((Direction.Axis) _bs.getValue(_ap), Direction.AxisDirection.POSITIVE);
								return Direction.NORTH;
							}
						}.getDirection(breech_block).getStepZ(),
						4, (float) Mth.nextDouble(RandomSource.create(), 0.5, 1));
				// Until it is added to the level, the projectile does not exist in the world.
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
