/*
 * Checks armour blocks against projectiles by spawning one with a set velocity and ticking the
 * game. A grenade moving 4.5 blocks per tick into medium reactive armour is removed together with
 * the block. One moving 2 blocks per tick leaves its armour block untouched and is not removed. An
 * anti-tank rocket travelling along the edge of slat armour is stopped, and the slat and the block
 * beyond it both remain.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.entity.ClustergrenadetansheEntity;
import net.mcreator.myfirstmod.entity.PortableantitankrockettansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

/** A fast projectile touching reactive armour is blown up harmlessly and the armour is used up. */
class EraTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();

	@Test
	void fastProjectileHittingEraIsDestroyedWithTheArmour() {
		BlockPos era = new BlockPos(650, 70, 0);
		level.setBlock(era, MianbaosModernwarfareModBlocks.MEDIUM_ERA.get().defaultBlockState(), 3);
		// The grenade starts 3.5 blocks west of the armour block's west face, moving 4.5 blocks
		// per tick. So it reaches the block within one tick.
		ClustergrenadetansheEntity grenade = new ClustergrenadetansheEntity(MianbaosModernwarfareModEntities.CLUSTERGRENADETANSHE.get(), era.getX() - 3.5, era.getY() + 0.5, era.getZ() + 0.5, level);
		grenade.setDeltaMovement(new Vec3(4.5, 0, 0));
		level.addFreshEntity(grenade);
		game.tick(1);
		assertTrue(grenade.isRemoved());
		assertTrue(level.getBlockState(era).isAir());
	}

	@Test
	void slowProjectileLeavesTheArmour() {
		BlockPos era = new BlockPos(652, 70, 0);
		level.setBlock(era, MianbaosModernwarfareModBlocks.LIGHT_ERA_1.get().defaultBlockState(), 3);
		// This grenade starts 1.5 blocks short and moves 2 blocks per tick, so it also reaches the
		// block in one tick. Only its lower speed differs.
		ClustergrenadetansheEntity grenade = new ClustergrenadetansheEntity(MianbaosModernwarfareModEntities.CLUSTERGRENADETANSHE.get(), era.getX() - 1.5, era.getY() + 0.5, era.getZ() + 0.5, level);
		grenade.setDeltaMovement(new Vec3(2, 0, 0));
		level.addFreshEntity(grenade);
		game.tick(1);
		assertFalse(grenade.isRemoved());
		assertTrue(level.getBlockState(era).is(MianbaosModernwarfareModBlocks.LIGHT_ERA_1.get()));
		grenade.discard(); // its fuse would blow up the shared game's blocks later
	}

	@Test
	void antiTankRocketDoesNotBoreThroughSlatArmour() {
		// Facing north, the slats fill the block's south edge (z 0.875 to 1): the rocket flies along it.
		BlockPos slat = new BlockPos(7800, 100, -7700);
		level.setBlock(slat, MianbaosModernwarfareModBlocks.FENCEARMOR.get().defaultBlockState(), 3);
		level.setBlock(slat.east(), MianbaosModernwarfareModBlocks.ROLLEDHOMOGENEOUSARMOURGREEN.get().defaultBlockState(), 3);
		// At z + 0.95 the rocket flies inside the slat band. At 6 blocks per tick over two ticks,
		// it would pass both the slat and the armour block east of it if nothing stopped it.
		PortableantitankrockettansheEntity rocket = new PortableantitankrockettansheEntity(MianbaosModernwarfareModEntities.PORTABLEANTITANKROCKETTANSHE.get(), slat.getX() - 3.5, slat.getY() + 0.5, slat.getZ() + 0.95, level);
		rocket.setDeltaMovement(new Vec3(6, 0, 0));
		level.addFreshEntity(rocket);
		game.tick(2);
		assertTrue(rocket.isRemoved());
		assertTrue(level.getBlockState(slat).is(MianbaosModernwarfareModBlocks.FENCEARMOR.get()));
		assertTrue(level.getBlockState(slat.east()).is(MianbaosModernwarfareModBlocks.ROLLEDHOMOGENEOUSARMOURGREEN.get()));
	}
}
