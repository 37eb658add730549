/*
 * Runs an expanding gas or fire cloud from a blast point. When weapon block damage is enabled it
 * places a marker block; otherwise it keeps a Cloud in a static list shared by every level. On
 * each level tick, every Cloud from that level emits one more ring every two game ticks until
 * emitRing returns true. Unloading a level or stopping the server drops that level's or server's
 * entries.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare")
public final class ExplosionClouds {
	/**
	 * Entries are matched to a level by identity when they are ticked or cleared.
	 */
	private static final List<Cloud> CLOUDS = new ArrayList<>();
	private static final int RING_INTERVAL = 2;

	static void start(LevelAccessor world, BlockPos pos, boolean gas) {
		// Only server levels create clouds, so calls made on a client level do nothing.
		if (!(world instanceof ServerLevel level))
			return;

		// With block damage enabled the cloud is driven by a placed marker block instead of the tick list
		if (WeaponBlockDamageApi.isEnabled(level)) {
			Block cloudBlock = gas
					? MianbaosModernwarfareModBlocks.GASBOMBEXPLODEBLOCK.get()
					: MianbaosModernwarfareModBlocks.FIREBOMBEXPLODEBLOCK.get();
			level.setBlock(pos, cloudBlock.defaultBlockState(), Block.UPDATE_ALL);
			return;
		}

		CLOUDS.add(new Cloud(level, pos, gas));
	}

	@SubscribeEvent
	public static void onLevelTick(LevelTickEvent.Post event) {
		// The loop walks backwards so that removing the current index does not shift entries it
		// has not visited yet.
		for (int index = CLOUDS.size() - 1; index >= 0; index--) {
			Cloud cloud = CLOUDS.get(index);
			if (cloud.level != event.getLevel())
				continue;

			if (cloud.tick())
				CLOUDS.remove(index);
		}
	}

	@SubscribeEvent
	public static void onLevelUnload(LevelEvent.Unload event) {
		CLOUDS.removeIf(cloud -> cloud.level == event.getLevel());
	}

	@SubscribeEvent
	public static void onServerStopping(ServerStoppingEvent event) {
		CLOUDS.removeIf(cloud -> cloud.level.getServer() == event.getServer());
	}

	private ExplosionClouds() {
	}

	private static final class Cloud {
		private final ServerLevel level;
		private final BlockPos pos;
		private final boolean gas;
		private long nextRing;
		private int radius;

		Cloud(ServerLevel level, BlockPos pos, boolean gas) {
			this.level = level;
			this.pos = pos;
			this.gas = gas;
			// The first ring fires two game ticks after the cloud is created.
			this.nextRing = level.getGameTime() + RING_INTERVAL;
		}

		boolean tick() {
			if (level.getGameTime() < nextRing)
				return false;

			// The next ring time is advanced from the scheduled time, not from the current time.
			// If game time jumps ahead, tick emits one ring per call until the schedule catches
			// up.
			nextRing += RING_INTERVAL;
			// Radius starts at 0, so the rings come out as 0, 1, 2 and so on.
			int ring = radius++;
			if (gas) {
				return GasbombexplodeblockworkProcedure.emitRing(level, pos.getX(), pos.getY(), pos.getZ(), ring, false);
			}
			return Firebomb_explode_block_workProcedure.emitRing(level, pos.getX(), pos.getY(), pos.getZ(), ring, false);
		}
	}
}
