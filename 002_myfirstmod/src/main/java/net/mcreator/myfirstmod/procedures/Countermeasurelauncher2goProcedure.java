/*
 * Fires one countermeasure shot from a launcher block when its block entity holds ammo and the
 * block is not in its reload state, then updates the ammo count and reload flag. The block
 * entity's persistent "ammo" number is the shared state: it is read before firing, lowered by one
 * after, clamped at zero if negative, and a count of zero switches the block's "reload" property
 * on. The launch point, smoke motion and projectile heading all come from the same lookup on the
 * block state: "facing", else the positive end of "axis", else north. Sounds play on either
 * logical side, while particles, the projectile and ammo writes happen only on the server.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Countermeasurelauncher2goProcedure {
	/**
	 * Called with the launcher's block position as doubles and its current state; the coordinates
	 * are the block's corner, so the +0.5 offsets below reach its centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        // Launch point, set only inside the firing branch and read only there.
        double fromX = 0;
        double fromY = 0;
        double fromZ = 0;
        // Fires only when at least one round is stored and "reload" is not true; a block without a
        // "reload" boolean property counts as not reloading.
        if (new Object() {
			// Inline reader for a number in the block entity's persistent data; the same helper is
			// repeated before each ammo check, so each check sees the value as it stands after the
			// steps before it.
			public double get(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getDouble(tag);
				// No block entity reads as -1, which fails the >= 1 test so nothing fires, and
				// later passes the < 0 test.
				return -1;
			}
		}.get(world, BlockPos.containing(x, y, z), "ammo") >= 1 && !(blockstate.getBlock().getStateDefinition().getProperty("reload") instanceof BooleanProperty _getbp30 && (boolean) blockstate.getValue(_getbp30))) {
        	// On the server, playSound with a null player sends the sound to nearby clients; on a
        	// client only the local player hears it.
        	if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:countermeasure_launcher")), SoundSource.BLOCKS, 5, (float) 0.8);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:countermeasure_launcher")), SoundSource.BLOCKS, 5, (float) 0.8, false);
				}
			}
        	// Two poof and two spark particles spread up to 0.5 around a point one block above the
        	// block centre.
        	if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.POOF, x + 0.5, y + 1, z + 0.5, 2, 0.5, 0.5, 0.5, 0.2);
        	if (world instanceof ServerLevel _level)
				_level.sendParticles(MianbaosModernwarfareModParticleTypes.SPARK.get(), x + 0.5, y + 1, z + 0.5, 2, 0.5, 0.5, 0.5, 0.2);
        	// launch point: one block out from the centre, along the block's facing
        	fromX = x + 0.5 + 1 * ((blockstate.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp64)
			? blockstate.getValue(_dp64)
			: ((blockstate.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ep66
					&& _ep66.getPossibleValues().toArray()[0] instanceof Direction.Axis)
							? Direction.fromAxisAndDirection((Direction.Axis) blockstate.getValue(_ep66), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH)).getStepX();
        	// Same direction lookup as for fromX: a "facing" direction property wins, else an
        	// "axis" property whose values are axes gives that axis's positive direction, else
        	// north. Example: facing east gives steps (1, 0, 0), so the launch point is (x + 1.5,
        	// y + 0.5, z + 0.5); axis Y gives (x + 0.5, y + 1.5, z + 0.5).
        	fromY = y + 0.5 + 1 * ((blockstate.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp74)
			? blockstate.getValue(_dp74)
			: ((blockstate.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ep76
					&& _ep76.getPossibleValues().toArray()[0] instanceof Direction.Axis)
							? Direction.fromAxisAndDirection((Direction.Axis) blockstate.getValue(_ep76), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH)).getStepY();
        	fromZ = z + 0.5 + 1 * ((blockstate.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp84)
			? blockstate.getValue(_dp84)
			: ((blockstate.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ep86
					&& _ep86.getPossibleValues().toArray()[0] instanceof Direction.Axis)
							? Direction.fromAxisAndDirection((Direction.Axis) blockstate.getValue(_ep86), Direction.AxisDirection.POSITIVE)
							: Direction.NORTH)).getStepZ();
        	// Second launcher sound, at the launch point, with a fresh random pitch between 0.8
        	// and 1.
        	if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:countermeasure_launcher")), SoundSource.NEUTRAL, (float) 5,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level.playLocalSound(fromX, fromY, fromZ,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:countermeasure_launcher")), SoundSource.NEUTRAL, (float) 5,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
        	{
				// Two smoke puffs, each from a point jittered up to 0.5 on each axis around the
				// launch point.
				for (int index0 = 0; index0 < (int) (2); index0++) {
					if (world instanceof ServerLevel _level) {
						// Runs the vanilla particle command from a permission-level-4 source with
						// suppressed output placed at that jittered point, so "~ ~ ~" resolves
						// there. With count 0 the three delta values act as the particle's motion
						// direction, scaled by speed 0.25; each is the facing step plus its own
						// random ±0.5, so the smoke drifts roughly outward along the facing.
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(fromX + Mth.nextDouble(RandomSource.create(), -0.5, 0.5), fromY + Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
										fromZ + Mth.nextDouble(RandomSource.create(), -0.5, 0.5)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								"particle minecraft:poof ~ ~ ~ "
										+ ((blockstate.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp98)
										? blockstate.getValue(_dp98)
										: ((blockstate.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ep100
												&& _ep100.getPossibleValues().toArray()[0] instanceof Direction.Axis)
														? Direction.fromAxisAndDirection((Direction.Axis) blockstate.getValue(_ep100), Direction.AxisDirection.POSITIVE)
														: Direction.NORTH)).getStepX() + Mth.nextDouble(RandomSource.create(), -0.5, 0.5)
										+ " " +
										((blockstate.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp114)
										? blockstate.getValue(_dp114)
										: ((blockstate.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ep116
												&& _ep116.getPossibleValues().toArray()[0] instanceof Direction.Axis)
														? Direction.fromAxisAndDirection((Direction.Axis) blockstate.getValue(_ep116), Direction.AxisDirection.POSITIVE)
														: Direction.NORTH)).getStepY() + Mth.nextDouble(RandomSource.create(), -0.5, 0.5)
										+ " " + ((blockstate.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp130)
										? blockstate.getValue(_dp130)
										: ((blockstate.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ep132
												&& _ep132.getPossibleValues().toArray()[0] instanceof Direction.Axis)
														? Direction.fromAxisAndDirection((Direction.Axis) blockstate.getValue(_ep132), Direction.AxisDirection.POSITIVE)
														: Direction.NORTH)).getStepZ()
										+ Mth.nextDouble(RandomSource.create(), -0.5, 0.5) + " 0.25 0 normal");
					}
				}
			}
        	if (world instanceof ServerLevel _level) {
				// Builds the countermeasure with base damage 5 and knockback 0, and mutes its own
				// sounds.
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						CountermeasureEntity entityToSpawn = new CountermeasureEntity((EntityType<? extends CountermeasureEntity>) MianbaosModernwarfareModEntities.COUNTERMEASURE.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(_level, (float) 5, (int) 0);
				// Placed at the launch point, one block out from the launcher, rather than inside
				// the block.
				entityToSpawn.setPos(fromX, fromY, fromZ);
				// Aims along the unit facing vector with a random speed between 2 and 3;
				// inaccuracy 8 adds a random spread to the heading.
				entityToSpawn.shoot((((blockstate.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp154)
						? blockstate.getValue(_dp154)
						: ((blockstate.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ep156
								&& _ep156.getPossibleValues().toArray()[0] instanceof Direction.Axis)
										? Direction.fromAxisAndDirection((Direction.Axis) blockstate.getValue(_ep156), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH)).getStepX()), (((blockstate.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp162)
								? blockstate.getValue(_dp162)
								: ((blockstate.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ep164
										&& _ep164.getPossibleValues().toArray()[0] instanceof Direction.Axis)
												? Direction.fromAxisAndDirection((Direction.Axis) blockstate.getValue(_ep164), Direction.AxisDirection.POSITIVE)
												: Direction.NORTH)).getStepY()), (((blockstate.getBlock().getStateDefinition().getProperty("facing") instanceof DirectionProperty _dp170)
						? blockstate.getValue(_dp170)
						: ((blockstate.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _ep172
								&& _ep172.getPossibleValues().toArray()[0] instanceof Direction.Axis)
										? Direction.fromAxisAndDirection((Direction.Axis) blockstate.getValue(_ep172), Direction.AxisDirection.POSITIVE)
										: Direction.NORTH)).getStepZ()), (float) Mth.nextDouble(RandomSource.create(), 2, 3), (float) 8);
				// Added to the world only after position and motion are set, so it appears already
				// in flight.
				_level.addFreshEntity(entityToSpawn);
			}
        	// Spends one round: re-reads ammo, writes it back minus one and sends a block update
        	// with flag 3. Example: 3 becomes 2. Nothing is written when there is no block entity.
        	if (!world.isClientSide()) {
        		BlockPos _pos = BlockPos.containing(x, y, z);
        		BlockEntity _blockEntity = world.getBlockEntity(_pos);
        		BlockState _bs = world.getBlockState(_pos);
        		if (_blockEntity != null)
        			_blockEntity.getPersistentData().putDouble("ammo", new Object() {
       					public double get(LevelAccessor world, BlockPos pos, String tag) {
       						BlockEntity blockEntity = world.getBlockEntity(pos);
       						if (blockEntity != null)
       							return blockEntity.getPersistentData().getDouble(tag);
       						return -1;
       					}
       				}.get(world, BlockPos.containing(x, y, z), "ammo") - 1);
        		if (world instanceof Level _level)
        			_level.sendBlockUpdated(_pos, _bs, _bs, 3);
        	}
        }
        // Clamps a negative ammo count back to 0 on the server. A missing block entity also reads
        // -1 here, but then nothing is stored and only the block update is sent.
        if (new Object() {
			public double get(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getDouble(tag);
				return -1;
			}
		}.get(world, BlockPos.containing(x, y, z), "ammo") < 0 && !world.isClientSide()) {
        	{
        		BlockPos _pos = BlockPos.containing(x, y, z);
        		BlockEntity _blockEntity = world.getBlockEntity(_pos);
        		BlockState _bs = world.getBlockState(_pos);
        		if (_blockEntity != null)
        			_blockEntity.getPersistentData().putDouble("ammo", 0);
        		if (world instanceof Level _level)
        			_level.sendBlockUpdated(_pos, _bs, _bs, 3);
        	}
		}
        // When ammo is exactly 0 the block's "reload" property is switched on, which makes the
        // firing test above fail on later calls while it stays true. Example: ammo 1 fires, drops
        // to 0, and this step turns reload on and plays the shutdown sound in the same call.
        if (new Object() {
			public double get(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.getBlockEntity(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().getDouble(tag);
				return -1;
			}
		}.get(world, BlockPos.containing(x, y, z), "ammo") == 0) {
        	{
        		BlockPos _bp = BlockPos.containing(x, y, z);
        		BlockState _bs = world.getBlockState(_bp);
        		// The property is looked up by name on the state read fresh from the world; blocks
        		// without a "reload" boolean are left unchanged.
        		Property _pp = _bs.getBlock().getStateDefinition().getProperty("reload");
        		if (_pp instanceof BooleanProperty _bp_) {
        			world.setBlock(_bp, _bs.setValue(_bp_, (boolean) (true)), 3);
        		}
        	}
        	// Shutdown cue for running out of ammo.
        	if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 5, (float) 0.8);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 5, (float) 0.8, false);
				}
			}
        }
        // Checks the blockstate passed in, not the one just written, so the call that empties the
        // launcher does not reach this cue; on later calls while reloading it plays here, and also
        // in the block above while ammo is still 0.
        if (blockstate.getBlock().getStateDefinition().getProperty("reload") instanceof BooleanProperty _getbp209 && (boolean) blockstate.getValue(_getbp209)) {
        	if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 5, (float) 0.8);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_off")), SoundSource.BLOCKS, 5, (float) 0.8, false);
				}
			}
        }
	}
}
