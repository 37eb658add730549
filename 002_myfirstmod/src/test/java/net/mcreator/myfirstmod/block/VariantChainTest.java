/*
 * Checks the right-click variant chains of decorative vehicle blocks. Each test places a block at
 * a starting variant, clicks it through the player's server game mode with empty hands and
 * inspects the resulting state. Some chains change a property such as CHANGE_POS or CHANGE_HEIGHT
 * and wrap back to 0. Others replace the block with the next registered block, carrying FACING or
 * LIT across, and a top block comes back unchanged when used again.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

/** Each change procedure steps its block to the next variant, wrapping or stopping as its chain does. */
class VariantChainTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();
	private final ServerPlayer player = game.player();

	/**
	 * Empties both hands, sets sneaking for this one use only and returns whatever state is left
	 * at pos.
	 */
	private BlockState use(BlockPos pos, boolean sneaking) {
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		player.setShiftKeyDown(sneaking);
		// The finally clears sneaking even if useItemOn throws, so a failed use never leaves the
		// shared player sneaking for a later call.
		try {
			// With both hands empty, the vanilla game mode still passes a sneaking click on to the
			// block, and the front-light test relies on that.
			player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		} finally {
			player.setShiftKeyDown(false);
		}
		return level.getBlockState(pos);
	}

	@Test
	void scopeStepsUpOneHeightKeepingFacingAndStopsAtTheTop() {
		BlockPos pos = new BlockPos(630, 70, 0);
		// The scope starts at the H_6 height facing south, so the test can check that the step up
		// keeps SOUTH.
		level.setBlock(pos, MianbaosModernwarfareModBlocks.H_6COMMANDERSSCOPE_3.get().defaultBlockState().setValue(HorizontalShapeBlock.FACING, Direction.SOUTH), 3);
		BlockState top = use(pos, false);
		assertTrue(top.is(MianbaosModernwarfareModBlocks.H_7COMMANDERSSCOPE_3.get()));
		assertEquals(Direction.SOUTH, top.getValue(HorizontalShapeBlock.FACING));
		// As the first kinds' H7 scopes, the top height takes no further step.
		assertEquals(top, use(pos, false));
	}

	@Test
	void backLightStepsUpToItsTopHeightAndStaysThere() {
		BlockPos pos = new BlockPos(632, 70, 0);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.H_4BACKLIGHTSHASE.get().defaultBlockState(), 3);
		BlockState top = use(pos, false);
		assertTrue(top.is(MianbaosModernwarfareModBlocks.H_5BACKLIGHTSHASE.get()));
		assertEquals(top, use(pos, false));
	}

	@Test
	void slatArmourMovesToTheNextPositionAndWrapsFromSevenToZero() {
		BlockPos panel = new BlockPos(634, 70, 0);
		// CHANGE_POS 7 is this chain's last position, and one use wraps it to 0.
		level.setBlock(panel, MianbaosModernwarfareModBlocks.FENCE_ARMOR_DOWN_GREEN.get().defaultBlockState().setValue(FenceArmorDownGreenBlock.CHANGE_POS, 7), 3);
		assertEquals(0, use(panel, false).getValue(FenceArmorDownGreenBlock.CHANGE_POS));

		BlockPos old = new BlockPos(636, 70, 0);
		// The L_7 block steps to the plain FENCEARMOR block, and FACING EAST is carried across the
		// change of block.
		level.setBlock(old, MianbaosModernwarfareModBlocks.L_7_FENCEARMOR.get().defaultBlockState().setValue(HorizontalShapeBlock.FACING, Direction.EAST), 3);
		BlockState first = use(old, false);
		assertTrue(first.is(MianbaosModernwarfareModBlocks.FENCEARMOR.get()));
		assertEquals(Direction.EAST, first.getValue(HorizontalShapeBlock.FACING));
	}

	@Test
	void frontLightSlidesToTheNextPositionWrappingAndSneakingSwitchesIt() {
		BlockPos pos = new BlockPos(638, 70, 0);
		// Here CHANGE_POS 6 wraps to 0, so this chain's last position is 6, one less than the slat
		// armour's. The slide also leaves LIT true.
		level.setBlock(pos, MianbaosModernwarfareModBlocks.FRONT_LIGHT_TYPE_1_GREEN_RIGHT.get().defaultBlockState().setValue(FrontLightType1GreenRightBlock.CHANGE_POS, 6), 3);
		BlockState slid = use(pos, false);
		assertEquals(0, slid.getValue(FrontLightType1GreenRightBlock.CHANGE_POS));
		assertTrue(slid.getValue(BlockStateProperties.LIT));
		// A sneaking use turns LIT off but leaves CHANGE_POS at 0.
		BlockState off = use(pos, true);
		assertEquals(0, off.getValue(FrontLightType1GreenRightBlock.CHANGE_POS));
		assertFalse(off.getValue(BlockStateProperties.LIT));

		BlockPos old = new BlockPos(640, 70, 0);
		// The L_7 light, placed with LIT false, steps to FRONTLIGHTLVSE and keeps LIT false.
		level.setBlock(old, MianbaosModernwarfareModBlocks.L_7FRONTLIGHTLVSE.get().defaultBlockState().setValue(BlockStateProperties.LIT, false), 3);
		BlockState first = use(old, false);
		assertTrue(first.is(MianbaosModernwarfareModBlocks.FRONTLIGHTLVSE.get()));
		assertFalse(first.getValue(BlockStateProperties.LIT));
	}

	@Test
	void lightBeltMovesToTheNextBandWrappingFromTheTop() {
		BlockPos pos = new BlockPos(642, 70, 0);
		// CHANGE_HEIGHT 7 wraps to 0 on one use.
		level.setBlock(pos, MianbaosModernwarfareModBlocks.LIGHT_BELT_BLUE.get().defaultBlockState().setValue(LightBeltBlueBlock.CHANGE_HEIGHT, 7), 3);
		assertEquals(0, use(pos, false).getValue(LightBeltBlueBlock.CHANGE_HEIGHT));

		BlockPos old = new BlockPos(644, 70, 0);
		// LIGHTBELTBLUE_8 steps to the base LIGHTBELTBLUE block.
		level.setBlock(old, MianbaosModernwarfareModBlocks.LIGHTBELTBLUE_8.get().defaultBlockState(), 3);
		assertTrue(use(old, false).is(MianbaosModernwarfareModBlocks.LIGHTBELTBLUE.get()));
	}
}
