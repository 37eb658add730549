/*
 * Drives the mod's projectiles in a shared running game and checks what each one does once it
 * lands or sits still. Each test places stone in its own far-off column, spawns a projectile above
 * it with a straight-down velocity, and advances the game a set number of ticks. It then asserts
 * removal, broken blocks, a summoned entity, healing or an unchanged position. keepPlayer and
 * restorePlayer snapshot and restore the shared player around every test, so one test's moves,
 * riding, item use or inventory do not carry into the next.
 */
package net.mcreator.myfirstmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class ThrownProjectileTest {
	/**
	 * Snapshot written by keepPlayer before each test and read back by restorePlayer after it.
	 */
	private Vec3 playerPos;
	private float playerYaw;
	private float playerPitch;

	/** The tests share one player: each leaves it where, and as, it found it. */
	@BeforeEach
	void keepPlayer() {
		ServerPlayer player = StandInLauncher.start().player();
		playerPos = player.position();
		playerYaw = player.getYRot();
		playerPitch = player.getXRot();
	}

	@AfterEach
	void restorePlayer() {
		ServerPlayer player = StandInLauncher.start().player();
		player.stopUsingItem();
		player.stopRiding();
		player.getInventory().clearContent();
		// Runs last, after dismounting, so the restored position and rotation are not overridden
		// by a vehicle.
		player.moveTo(playerPos.x, playerPos.y, playerPos.z, playerYaw, playerPitch);
	}

	@Test
	void launchedGrenadeExplodesOnHittingABlock() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		// Stone at y 60 with the grenade at y 64 falling 1 block per tick means contact within
		// about four ticks, well inside the 10 ticks run.
		BlockPos block = new BlockPos(1300, 60, 1300);
		level.setBlock(block, Blocks.STONE.defaultBlockState(), 3);
		Explodegrenade2Entity grenade = new Explodegrenade2Entity(MianbaosModernwarfareModEntities.EXPLODEGRENADE_2.get(), 1300.5, 64, 1300.5, level);
		grenade.setDeltaMovement(new Vec3(0, -1, 0));
		level.addFreshEntity(grenade);
		game.tick(10);
		assertTrue(grenade.isRemoved());
		// Air where the stone stood shows that the hit caused an explosion that broke the block,
		// not just a removal of the grenade.
		assertTrue(level.getBlockState(block).isAir());
	}

	@Test
	void fuseGrenadeLiesLandedUntilItsSixtiethTickThenGoesOff() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		level.setBlock(new BlockPos(1350, 60, 1300), Blocks.STONE.defaultBlockState(), 3);
		ExplosiongrenadeEntity grenade = new ExplosiongrenadeEntity(MianbaosModernwarfareModEntities.EXPLOSIONGRENADE.get(), 1350.5, 62, 1300.5, level);
		// At 0.5 blocks per tick from y 62, it lands on the stone's top at 61 within a few ticks.
		// It must still exist at tick 55 and be gone by tick 61, which brackets the sixtieth tick.
		grenade.setDeltaMovement(new Vec3(0, -0.5, 0));
		level.addFreshEntity(grenade);
		game.tick(55);
		assertFalse(grenade.isRemoved());
		game.tick(6);
		assertTrue(grenade.isRemoved());
	}

	@Test
	void hornetCallerFlareSummonsAHornetDroneWhereItLands() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		level.setBlock(new BlockPos(1380, 60, 1300), Blocks.STONE.defaultBlockState(), 3);
		HornetcallerEntity flare = new HornetcallerEntity(MianbaosModernwarfareModEntities.HORNETCALLER.get(), 1380.5, 63, 1300.5, level);
		flare.setDeltaMovement(new Vec3(0, -1, 0));
		level.addFreshEntity(flare);
		game.tick(5);
		assertTrue(flare.isRemoved());
		// The box reaches 5 to 6 blocks around the landing column and spans y 55 to 70, so it
		// catches a drone spawned at or near the impact point. Expecting exactly one also rules
		// out a second summon.
		java.util.List<HornetdroneEntity> drones = level.getEntitiesOfClass(HornetdroneEntity.class, new net.minecraft.world.phys.AABB(1375, 55, 1295, 1386, 70, 1306), e -> true);
		assertEquals(1, drones.size());
		// The drones are removed so they do not wander into later tests sharing this level.
		drones.forEach(e -> e.discard());
	}

	@Test
	void thrownMedicalPackHealsWhoItHits() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		// The player stands 20 blocks along z from the stand, outside the pack's vertical fall
		// path, so the pack can only meet the stand.
		player.moveTo(1390.5, 60, 1320.5, 0, 0);
		ArmorStand hurt = new ArmorStand(EntityType.ARMOR_STAND, level);
		hurt.moveTo(1390.5, 60, 1300.5, 0, 0);
		// Without gravity the stand stays at y 60, directly under the pack's fall line.
		hurt.setNoGravity(true);
		hurt.setHealth(5);
		level.addFreshEntity(hurt);
		MedicalpacksheEntity pack = new MedicalpacksheEntity(MianbaosModernwarfareModEntities.MEDICALPACKSHE.get(), 1390.5, 64, 1300.5, level);
		pack.setDeltaMovement(new Vec3(0, -1, 0));
		level.addFreshEntity(pack);
		game.tick(5);
		// Health starts at 5, so passing requires the hit to restore more than 5 points.
		assertTrue(hurt.getHealth() > 10, () -> "health " + hurt.getHealth());
		hurt.discard();
	}

	@Test
	void laserPointSummonedAtRestStaysWhereItIs() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		// Both points are spawned with no velocity. Exact position equality after 6 ticks shows
		// that neither gravity nor any drift moved them.
		Laserpoint5Entity point5 = new Laserpoint5Entity(MianbaosModernwarfareModEntities.LASERPOINT_5.get(), 1400.5, 80, 1300.5, level);
		Laserpoint6Entity point6 = new Laserpoint6Entity(MianbaosModernwarfareModEntities.LASERPOINT_6.get(), 1410.5, 80, 1300.5, level);
		level.addFreshEntity(point5);
		level.addFreshEntity(point6);
		game.tick(6);
		assertEquals(new Vec3(1400.5, 80, 1300.5), point5.position());
		assertEquals(new Vec3(1410.5, 80, 1300.5), point6.position());
		point5.discard();
		point6.discard();
	}
}
