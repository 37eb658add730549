/*
 * Checks the smoke and countermeasure launcher blocks by placing them on the server level, loading
 * some of them directly or through a player's use, and then powering them with a redstone block
 * set on their east side. Firing is checked by counting projectile entities inside a box around
 * the block, and loading by reading the block entity's slots. No tick passes between powering a
 * launcher and counting, so the rounds must appear during the setBlock call itself. Each test uses
 * its own x position so rounds from one launcher are not counted near another.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.block.entity.SmokeLauncherType1FrontBlockEntity;
import net.mcreator.myfirstmod.entity.CountermeasureEntity;
import net.mcreator.myfirstmod.entity.SmokelauncherammogoEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class SmokeLauncherTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();
	private final ServerPlayer player = game.player();

	@Test
	void poweredLauncherFiresTheSmokeRoundInSlotZero() {
		BlockPos pos = new BlockPos(1800, 100, 8000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_1_FRONT.get().defaultBlockState(), 3);
		SmokeLauncherType1FrontBlockEntity launcher = (SmokeLauncherType1FrontBlockEntity) level.getBlockEntity(pos);
		launcher.setItem(0, new ItemStack(MianbaosModernwarfareModItems.SMOKELAUNCHERAMMO.get()));
		// Turning the east neighbour into a redstone block powers the launcher, and the round
		// already exists when the next line counts.
		level.setBlock(pos.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		// inflate(3) widens the one-block box by 3 on every side into a 7-block cube, which holds
		// the round just after it spawns.
		List<SmokelauncherammogoEntity> rounds = level.getEntitiesOfClass(SmokelauncherammogoEntity.class, new AABB(pos).inflate(3), e -> true);
		assertEquals(1, rounds.size());
		// The shot uses up the single round that was in slot 0.
		assertTrue(launcher.getItem(0).isEmpty());
	}

	@Test
	void onlySmokeLauncherAmmoLoadsAndOnlyIntoSlotZero() {
		BlockPos pos = new BlockPos(1810, 100, 8000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_1_FRONT.get().defaultBlockState(), 3);
		SmokeLauncherType1FrontBlockEntity launcher = (SmokeLauncherType1FrontBlockEntity) level.getBlockEntity(pos);
		// The hit aims at the block's centre from above, and both uses below reuse it.
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.AP_SAMMO.get()));
		// useWithoutItem is called while the player holds an item, so loading reads the main hand
		// itself. The AP round is refused and slot 0 stays empty.
		level.getBlockState(pos).useWithoutItem(level, player, hit);
		assertTrue(launcher.getItem(0).isEmpty());
		// A stack of two smoke rounds goes in whole, so slot 0 ends up holding 2.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.SMOKELAUNCHERAMMO.get(), 2));
		level.getBlockState(pos).useWithoutItem(level, player, hit);
		assertEquals(2, launcher.getItem(0).getCount());
		// Slot 1 refuses smoke ammo through the top face, so the ammo goes into slot 0 only.
		assertFalse(launcher.canPlaceItemThroughFace(1, new ItemStack(MianbaosModernwarfareModItems.SMOKELAUNCHERAMMO.get()), Direction.UP));
	}

	@Test
	void roundBurstsIntoSmokeAfterTwentyFiveTicks() {
		BlockPos pos = new BlockPos(1820, 100, 8000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_1_FRONT.get().defaultBlockState(), 3);
		SmokeLauncherType1FrontBlockEntity launcher = (SmokeLauncherType1FrontBlockEntity) level.getBlockEntity(pos);
		launcher.setItem(0, new ItemStack(MianbaosModernwarfareModItems.SMOKELAUNCHERAMMO.get()));
		level.setBlock(pos.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		// The round is fetched right after the shot. It still exists after 24 ticks and is removed
		// by the 25th, so its lifetime is exactly 25 ticks counted from firing.
		SmokelauncherammogoEntity round = level.getEntitiesOfClass(SmokelauncherammogoEntity.class, new AABB(pos).inflate(3), e -> true).get(0);
		game.tick(24);
		assertFalse(round.isRemoved());
		game.tick(1);
		assertTrue(round.isRemoved());
	}

	@Test
	void multipleLauncherSpendsOneTubeEachShot() {
		BlockPos pos = new BlockPos(1830, 100, 8000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHERFUHE.get().defaultBlockState(), 3);
		level.setBlock(pos.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		// Firing swaps the block for MULTIPLESMOKELAUNCHER_1FUHE, so the spent tube is recorded by
		// which block stands there and not by an inventory.
		assertEquals(MianbaosModernwarfareModBlocks.MULTIPLESMOKELAUNCHER_1FUHE.get(), level.getBlockState(pos).getBlock());
		assertEquals(1, level.getEntitiesOfClass(SmokelauncherammogoEntity.class, new AABB(pos).inflate(3), e -> true).size());
	}

	@Test
	void countermeasureLauncherFiresItsLoadedRoundsThenWaitsForAReload() {
		BlockPos pos = new BlockPos(1840, 100, 8000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.COUNTERMEASURELAUNCHER.get().defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.COUNTERMEASUREAMMO.get()));
		// This launcher takes its ammo through useItemOn with the held stack, not through
		// useWithoutItem as the smoke launcher does.
		level.getBlockState(pos).useItemOn(player.getMainHandItem(), level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		level.setBlock(pos.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		// inflate(4) gives a 9-block cube here.
		assertEquals(1, level.getEntitiesOfClass(CountermeasureEntity.class, new AABB(pos).inflate(4), e -> true).size());
		// After the shot, the RELOAD property on the block state is true.
		assertTrue(level.getBlockState(pos).getValue(CountermeasurelauncherBlock.RELOAD));
		// A second redstone block on the west side powers the launcher again, yet the count stays
		// at 1, so a launcher whose RELOAD is set does not fire.
		level.setBlock(pos.west(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		assertEquals(1, level.getEntitiesOfClass(CountermeasureEntity.class, new AABB(pos).inflate(4), e -> true).size());
	}
}
