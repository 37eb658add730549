/*
 * Fires a heavy machine gun block from redstone. On each server tick while a neighbour signal is
 * present, it runs the fire procedure, at most once every three ticks. Losing the signal resets
 * the timer.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.block.HeavymachinegunBlock;
import net.mcreator.myfirstmod.procedures.HeavyMachineGunRedstoneFireProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class HeavyMachineGunBlockEntity extends HeavyMachineGunInventoryBlockEntity {
	private static final int FIRE_INTERVAL_TICKS = 3;

	/**
	 * Long.MIN_VALUE makes the first powered tick fire at once.
	 */
	private long nextFireTick = Long.MIN_VALUE;

	public HeavyMachineGunBlockEntity(BlockPos pos, BlockState state) {
		super(pos, state);
	}

	protected HeavyMachineGunBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, HeavyMachineGunBlockEntity be) {
		if (level.isClientSide || !(state.getBlock() instanceof HeavymachinegunBlock))
			return;

		long gameTime = level.getGameTime();
		if (!level.hasNeighborSignal(pos)) {
			// While unpowered the timer tracks the current tick, so a fresh signal fires without
			// waiting.
			be.nextFireTick = gameTime;
			return;
		}
		if (gameTime < be.nextFireTick)
			return;

		HeavyMachineGunRedstoneFireProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), state);
		// A shot at tick 100 allows the next one at tick 103.
		be.nextFireTick = gameTime + FIRE_INTERVAL_TICKS;
	}
}
