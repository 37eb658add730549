/*
 * Drives hatch blocks through a simulated server level and player: each test places a hatch with
 * chosen state values, clicks it through the player's game mode, then reads back the block state
 * or block entity. The private use helper makes every interaction an empty-handed click on the
 * block's top face, optionally sneaking. One test checks a swap between the separate closed and
 * open hatch blocks. Another cycles OPEN and CHANGE_HEIGHT within a single block. The last checks
 * that a hatch's stored items survive opening and spill out when it is broken.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.block.entity.LegacyHatchInventoryBlockEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

/** Use opens and closes a hatch keeping its facing and height, and so does redstone. */
class HatchTest {
	/**
	 * JUnit builds a fresh instance for each test method by default, so these initialisers run
	 * again before every test.
	 */
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();
	private final ServerPlayer player = game.player();

	/**
	 * Both hands are emptied so the click reaches the block's own use handling. The finally block
	 * resets sneaking even if useItemOn throws, so a sneaking click cannot carry into the next
	 * interaction.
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
	void hatchOpensOnUseKeepingFacingAndClosesOnRedstone() {
		BlockPos pos = new BlockPos(610, 70, 0);
		// Flag 3 both notifies neighbours and sends the change to clients. Facing EAST is chosen
		// so the test can tell whether the swap to the open block carries the facing over.
		level.setBlock(pos, MianbaosModernwarfareModBlocks.H_2TANKERSHATCHLVSE.get().defaultBlockState().setValue(HorizontalShapeBlock.FACING, Direction.EAST), 3);
		use(pos, false);
		BlockState open = level.getBlockState(pos);
		assertTrue(open.is(MianbaosModernwarfareModBlocks.H_2TANKERSHATCHOPENLVSE.get()));
		assertEquals(Direction.EAST, open.getValue(HorizontalShapeBlock.FACING));

		// A redstone block north of the hatch powers it. The state is read straight after setBlock
		// with no tick, so the close must happen inside the neighbour update.
		level.setBlock(pos.north(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		BlockState closed = level.getBlockState(pos);
		assertTrue(closed.is(MianbaosModernwarfareModBlocks.H_2TANKERSHATCHLVSE.get()));
		assertEquals(Direction.EAST, closed.getValue(HorizontalShapeBlock.FACING));
	}

	@Test
	void type1HatchTogglesOpenAndSneakingRaisesHeightWrappingFromSevenToZero() {
		BlockPos pos = new BlockPos(612, 70, 0);
		// CHANGE_HEIGHT starts at 7 so that the sneaking click below must wrap it to 0.
		level.setBlock(pos, MianbaosModernwarfareModBlocks.TANKERS_HATCH_TYPE_1_GREEN.get().defaultBlockState()
				.setValue(TankersHatchType1GreenBlock.FACING, Direction.WEST).setValue(TankersHatchType1GreenBlock.CHANGE_HEIGHT, 7), 3);
		use(pos, false);
		assertTrue(level.getBlockState(pos).getValue(TankersHatchType1GreenBlock.OPEN));
		// A sneaking click is expected to change only the height, keeping the OPEN set by the
		// plain click and the WEST facing.
		use(pos, true);
		BlockState lowered = level.getBlockState(pos);
		assertEquals(0, lowered.getValue(TankersHatchType1GreenBlock.CHANGE_HEIGHT));
		assertTrue(lowered.getValue(TankersHatchType1GreenBlock.OPEN));
		assertEquals(Direction.WEST, lowered.getValue(TankersHatchType1GreenBlock.FACING));
	}

	@Test
	void type1HatchSpillsItsStoreWhenBroken() {
		BlockPos pos = new BlockPos(614, 70, 0);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.TANKERS_HATCH_TYPE_1_SAND.get().defaultBlockState(), 3);
		// The cast expects the sand hatch to own a LegacyHatchInventoryBlockEntity as soon as it
		// is placed.
		LegacyHatchInventoryBlockEntity store = (LegacyHatchInventoryBlockEntity) level.getBlockEntity(pos);
		store.setItem(4, new ItemStack(Items.EMERALD, 3));
		use(pos, false); // opening keeps the same store
		// The lookup must still return the same store after opening, so the 3 emeralds in slot 4
		// are still there when the block is destroyed.
		assertEquals(store, level.getBlockEntity(pos));

		// With false, destroyBlock drops no block item. So the one ItemEntity found within a block
		// of the position must be the emerald stack from the store.
		level.destroyBlock(pos, false);
		List<ItemEntity> drops = level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(1), e -> true);
		assertEquals(1, drops.size());
		assertTrue(drops.get(0).getItem().is(Items.EMERALD));
		assertEquals(3, drops.get(0).getItem().getCount());
	}
}
