/*
 * Checks the active protection launchers, which are blocks that stand on a base block and destroy
 * incoming shells. A launcher on a base of its own colour with redstone beside it switches to its
 * on variant. It then removes a shell moving past within reach and drops to the variant with one
 * round fewer. A shell far out, a bomb and a launcher on the wrong colour are left alone. Without
 * power the launcher falls back to off after roughly two hundred ticks. The type launcher instead
 * spends rounds from container slot 0 and clears POWERED when the slot runs out.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.entity.BombtansheEntity;
import net.mcreator.myfirstmod.entity.MortartansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class ActiveProtectionTest {
	/**
	 * Each test builds at its own x coordinate, so blocks that earlier tests leave in the shared
	 * level do not reach into it.
	 */
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();

	/** A base, a launcher on it and, if asked, a redstone block beside the launcher. */
	private BlockPos launcher(int x, Block base, Block launcher, boolean powered) {
		// Height 100 keeps the test clear of the ground. The base goes directly below, because the
		// launcher's on state depends on that block.
		BlockPos pos = new BlockPos(x, 100, 0);
		level.setBlock(pos.below(), base.defaultBlockState(), 3);
		level.setBlock(pos, launcher.defaultBlockState(), 3);
		// The redstone block goes on the east side. Placing it after the launcher is what lets the
		// launcher switch on at once.
		if (powered)
			level.setBlock(pos.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		return pos;
	}

	/**
	 * Builds a gravity-free shell dx blocks east of the launcher's centre, moving along +z at
	 * speed blocks per tick. It therefore passes beside the launcher at a fixed distance instead
	 * of falling.
	 */
	private MortartansheEntity incoming(BlockPos pos, double dx, double speed) {
		MortartansheEntity shell = new MortartansheEntity(MianbaosModernwarfareModEntities.MORTARTANSHE.get(), level);
		shell.setPos(pos.getX() + 0.5 + dx, pos.getY() + 0.5, pos.getZ() + 0.5);
		shell.setNoGravity(true);
		shell.setDeltaMovement(new Vec3(0, 0, speed));
		level.addFreshEntity(shell);
		return shell;
	}

	@Test
	void poweredLauncherWithRoundsDestroysAnIncomingProjectileAndUsesARound() {
		BlockPos pos = launcher(3000, MianbaosModernwarfareModBlocks.APSBASIC.get(), MianbaosModernwarfareModBlocks.APS_2ROUNDS.get(), true);
		// The powered launcher on a matching base has already become the on variant before any
		// tick runs.
		assertEquals(MianbaosModernwarfareModBlocks.APS_2ROUNDSON.get(), level.getBlockState(pos).getBlock());
		// The shell starts 5 blocks east, moving 3 blocks per tick. Two ticks are enough for the
		// launcher to find and remove it.
		MortartansheEntity shell = incoming(pos, 5, 3);
		game.tick(2);
		assertTrue(shell.isRemoved());
		// Spending one of two rounds turns the 2-round on block into the 1-round on block, and the
		// launcher stays on.
		assertEquals(MianbaosModernwarfareModBlocks.APS_1ROUNDSON.get(), level.getBlockState(pos).getBlock());
	}

	@Test
	void projectileBeyondTheRangeIsLeftAlone() {
		BlockPos pos = launcher(3200, MianbaosModernwarfareModBlocks.APSBASIC.get(), MianbaosModernwarfareModBlocks.APS_2ROUNDS.get(), true);
		// At 17 blocks east the shell is outside the reach that the 5-block case is within. The
		// launcher keeps both rounds.
		MortartansheEntity shell = incoming(pos, 17, 3);
		game.tick(2);
		assertFalse(shell.isRemoved());
		assertEquals(MianbaosModernwarfareModBlocks.APS_2ROUNDSON.get(), level.getBlockState(pos).getBlock());
		// Discarding the surviving shell stops it from landing somewhere in the shared level
		// during later tests.
		shell.discard();
	}

	@Test
	void launcherSwitchesOnOnlyOverABaseOfItsColour() {
		// The three pairings cross the colours: a SHASE launcher on a plain base, a plain launcher
		// on a SHASE base, and a SHASE launcher on a SHASE base. Only the matching pair may switch
		// on.
		BlockPos sandOnGreen = launcher(3300, MianbaosModernwarfareModBlocks.APSBASIC.get(), MianbaosModernwarfareModBlocks.APS_2ROUNDSSHASE.get(), true);
		BlockPos greenOnSand = launcher(3310, MianbaosModernwarfareModBlocks.APSBASICSHASE.get(), MianbaosModernwarfareModBlocks.APS_2ROUNDS.get(), true);
		BlockPos sandOnSand = launcher(3320, MianbaosModernwarfareModBlocks.APSBASICSHASE.get(), MianbaosModernwarfareModBlocks.APS_2ROUNDSSHASE.get(), true);
		assertEquals(MianbaosModernwarfareModBlocks.APS_2ROUNDSSHASE.get(), level.getBlockState(sandOnGreen).getBlock());
		assertEquals(MianbaosModernwarfareModBlocks.APS_2ROUNDS.get(), level.getBlockState(greenOnSand).getBlock());
		assertEquals(MianbaosModernwarfareModBlocks.APS_2ROUNDSONSHASE.get(), level.getBlockState(sandOnSand).getBlock());
	}

	@Test
	void launcherWithoutPowerGoesIdleAfterTwoHundredTicksKeepingItsRounds() {
		BlockPos pos = launcher(3400, MianbaosModernwarfareModBlocks.APSBASICSHASE.get(), MianbaosModernwarfareModBlocks.APS_2ROUNDSSHASE.get(), true);
		// Power is removed right after placement, so the on state from placement starts running
		// down.
		level.removeBlock(pos.east(), false);
		// After 190 ticks the launcher is still on. After 205 it is off with two rounds, so it
		// switches off between those counts without spending a round.
		game.tick(190);
		assertEquals(MianbaosModernwarfareModBlocks.APS_2ROUNDSONSHASE.get(), level.getBlockState(pos).getBlock());
		game.tick(15);
		assertEquals(MianbaosModernwarfareModBlocks.APS_2ROUNDSSHASE.get(), level.getBlockState(pos).getBlock());
	}

	@Test
	void typeLauncherSpendsARoundFromSlotZeroAndSwitchesOffWhenEmpty() {
		BlockPos pos = new BlockPos(3500, 100, 0);
		level.setBlock(pos.below(), MianbaosModernwarfareModBlocks.APSBASIC.get().defaultBlockState(), 3);
		// This launcher type keeps its rounds in a container and has FACING and POWERED properties
		// instead of separate block variants.
		level.setBlock(pos, MianbaosModernwarfareModBlocks.APS_TYPE_1_GREEN.get().defaultBlockState().setValue(ApsTypeBlock.FACING, Direction.EAST), 3);
		((Container) level.getBlockEntity(pos)).setItem(0, new ItemStack(MianbaosModernwarfareModItems.AP_SAMMO.get(), 2));
		// The redstone block goes on the north side, because with FACING east the launcher reads
		// power from there. POWERED must be true before any shell is launched.
		level.setBlock(pos.north(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		assertTrue(level.getBlockState(pos).getValue(ApsTypeBlock.POWERED));
		MortartansheEntity first = incoming(pos, 5, 3);
		game.tick(1);
		assertTrue(first.isRemoved());
		// Two rounds in slot 0 become 1 after the first interception. The second interception
		// empties the slot, which clears POWERED.
		assertEquals(1, ((Container) level.getBlockEntity(pos)).getItem(0).getCount());
		MortartansheEntity second = incoming(pos, 5, 3);
		game.tick(1);
		assertTrue(second.isRemoved());
		assertFalse(level.getBlockState(pos).getValue(ApsTypeBlock.POWERED));
	}

	@Test
	void launcherLetsABombThrough() {
		BlockPos pos = launcher(7700, MianbaosModernwarfareModBlocks.APSBASIC.get(), MianbaosModernwarfareModBlocks.APS_2ROUNDS.get(), true);
		// The bomb starts 5 blocks east and moves along +z at 3 blocks per tick, the same path the
		// shell took in the first test. The launcher still ignores it and keeps both rounds.
		BombtansheEntity bomb = new BombtansheEntity(MianbaosModernwarfareModEntities.BOMBTANSHE.get(), pos.getX() + 5.5, pos.getY() + 0.5, pos.getZ() + 0.5, level);
		bomb.setDeltaMovement(new Vec3(0, 0, 3));
		level.addFreshEntity(bomb);
		game.tick(2);
		assertFalse(bomb.isRemoved());
		assertEquals(MianbaosModernwarfareModBlocks.APS_2ROUNDSON.get(), level.getBlockState(pos).getBlock());
		bomb.discard();
	}
}
