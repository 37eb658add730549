/*
 * Flies missile entities in a live level and checks how they steer and how they end. A ground
 * launcher powered by redstone with 坐标模式 and a stored target fires a missile that blows a hole at
 * that target. A missile with 锁定模式 and a 频道 homes on the entity whose "channel" matches, unless
 * 坐标模式 is also set. An untargeted missile explodes just after 300 ticks, and with weapon block
 * damage off an impact leaves blocks standing. launch only builds a missile; callers add it to the
 * level and then run tickUntilRemoved.
 */
package net.mcreator.myfirstmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.block.entity.GroundmissilelauncherheadBlockEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class MissileGuidanceTest {
	/**
	 * Returns the missile before it is added to the level, so persistent-data flags can be set
	 * before its first tick.
	 */
	private static Agm1tansheEntity launch(ServerLevel level, double x, double y, double z, Vec3 motion) {
		Agm1tansheEntity missile = new Agm1tansheEntity(MianbaosModernwarfareModEntities.AGM_1TANSHE.get(), x, y, z, level);
		missile.setDeltaMovement(motion);
		return missile;
	}

	/**
	 * Stops early once the missile is removed, so ticks is only an upper bound and callers check
	 * isRemoved themselves.
	 */
	private static void tickUntilRemoved(StandInLauncher game, Agm1tansheEntity missile, int ticks) {
		for (int i = 0; i < ticks && !missile.isRemoved(); i++)
			game.tick(1);
	}

	@Test
	void groundMissileLaunchedInCoordinateModeFliesToItsTargetAndExplodesThere() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		BlockPos head = new BlockPos(1000, 60, 1000);
		BlockPos target = new BlockPos(1100, 60, 1000);
		// A 7 by 7 stone pad, centred on the target at the target's own height, gives the missile
		// something to hit and leaves a crater to check.
		for (BlockPos pos : BlockPos.betweenClosed(target.offset(-3, 0, -3), target.offset(3, 0, 3)))
			level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
		// The head sits on two tail blocks, placed bottom first, before its block entity is read
		// below.
		level.setBlock(head.below(2), MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERTAIL.get().defaultBlockState(), 3);
		level.setBlock(head.below(), MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERTAIL.get().defaultBlockState(), 3);
		level.setBlock(head, MianbaosModernwarfareModBlocks.GROUNDMISSILELAUNCHERHEAD.get().defaultBlockState(), 3);
		// The cast relies on placing the head block having created its
		// GroundmissilelauncherheadBlockEntity.
		GroundmissilelauncherheadBlockEntity launcher = (GroundmissilelauncherheadBlockEntity) level.getBlockEntity(head);
		launcher.setItem(0, new ItemStack(MianbaosModernwarfareModItems.GROUNDMISSILE_2ITEM.get()));
		launcher.getPersistentData().putBoolean("坐标模式", true);
		// The stored target is the centre of the target block: 1100.5, 60.5, 1000.5 equals
		// Vec3.atCenterOf(target), which the distance check uses.
		launcher.getPersistentData().putDouble("target_x", 1100.5);
		launcher.getPersistentData().putDouble("target_y", 60.5);
		launcher.getPersistentData().putDouble("target_z", 1000.5);
		// The redstone block goes in last, after the item and flags are set, so they are in place
		// when the powered launcher acts.
		level.setBlock(head.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		// 21 ticks are allowed for the launch, and then exactly one missile must be found within
		// 20 blocks of the head.
		game.tick(21);
		List<Groundmissile2tansheEntity> missiles = level.getEntitiesOfClass(Groundmissile2tansheEntity.class, new AABB(head).inflate(20), e -> true);
		assertEquals(1, missiles.size());
		Groundmissile2tansheEntity missile = missiles.get(0);
		// Allows up to 200 ticks (ten seconds) for a flight of 100 blocks east.
		for (int i = 0; i < 200 && !missile.isRemoved(); i++)
			game.tick(1);
		assertTrue(missile.isRemoved());
		// Going off within 12 blocks of the target centre counts as arriving, and the target block
		// itself must have been turned to air.
		assertTrue(missile.position().distanceTo(Vec3.atCenterOf(target)) < 12, () -> "went off at " + missile.position());
		assertTrue(level.getBlockState(target).isAir());
	}

	@Test
	void lockModeSteersToTheEntityOnItsChannelAndBothModesAtOnceDoNotSteer() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ArmorStand mark = new ArmorStand(EntityType.ARMOR_STAND, level);
		// The mark floats 50 blocks south (+z) of the missiles' start at the same height of 100,
		// with gravity off so it holds still.
		mark.moveTo(1100, 100, 1150, 0, 0);
		mark.setNoGravity(true);
		mark.getPersistentData().putString("channel", "7");
		level.addFreshEntity(mark);
		// Both missiles start at one point moving 0.3 east and 0.4 south per tick, a speed of 0.5
		// on a heading off to the side of the mark, which lies straight south.
		Agm1tansheEntity locked = launch(level, 1100, 100, 1100, new Vec3(0.3, 0, 0.4));
		locked.getPersistentData().putBoolean("锁定模式", true);
		locked.getPersistentData().putString("频道", "7");
		Agm1tansheEntity both = launch(level, 1100, 100, 1100, new Vec3(0.3, 0, 0.4));
		both.getPersistentData().putBoolean("锁定模式", true);
		both.getPersistentData().putBoolean("坐标模式", true);
		both.getPersistentData().putString("频道", "7");
		// The flags are set before the missiles join the level, so their first tick already sees
		// them.
		level.addFreshEntity(locked);
		level.addFreshEntity(both);
		game.tick(14);
		// After 14 ticks the locked missile must be heading mostly south, with its x speed under a
		// quarter of its z speed.
		assertTrue(Math.abs(locked.getDeltaMovement().x) < locked.getDeltaMovement().z / 4, () -> "locked missile moving " + locked.getDeltaMovement());
		// The missile with both flags must exceed 1 block a tick east, up from its starting 0.3,
		// so it has not swung toward the mark.
		assertTrue(both.getDeltaMovement().x > 1, () -> "missile with both modes moving " + both.getDeltaMovement());
		mark.discard();
		both.discard();
		locked.discard();
	}

	@Test
	void missileWithoutATargetGoesOffAfter300Ticks() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		// Launched at y 150 with a slow climb and nothing nearby, so only the timer can end its
		// flight.
		Agm1tansheEntity missile = launch(level, 1200, 150, 1200, new Vec3(0, 0.05, 0.1));
		level.addFreshEntity(missile);
		tickUntilRemoved(game, missile, 300);
		// Alive after 300 ticks but gone two ticks later, which pins the fuse just past 300 ticks.
		assertFalse(missile.isRemoved());
		game.tick(2);
		assertTrue(missile.isRemoved());
	}

	@Test
	void missileHitLeavesTheBlocksWhileWeaponBlockDamageIsOff() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		BlockPos ground = new BlockPos(1250, 60, 1200);
		level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(ground.above(), Blocks.STONE.defaultBlockState(), 3);
		// The setting is held per level, so the finally block turns it back on even if an
		// assertion fails, and later tests in this level get block damage again.
		WeaponBlockDamageApi.setEnabled(level, false);
		try {
			// The missile starts above the stacked stone, whose top face is at y 62, and falls one
			// block a tick, so it strikes well within the 20 ticks allowed.
			Agm1tansheEntity missile = launch(level, 1250.5, 66, 1200.5, new Vec3(0, -1, 0));
			level.addFreshEntity(missile);
			tickUntilRemoved(game, missile, 20);
			assertTrue(missile.isRemoved());
			assertTrue(level.getBlockState(ground).is(Blocks.STONE) && level.getBlockState(ground.above()).is(Blocks.STONE));
		} finally {
			WeaponBlockDamageApi.setEnabled(level, true);
		}
	}
}
