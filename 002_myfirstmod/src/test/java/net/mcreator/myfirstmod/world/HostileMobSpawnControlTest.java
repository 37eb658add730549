/*
 * Checks that spawning of the mod's hostile entities depends on MianbaoCommonConfig's
 * hostile-spawning switch and on the spawn reason. With the switch off LASERMISSILELAUNCHER is
 * refused a natural spawn but still comes from a spawner, and with it on it spawns during chunk
 * generation. WASPDRONE is refused a natural spawn even with the switch on, yet comes from a spawn
 * egg.
 */
package net.mcreator.myfirstmod.world;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.config.MianbaoCommonConfig;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.fml.loading.StandInLauncher;

class HostileMobSpawnControlTest {
	/**
	 * Every spawn in this test goes to this one position.
	 */
	private static final BlockPos FAR = new BlockPos(3000, 80, 3000);

	/**
	 * Spawns the type for the given reason and discards it at once so no entity stays in the
	 * level; the result is null when the spawn was refused, which is what the assertions check.
	 */
	private static Entity spawn(ServerLevel level, EntityType<?> type, MobSpawnType reason) {
		Entity entity = type.spawn(level, FAR, reason);
		if (entity != null)
			entity.discard();
		return entity;
	}

	@Test
	void dronesNeverSpawnNaturallyAndOtherHostilesOnlyWhenTheConfigAllows() {
		ServerLevel level = StandInLauncher.start().level();
		EntityType<?> launcher = MianbaosModernwarfareModEntities.LASERMISSILELAUNCHER.get();
		EntityType<?> drone = MianbaosModernwarfareModEntities.WASPDRONE.get();
		try {
			MianbaoCommonConfig.setHostileMobSpawningEnabled(false);
			assertNull(spawn(level, launcher, MobSpawnType.NATURAL));
			assertNotNull(spawn(level, launcher, MobSpawnType.SPAWNER));
			MianbaoCommonConfig.setHostileMobSpawningEnabled(true);
			assertNotNull(spawn(level, launcher, MobSpawnType.CHUNK_GENERATION));
			assertNull(spawn(level, drone, MobSpawnType.NATURAL));
			assertNotNull(spawn(level, drone, MobSpawnType.SPAWN_EGG));
		} finally {
			// Runs even when an assertion fails, so the switch is left off after this test.
			MianbaoCommonConfig.setHostileMobSpawningEnabled(false);
		}
	}
}
