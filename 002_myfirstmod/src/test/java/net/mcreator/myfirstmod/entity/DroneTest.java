/*
 * Exercises bomb and wasp drones in a running level. A bomb drone set on a turret must reach it
 * and blow up, damaging it. A hit drone turns on a living attacker but keeps that target when
 * another bomb drone hits it. A spawn egg used on a block's top face spawns one wasp drone above
 * it, and a wasp drone killed outright explodes and leaves scrap. Each test uses its own far-off
 * coordinates and discards what it spawned.
 */
package net.mcreator.myfirstmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class DroneTest {
	@Test
	void bombDroneSpawnedNearATurretArmsAndBlowsItselfUpAtIt() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		// A 9 by 7 stone floor at y 59, from x 1397 to 1405 and z 1397 to 1403, lies under both
		// spawn points at y 60.
		for (BlockPos pos : BlockPos.betweenClosed(1397, 59, 1397, 1405, 59, 1403))
			level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
		GunTurretEntity turret = MianbaosModernwarfareModEntities.GUN_TURRET.get().spawn(level, new BlockPos(1400, 60, 1400), MobSpawnType.MOB_SUMMONED);
		// The drone starts two blocks east of the turret.
		BombdroneEntity drone = MianbaosModernwarfareModEntities.BOMBDRONE.get().spawn(level, new BlockPos(1402, 60, 1400), MobSpawnType.MOB_SUMMONED);
		// Aimed at the turret at once, so that it does not stroll off first and get shot down out of reach.
		drone.setTarget(turret);
		// Health is read before any tick, so the later check sees any damage the turret took
		// during the run.
		float health = turret.getHealth();
		// Ticks one at a time and stops as soon as the drone is gone, capped at 100 ticks (five
		// seconds at 20 ticks a second).
		for (int i = 0; i < 100 && !drone.isRemoved(); i++)
			game.tick(1);
		assertTrue(drone.isRemoved());
		assertTrue(turret.getHealth() < health, () -> "turret health " + turret.getHealth());
		turret.discard();
	}

	@Test
	void droneHitByALivingAttackerTurnsOnIt() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		BombdroneEntity drone = MianbaosModernwarfareModEntities.BOMBDRONE.get().spawn(level, new BlockPos(1450, 60, 1400), MobSpawnType.MOB_SUMMONED);
		ArmorStand attacker = new ArmorStand(EntityType.ARMOR_STAND, level);
		// The stand is placed ten blocks east of the drone and added to the level, so the damage
		// source below has a live entity behind it.
		attacker.moveTo(1460, 60, 1400, 0, 0);
		level.addFreshEntity(attacker);
		// The mob-attack source carries the stand as its attacker, and the next assertion expects
		// the drone to take it as its target.
		drone.hurt(level.damageSources().mobAttack(attacker), 1);
		assertEquals(attacker, drone.getTarget());
		// A second hit comes from a freshly spawned bomb drone two blocks away. The target must
		// still be the stand afterwards, so a fellow bomb drone is not taken up as a target.
		drone.hurt(level.damageSources().mobAttack(MianbaosModernwarfareModEntities.BOMBDRONE.get().spawn(level, new BlockPos(1452, 60, 1400), MobSpawnType.MOB_SUMMONED)), 1);
		assertEquals(attacker, drone.getTarget());
		// Inflating by 5 also sweeps up the attacking drone at x 1452, two blocks off, which has
		// no variable of its own.
		level.getEntitiesOfClass(BombdroneEntity.class, drone.getBoundingBox().inflate(5), e -> true).forEach(e -> e.discard());
		attacker.discard();
	}

	@Test
	void spawnEggUsedOnABlockSpawnsItsDroneOnTop() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		// A single stone block gives the egg a top face to be used on, far from the other tests'
		// coordinates.
		BlockPos ground = new BlockPos(20010, 60, 20000);
		level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
		ItemStack egg = new ItemStack(MianbaosModernwarfareModItems.WASPDRONE_SPAWN_EGG.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, egg);
		// The hit names the stone's centre and its UP face, so the spawn goes to ground.above(),
		// where the lookup below searches.
		player.gameMode.useItemOn(player, level, egg, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(ground), Direction.UP, ground, false));
		// The hand is emptied right after use, so the egg is not left with the player.
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// The box is exactly the block space above the stone, so a count of 1 means one drone
		// spawned there and no more.
		List<WaspdroneEntity> drones = level.getEntitiesOfClass(WaspdroneEntity.class, new AABB(ground.above()), e -> true);
		assertEquals(1, drones.size());
		drones.forEach(e -> e.discard());
	}

	@Test
	void waspDroneShotDownGoesOffAndLeavesItsScrap() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		WaspdroneEntity drone = MianbaosModernwarfareModEntities.WASPDRONE.get().spawn(level, new BlockPos(1480, 60, 1400), MobSpawnType.MOB_SUMMONED);
		ArmorStand bystander = new ArmorStand(EntityType.ARMOR_STAND, level);
		bystander.moveTo(1481, 60, 1400, 0, 0);
		level.addFreshEntity(bystander);
		// There is no tick between this hit and the removal check, so death and removal must
		// happen within hurt itself.
		drone.hurt(level.damageSources().generic(), 100);
		assertTrue(drone.isRemoved());
		// The bystander stands one block east of the drone, so lost health shows that the drone
		// went off.
		assertTrue(bystander.getHealth() < bystander.getMaxHealth());
		// This is a 5-block cube around the drone's spawn point: x 1478 to 1483, y 58 to 63 and z
		// 1398 to 1403.
		List<ItemEntity> scrap = level.getEntitiesOfClass(ItemEntity.class, new AABB(1478, 58, 1398, 1483, 63, 1403), e -> true);
		// Item counts are summed rather than entities counted, since the scrap may drop as several
		// stacks. Six items are expected in all.
		assertEquals(6, scrap.stream().mapToInt(e -> e.getItem().getCount()).sum());
		scrap.forEach(e -> e.discard());
		bystander.discard();
	}
}
