/*
 * Drops bombs far from the other tests' coordinates and checks their motion or effect after a tick
 * or a few. A plain bomb at rest gains exactly BombFlightPhysics.GRAVITY of downward speed in one
 * tick. A glide bomb thrown sideways sinks, but more slowly than a plain bomb. A gas bomb landing
 * between an armor stand and a turret gasses only the stand.
 */
package net.mcreator.myfirstmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

/** What rests on the entity type tags: bombs fly by the bomb model, gas spares turrets. */
class OrdnanceTagTest {
	/**
	 * JUnit creates a new instance for each test, so these initialisers run and call start() once
	 * per test.
	 */
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();

	@Test
	void droppedBombFallsByTheBombFlightModel() {
		BombtansheEntity bomb = new BombtansheEntity(MianbaosModernwarfareModEntities.BOMBTANSHE.get(), 7760.5, 200, -7700.5, level);
		// Starting at rest makes the vertical speed after one tick the gravity step alone, checked
		// to within 1.0E-4.
		bomb.setDeltaMovement(Vec3.ZERO);
		level.addFreshEntity(bomb);
		game.tick(1);
		assertEquals(-BombFlightPhysics.GRAVITY, bomb.getDeltaMovement().y, 1.0E-4);
		bomb.discard();
	}

	@Test
	void glideBombSinksSlowerThanAPlainBomb() {
		// The two bombs start 20 blocks apart in z, at -7720.5 and -7740.5, so they do not meet.
		BombtansheEntity bomb = new BombtansheEntity(MianbaosModernwarfareModEntities.BOMBTANSHE.get(), 7760.5, 200, -7720.5, level);
		GlidebombtansheEntity glider = new GlidebombtansheEntity(MianbaosModernwarfareModEntities.GLIDEBOMBTANSHE.get(), 7760.5, 200, -7740.5, level);
		// Both get the same sideways speed of 2, so any difference in vertical speed after one
		// tick comes from their flight rules.
		bomb.setDeltaMovement(new Vec3(2, 0, 0));
		glider.setDeltaMovement(new Vec3(2, 0, 0));
		level.addFreshEntity(bomb);
		level.addFreshEntity(glider);
		game.tick(1);
		// The glider's vertical speed must be negative but greater, that is less steep, than the
		// plain bomb's.
		assertTrue(glider.getDeltaMovement().y < 0);
		assertTrue(glider.getDeltaMovement().y > bomb.getDeltaMovement().y);
		bomb.discard();
		glider.discard();
	}

	@Test
	void gasBombGassesMobsAroundItButNotATurret() {
		BlockPos ground = new BlockPos(7780, 99, -7700);
		level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
		// The turret stands 3 blocks east and the stand 3 blocks west of the impact block, both
		// one block up, so they are equally near the gas.
		GunTurretEntity turret = MianbaosModernwarfareModEntities.GUN_TURRET.get().spawn(level, ground.offset(3, 1, 0), MobSpawnType.MOB_SUMMONED);
		ArmorStand stand = EntityType.ARMOR_STAND.spawn(level, ground.offset(-3, 1, 0), MobSpawnType.MOB_SUMMONED);
		// Both outlast the blast, so only the gas rule tells them apart.
		stand.setInvulnerable(true);
		turret.setInvulnerable(true);
		// Released at y 101.5, 1.5 above the stone's top face at 100, and moving down a block a
		// tick, so it lands within the three ticks run.
		GasbombtansheEntity bomb = new GasbombtansheEntity(MianbaosModernwarfareModEntities.GASBOMBTANSHE.get(), ground.getX() + 0.5, ground.getY() + 2.5, ground.getZ() + 0.5, level);
		bomb.setDeltaMovement(new Vec3(0, -1, 0));
		level.addFreshEntity(bomb);
		game.tick(3);
		assertTrue(stand.hasEffect(MianbaosModernwarfareModMobEffects.GAS));
		assertFalse(turret.hasEffect(MianbaosModernwarfareModMobEffects.GAS));
		turret.discard();
		stand.discard();
	}
}
