/*
 * Measures weapon station fire rates by holding a station's trigger with a redstone block, then
 * counting, tick by tick, new entities near it whose persistent data carries
 * RemoteWeaponStationFireService.PROJECTILE_TAG. The seen set of UUIDs lasts across fired calls
 * within one test. Each shell is counted once even though it stays in range for several ticks, and
 * each fired call reports only shells that are new in its window.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.remote.RemoteWeaponStationFireService;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.loading.StandInLauncher;

class WeaponStationTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();
	private final Set<UUID> seen = new HashSet<>();

	/** Ticks and returns the shells the station at pos fired meanwhile. */
	private int fired(BlockPos pos, int ticks) {
		int fired = 0;
		for (int i = 0; i < ticks; i++) {
			game.tick(1);
			// inflate(24) scans a 49-block cube around the station. A shell that leaves that cube
			// before the next scan is not counted.
			for (Entity entity : level.getEntitiesOfClass(Entity.class, new AABB(pos).inflate(24), e -> true))
				if (entity.getPersistentData().getBoolean(RemoteWeaponStationFireService.PROJECTILE_TAG) && seen.add(entity.getUUID()))
					fired++;
		}
		return fired;
	}

	/** A station with its trigger held by a redstone block beside it (the remote trigger is held the same way). */
	private BlockPos station(Block block, int x) {
		BlockPos pos = new BlockPos(x, 100, 4000);
		level.setBlock(pos, block.defaultBlockState(), 3);
		level.setBlock(pos.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		return pos;
	}

	@Test
	void stationHeldAtTheTriggerOverheatsAfterItsLimit() {
		BlockPos pos = station(MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_1_GREEN.get(), 2400);
		// 300 held ticks give 100 shells, which fits one shell every 3 ticks. The next 100 ticks
		// give none, and the following 5 give some again, so the station stops after 100 shots and
		// later resumes while still held.
		assertEquals(100, fired(pos, 300));
		assertEquals(0, fired(pos, 100));
		assertTrue(fired(pos, 5) > 0);
		level.removeBlock(pos.east(), false);
	}

	@Test
	void aReleasedTriggerLetsTheStationCool() {
		BlockPos pos = station(MianbaosModernwarfareModBlocks.WEAPON_STATION_TYPE_1_GREEN.get(), 2500);
		// 200 ticks give 67 shells, which fits one shot every 3 ticks: ticks 1, 4, and so on up to
		// 199 make 67.
		assertEquals(67, fired(pos, 200));
		level.removeBlock(pos.east(), false);
		// With the trigger released, not one shell appears on the next tick.
		assertEquals(0, fired(pos, 1));
		level.setBlock(pos.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		// Without the release, 67 more shots would take the total to 134, past the 100 that stops
		// the first test. Getting 67 again means the one released tick reset the count.
		assertEquals(67, fired(pos, 200));
		level.removeBlock(pos.east(), false);
	}

	@Test
	void heavyCannonStationFiresEverySixTicks() {
		BlockPos pos = station(MianbaosModernwarfareModBlocks.HEAVYCANNONWEAPONSTATION.get(), 2600);
		// One shell every 6 ticks gives 10 shells over 60 ticks.
		assertEquals(10, fired(pos, 60));
		level.removeBlock(pos.east(), false);
	}
}
