/*
 * Runs one step of a penetrating bomb. After its first 20 ticks it clears a cube of blocks around
 * itself while the dig counter "钻地" stays below the limit "深度". It also bends its velocity toward
 * stored target coordinates. Both values live in the entity's persistent data, so the digging
 * budget is spent across calls. Digging depends only on the tick count, while steering also needs
 * the "坐标模式" flag and an angle to the target of at most 90 degrees.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec3;

public class EarthpenetratorbombtrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity target = null;
		double R_M = 0;
		double R_X = 0;
		double R_Y = 0;
		double R_Z = 0;
		double Nowspeed = 0;
		double Speed = 0;
		double anglef = 0;
		double t = 0;
		double x_b = 0;
		double y_b = 0;
		double z_b = 0;
		double fadongji = 0;
		R_X = immediatesourceentity.getPersistentData().getDouble("target_x") - immediatesourceentity.getX();
		R_Y = immediatesourceentity.getPersistentData().getDouble("target_y") - immediatesourceentity.getY();
		R_Z = immediatesourceentity.getPersistentData().getDouble("target_z") - immediatesourceentity.getZ();
		R_M = Math.sqrt(Math.pow(R_X, 2) + Math.pow(R_Y, 2) + Math.pow(R_Z, 2));
		Nowspeed = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// angle between the flight direction and the line to the target
		anglef = Math.toDegrees(Math.acos((R_X * immediatesourceentity.getDeltaMovement().x() + R_Y * immediatesourceentity.getDeltaMovement().y() + R_Z * immediatesourceentity.getDeltaMovement().z()) / (R_M * Nowspeed)));
		if (immediatesourceentity.tickCount > 20) {
			// sample points along this tick's movement and dig while the depth budget lasts
			while (t <= 10) {
				x_b = immediatesourceentity.getX() + immediatesourceentity.getDeltaMovement().x() * (t / 10);
				y_b = immediatesourceentity.getY() + immediatesourceentity.getDeltaMovement().y() * (t / 10);
				z_b = immediatesourceentity.getZ() + immediatesourceentity.getDeltaMovement().z() * (t / 10);
				// A positive destroy speed excludes air, which has 0, and unbreakable blocks,
				// which have a negative value.
				if (world.getBlockState(BlockPos.containing(x_b, y_b, z_b)).getDestroySpeed(world, BlockPos.containing(x_b, y_b, z_b)) > 0) {
					// Each sample that lands in a breakable block with budget left clears the cube
					// and costs 1, so one tick can spend up to 11. With 深度 5 and 钻地 0, the budget
					// runs out after five such samples.
					if (immediatesourceentity.getPersistentData().getDouble("钻地") < immediatesourceentity.getPersistentData().getDouble("深度")) {
						{
							int _my = 3;
							int _mx = 3;
							// The cube spans -3 to 3 on each axis around the x, y, z arguments,
							// not around the sample point, giving 343 positions.
							for (int _y = -_my; _y <= _my; _y++)
								for (int _x = -_mx; _x <= _mx; _x++)
									for (int _z = -_mx; _z <= _mx; _z++)
										if (world.getBlockState(BlockPos.containing(x + _x, y + _y, z + _z))
												.getDestroySpeed(world, BlockPos.containing(x + _x, y + _y, z + _z)) > 0) {
											// Blocks whose fluid state maps to a liquid block or
											// is a source are kept, so fluids survive. Flag 3
											// notifies neighbours and sends the change to clients.
											if (!(world.getFluidState(BlockPos.containing(x + _x, y + _y, z + _z)).createLegacyBlock().getBlock() instanceof LiquidBlock) && !world.getFluidState(BlockPos.containing(x + _x, y + _y, z + _z)).createLegacyBlock().getFluidState().isSource())
												world.setBlock(BlockPos.containing(x + _x, y + _y, z + _z), Blocks.AIR.defaultBlockState(), 3);
										}
						}
						immediatesourceentity.getPersistentData().putDouble("钻地", immediatesourceentity.getPersistentData().getDouble("钻地") + 1);
					}
				}
				t++;
			}
		}

		if ((immediatesourceentity.getPersistentData().getBoolean("坐标模式") && immediatesourceentity.tickCount > 20) && anglef <= 90) {
			// Velocity moves 1/max(anglef/1.5, 1) of the way toward 3 per tick along the target
			// direction. At anglef 30 the divisor is 20; at 1.5 degrees or less the velocity is
			// set straight to the goal.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + (3.0 * (R_X / R_M) - (immediatesourceentity.getDeltaMovement().x())) / Math.max((anglef / 1.5), 1),
					immediatesourceentity.getDeltaMovement().y() + (3.0 * (R_Y / R_M) - (immediatesourceentity.getDeltaMovement().y())) / Math.max((anglef / 1.5), 1),
					immediatesourceentity.getDeltaMovement().z() + (3.0 * (R_Z / R_M) - (immediatesourceentity.getDeltaMovement().z())) / Math.max((anglef / 1.5), 1)));

		}

	}
}
