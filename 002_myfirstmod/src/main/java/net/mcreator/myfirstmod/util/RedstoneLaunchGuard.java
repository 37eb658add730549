/*
 * Remembers, for each level, the block positions last seen powered so a launch fires once per
 * rising edge. shouldTrigger records or forgets the position from the current neighbor signal, and
 * clear forgets it outright. Levels are weak keys, and empty sets are removed.
 */
package net.mcreator.myfirstmod.util;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * Triggers only on the low-to-high transition of a block's signal.
 */
public final class RedstoneLaunchGuard {
	private static final Map<Level, Set<Long>> POWERED_POSITIONS = new WeakHashMap<>();

	private RedstoneLaunchGuard() {
	}

	public static boolean shouldTrigger(Level level, BlockPos pos) {
		if (level.isClientSide())
			return false;
		synchronized (POWERED_POSITIONS) {
			Set<Long> powered = POWERED_POSITIONS.computeIfAbsent(level, ignored -> new HashSet<>());
			long key = pos.asLong();
			if (level.hasNeighborSignal(pos))
				return powered.add(key);
			powered.remove(key);
			if (powered.isEmpty())
				POWERED_POSITIONS.remove(level);
			return false;
		}
	}

	public static void clear(Level level, BlockPos pos) {
		synchronized (POWERED_POSITIONS) {
			Set<Long> powered = POWERED_POSITIONS.get(level);
			if (powered == null)
				return;
			powered.remove(pos.asLong());
			if (powered.isEmpty())
				POWERED_POSITIONS.remove(level);
		}
	}
}
