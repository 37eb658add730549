/*
 * Checks lights and redstone buttons in a simulated server level. A sneaking click and redstone
 * power drive a light's LIT property, which in turn sets its light emission. A plain click toggles
 * a button's POWERED state and the signal its neighbours read. The use helper clicks the top face
 * with empty hands and restores sneaking afterwards. The last test gives a pressed button a
 * BlockGetter that is not a Level, and expects the full signal anyway.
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
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

/** Lights turn on with redstone and give light by LIT; redstone buttons toggle POWERED and power their neighbours. */
class LightTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();
	private final ServerPlayer player = game.player();

	/**
	 * Both hands are cleared so the click reaches the block itself. The finally block turns
	 * sneaking off again even if useItemOn throws.
	 */
	private void use(BlockPos pos, boolean sneaking) {
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		player.setShiftKeyDown(sneaking);
		try {
			player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		} finally {
			player.setShiftKeyDown(false);
		}
	}

	@Test
	void switchedOffLightTurnsOnWithRedstoneAndGivesFullLight() {
		BlockPos pos = new BlockPos(620, 70, 0);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.FRONT_LIGHT_TYPE_1_GREEN_RIGHT.get().defaultBlockState(), 3);
		// The sneaking click is expected to switch this light off, leaving LIT false and emission
		// 0 before any power arrives.
		use(pos, true);
		BlockState off = level.getBlockState(pos);
		assertFalse(off.getValue(BlockStateProperties.LIT));
		assertEquals(0, off.getLightEmission());

		// Redstone below lights it with no tick run, and emission jumps straight to the full 15.
		level.setBlock(pos.below(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		BlockState on = level.getBlockState(pos);
		assertTrue(on.getValue(BlockStateProperties.LIT));
		assertEquals(15, on.getLightEmission());
	}

	@Test
	void redStoneButtonTogglesPoweredAndLightsItsNeighbour() {
		BlockPos button = new BlockPos(622, 70, 0);
		BlockPos light = button.east();
		// The light starts with LIT false, so a lit state after the click can only come from the
		// button's power.
		level.setBlock(light, MianbaosModernwarfareModBlocks.WARNING_LIGHT_RED.get().defaultBlockState().setValue(BlockStateProperties.LIT, false), 3);
		level.setBlock(button, MianbaosModernwarfareModBlocks.RED_STONE_BUTTON.get().defaultBlockState(), 3);
		use(button, false);
		assertTrue(level.getBlockState(button).getValue(BlockStateProperties.POWERED));
		// The button reports full strength 15 when queried at its own position with WEST.
		assertEquals(15, level.getSignal(button, Direction.WEST));
		assertTrue(level.getBlockState(light).getValue(BlockStateProperties.LIT));

		use(button, false);
		assertFalse(level.getBlockState(button).getValue(BlockStateProperties.POWERED));
		// After the second press, the light's best neighbour signal falls to 0, so nothing but the
		// button was powering it.
		assertEquals(0, level.getBestNeighborSignal(light));
	}

	@Test
	void redStoneButtonGivesItsSignalToAGetterThatIsNoLevel() {
		BlockState pressed = MianbaosModernwarfareModBlocks.RED_STONE_BUTTON_CREATE.get().defaultBlockState().setValue(BlockStateProperties.POWERED, true);
		// The anonymous getter answers every position with the pressed state and has no block
		// entities.
		BlockGetter contraption = new BlockGetter() {
			@Override
			public BlockEntity getBlockEntity(BlockPos pos) {
				return null;
			}

			@Override
			public BlockState getBlockState(BlockPos pos) {
				return pressed;
			}
		};
		assertEquals(15, pressed.getSignal(contraption, BlockPos.ZERO, Direction.UP));
	}
}
