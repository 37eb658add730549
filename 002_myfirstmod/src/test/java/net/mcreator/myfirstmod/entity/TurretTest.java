/*
 * Checks turret behaviour in a live level. A CIWS stays quiet with no threat, starts firing on the
 * tick an incoming missile appears, and downs it short of itself. A TURRET_DRIVE item used on a
 * hurt CIWS raises its health and is spent one at a time. A gun turret takes a bomb drone ten
 * blocks off as its target and shoots at it. keepPlayer and restorePlayer bracket each test, so
 * moves and inventory changes to the shared player are undone.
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
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class TurretTest {
	/**
	 * Filled by keepPlayer and read back by restorePlayer after each test.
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
		player.moveTo(playerPos.x, playerPos.y, playerPos.z, playerYaw, playerPitch);
	}

	@Test
	void ciwsFiresOnlyOnceAMissileComesAndShootsItDown() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		CIWSEntity ciws = MianbaosModernwarfareModEntities.CIWS.get().spawn(level, new BlockPos(1500, 60, 1500), MobSpawnType.MOB_SUMMONED);
		game.tick(2);
		// After two ticks with no missile near, the synced DATA_fire flag must be false and no
		// CIWStansheEntity may exist within 20 blocks.
		assertFalse(ciws.getEntityData().get(CIWSEntity.DATA_fire));
		assertTrue(level.getEntitiesOfClass(CIWStansheEntity.class, ciws.getBoundingBox().inflate(20), e -> true).isEmpty());
		// The missile starts 30 blocks up and 60 blocks south of the CIWS, heading north at 0.5 a
		// tick while sinking 0.1.
		Agm1tansheEntity missile = new Agm1tansheEntity(MianbaosModernwarfareModEntities.AGM_1TANSHE.get(), 1500, 90, 1560, level);
		missile.setDeltaMovement(new Vec3(0, -0.1, -0.5));
		level.addFreshEntity(missile);
		// A single tick is all it gets: by then the CIWS must be firing and must have spawned
		// rounds.
		game.tick(1);
		assertTrue(ciws.getEntityData().get(CIWSEntity.DATA_fire));
		assertFalse(level.getEntitiesOfClass(CIWStansheEntity.class, ciws.getBoundingBox().inflate(20), e -> true).isEmpty());
		// Up to 40 more ticks are allowed for the rounds to bring the missile down.
		for (int i = 0; i < 40 && !missile.isRemoved(); i++)
			game.tick(1);
		assertTrue(missile.isRemoved());
		// z above 1520 means the missile was stopped more than 20 blocks short of the CIWS along
		// z.
		assertTrue(missile.getZ() > 1520, () -> "shot down at " + missile.position());
		ciws.discard();
	}

	@Test
	void turretDriveRestoresADamagedCiwsAndIsUsedUp() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		player.getInventory().clearContent();
		CIWSEntity ciws = MianbaosModernwarfareModEntities.CIWS.get().spawn(level, new BlockPos(1550, 60, 1500), MobSpawnType.MOB_SUMMONED);
		// Health is set to 100, so the expected 164 means one use adds 64.
		ciws.setHealth(100);
		// The player holds two drives, so a stack left at 1 shows exactly one was used.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.TURRET_DRIVE.get(), 2));
		// interactOn takes effect at once, and health and stack are checked without a tick.
		player.interactOn(ciws, InteractionHand.MAIN_HAND);
		assertEquals(164, ciws.getHealth());
		assertEquals(1, player.getMainHandItem().getCount());
		ciws.discard();
	}

	@Test
	void gunTurretShootsAtAHostileMobInRange() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		BombdroneEntity drone = MianbaosModernwarfareModEntities.BOMBDRONE.get().spawn(level, new BlockPos(1610, 60, 1500), MobSpawnType.MOB_SUMMONED);
		// With AI and gravity off, the drone stays put ten blocks east of the turret, so only the
		// turret acts.
		drone.setNoAi(true);
		drone.setNoGravity(true);
		GunTurretEntity turret = MianbaosModernwarfareModEntities.GUN_TURRET.get().spawn(level, new BlockPos(1600, 60, 1500), MobSpawnType.MOB_SUMMONED);
		turret.setNoGravity(true);
		// A box 40 by 20 by 20, x 1590 to 1630, covers both entities. Any GunTurrettansheEntity
		// inside it counts as a shot fired.
		net.minecraft.world.phys.AABB range = new net.minecraft.world.phys.AABB(1590, 50, 1490, 1630, 70, 1510);
		// Ticks until the first round appears, for at most 60 ticks (three seconds).
		for (int i = 0; i < 60 && level.getEntitiesOfClass(GunTurrettansheEntity.class, range, e -> true).isEmpty(); i++)
			game.tick(1);
		assertEquals(drone, turret.getTarget());
		assertFalse(level.getEntitiesOfClass(GunTurrettansheEntity.class, range, e -> true).isEmpty());
		drone.discard();
		turret.discard();
	}
}
