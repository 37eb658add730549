/*
 * Checks the rack blocks and the ballistic missile launcher by having a survival player use items
 * on them through the server's game mode. A missile item turns a plain RACK into a loaded rack
 * block, and a redstone edge fires the missile and turns it back into a RACK. The DIANZUAN item
 * moves HEIGHT by one step, within 0 to 32, and the outline follows. Rack items stack a rack up to
 * a triple, and sneaking with an empty hand toggles DROP. The ballistic launcher occupies five
 * cells as one structure and launches its docked missile on power.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.block.entity.StackedRackBlockEntity;
import net.mcreator.myfirstmod.entity.Aim120MissileEntity;
import net.mcreator.myfirstmod.entity.BallisticMissileEntity;
import net.mcreator.myfirstmod.entity.OpticalguidedmissiletansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.mcreator.myfirstmod.util.RackLaunchMode;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.neoforged.fml.loading.StandInLauncher;

class AircraftRackTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();
	private final ServerPlayer player = game.player();

	AircraftRackTest() {
		// The game is shared: other tests may leave the player sneaking, creative or holding something.
		player.setShiftKeyDown(false);
		player.setGameMode(GameType.SURVIVAL);
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
	}

	/**
	 * The stack is put in the main hand before useItemOn, so the item-use code sees it in the
	 * player's hand. The hit is on the block's centre, on its UP face.
	 */
	private void use(BlockPos pos, ItemStack stack) {
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	private BlockPos rack(BlockPos pos) {
		// Every rack faces EAST, so a fired missile can be checked for a positive x velocity and
		// the redstone goes on its west side.
		level.setBlock(pos, MianbaosModernwarfareModBlocks.RACK.get().defaultBlockState().setValue(AdjustableRackBlock.FACING, Direction.EAST), 3);
		return pos;
	}

	@Test
	void missileLoadsRackAndRedstoneLaunchesItWithTheRackData() {
		BlockPos pos = rack(new BlockPos(200, 80, 0));
		ItemStack channelChanger = new ItemStack(MianbaosModernwarfareModItems.CHENNELCHANGER.get());
		// A string is written under a tag key on the channel changer. Using the changer on the
		// rack stores the value, and it reappears under the same key in the fired missile's
		// persistent data.
		LegacyItemStackData.getOrCreateTag(channelChanger).putString("\u9891\u9053", "alpha");
		use(pos, channelChanger);
		ItemStack missiles = new ItemStack(MianbaosModernwarfareModItems.OPTICALGUIDEDMISSILE.get(), 2);
		// Two missiles are in the stack, but loading takes one. The rack block becomes the loaded
		// rack block and keeps FACING east.
		use(pos, missiles);
		BlockState loaded = level.getBlockState(pos);
		assertTrue(loaded.is(MianbaosModernwarfareModBlocks.OPTICALGUIDEDMISSILERACK.get()));
		assertEquals(Direction.EAST, loaded.getValue(AdjustableRackBlock.FACING));
		assertEquals(1, missiles.getCount());

		// The redstone on the west side fires the missile at once, before any tick. The missile
		// carries the rack's value under that key and a true flag under a second key. The rack
		// reverts to a plain RACK.
		level.setBlock(pos.west(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		List<OpticalguidedmissiletansheEntity> fired = level.getEntitiesOfClass(OpticalguidedmissiletansheEntity.class, new AABB(pos).inflate(8), e -> true);
		assertEquals(1, fired.size());
		assertEquals("alpha", fired.get(0).getPersistentData().getString("\u9891\u9053"));
		assertTrue(fired.get(0).getPersistentData().getBoolean("\u9501\u5b9a\u6a21\u5f0f"));
		assertTrue(fired.get(0).getDeltaMovement().x > 0);
		assertTrue(level.getBlockState(pos).is(MianbaosModernwarfareModBlocks.RACK.get()));
		// Fired missiles are discarded so they do not fly on through the shared level.
		fired.forEach(Entity::discard);
	}

	@Test
	void drillRaisesRackHeightAndTheOutlineMovesUp() {
		BlockPos pos = rack(new BlockPos(204, 80, 0));
		// The top of the outline is measured before the drill is used. One use must raise it by
		// exactly one sixteenth of a block.
		double top = level.getBlockState(pos).getShape(level, pos, CollisionContext.empty()).max(Direction.Axis.Y);
		player.setShiftKeyDown(false);
		use(pos, new ItemStack(MianbaosModernwarfareModItems.DIANZUAN.get()));
		BlockState raised = level.getBlockState(pos);
		// One drill use without sneaking gives HEIGHT 17, and the outline top rises by 1/16. Each
		// HEIGHT step moves the shape by one pixel.
		assertEquals(17, raised.getValue(AdjustableRackBlock.HEIGHT));
		assertEquals(top + 1 / 16.0, raised.getShape(level, pos, CollisionContext.empty()).max(Direction.Axis.Y), 1e-9);
	}

	@Test
	void sneakUseWithEmptyHandsTogglesDropLaunch() {
		BlockPos pos = rack(new BlockPos(206, 80, 0));
		player.setShiftKeyDown(true);
		// Each sneaking empty-hand use flips DROP: the first sets it true, the second sets it back
		// to false. Sneak is released before the check, so it does not carry into other tests.
		use(pos, ItemStack.EMPTY);
		assertTrue(level.getBlockState(pos).getValue(RackLaunchMode.DROP));
		use(pos, ItemStack.EMPTY);
		player.setShiftKeyDown(false);
		assertFalse(level.getBlockState(pos).getValue(RackLaunchMode.DROP));
	}

	@Test
	void rackItemOnRackStacksItIntoDoubleThenTripleThenStops() {
		BlockPos pos = rack(new BlockPos(208, 80, 0));
		// Five racks in one stack: the first use makes a double and the second a triple, each
		// taking one rack. The third use on the triple changes nothing and takes none, which
		// leaves 3.
		ItemStack racks = new ItemStack(MianbaosModernwarfareModItems.RACK.get(), 5);
		use(pos, racks);
		assertTrue(level.getBlockState(pos).is(MianbaosModernwarfareModBlocks.STACKED_DOUBLE_RACK.get()));
		// The double rack has a StackedRackBlockEntity at the same position, which holds what the
		// single block state cannot.
		assertInstanceOf(StackedRackBlockEntity.class, level.getBlockEntity(pos));
		use(pos, racks);
		assertTrue(level.getBlockState(pos).is(MianbaosModernwarfareModBlocks.STACKED_TRIPLE_RACK.get()));
		assertEquals(Direction.EAST, level.getBlockState(pos).getValue(AdjustableRackBlock.FACING));
		use(pos, racks);
		assertTrue(level.getBlockState(pos).is(MianbaosModernwarfareModBlocks.STACKED_TRIPLE_RACK.get()));
		assertEquals(3, racks.getCount());
	}

	@Test
	void loadedRackKeepsItsMissileWhenStackedAndFiresIt() {
		BlockPos pos = rack(new BlockPos(214, 84, 0));
		// Loading an AIM-120 into a RACK gives AIM_120_RACK. A rack item then stacks it into a
		// double whose LOADED stays true, so the missile is kept through the change of block.
		use(pos, new ItemStack(MianbaosModernwarfareModItems.AIM_120.get()));
		assertTrue(level.getBlockState(pos).is(MianbaosModernwarfareModBlocks.AIM_120_RACK.get()));
		use(pos, new ItemStack(MianbaosModernwarfareModItems.RACK.get()));
		assertTrue(level.getBlockState(pos).is(MianbaosModernwarfareModBlocks.STACKED_DOUBLE_RACK.get()));
		assertTrue(level.getBlockState(pos).getValue(QuadAirToAirRackBlock.LOADED));

		level.setBlock(pos.west(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		List<Aim120MissileEntity> fired = level.getEntitiesOfClass(Aim120MissileEntity.class, new AABB(pos).inflate(6), e -> true);
		assertEquals(1, fired.size());
		// The redstone edge fires the one missile, and LOADED turns false.
		assertFalse(level.getBlockState(pos).getValue(QuadAirToAirRackBlock.LOADED));
		fired.forEach(Entity::discard);
	}

	@Test
	void quadRackLoadsMissilesOnItsOutlineAndFiresOnePerRedstoneEdge() {
		BlockPos pos = new BlockPos(210, 80, 0);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.QUAD_AIR_TO_AIR_RACK.get().defaultBlockState().setValue(AdjustableRackBlock.FACING, Direction.EAST), 3);
		// The player stands 1.5 blocks north of the rack's centre and clicks on top of it. This
		// aims the loading at a point on the quad rack's outline.
		player.setPos(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() - 1.5);
		ItemStack missiles = new ItemStack(MianbaosModernwarfareModItems.AIM_120.get(), 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, missiles);
		for (int i = 0; i < 2; i++)
			player.gameMode.useItemOn(player, level, missiles, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false));
		// Both missiles go onto the rack from one stack, and LOADED is true.
		assertTrue(missiles.isEmpty());
		assertTrue(level.getBlockState(pos).getValue(QuadAirToAirRackBlock.LOADED));
		AABB around = new AABB(pos).inflate(6);

		// The first redstone edge fires exactly one missile, and LOADED stays true because one is
		// left.
		level.setBlock(pos.west(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		assertEquals(1, level.getEntitiesOfClass(Aim120MissileEntity.class, around, e -> true).size());
		assertTrue(level.getBlockState(pos).getValue(QuadAirToAirRackBlock.LOADED));
		// The redstone block is removed and placed again to give a second rising edge. A steady
		// signal would fire nothing more.
		level.removeBlock(pos.west(), false);
		level.setBlock(pos.west(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		assertEquals(2, level.getEntitiesOfClass(Aim120MissileEntity.class, around, e -> true).size());
		assertFalse(level.getBlockState(pos).getValue(QuadAirToAirRackBlock.LOADED));
		level.getEntitiesOfClass(Aim120MissileEntity.class, around, e -> true).forEach(Entity::discard);
	}

	@Test
	void drillHeightStopsAtTheEndsOfItsRange() {
		BlockPos pos = new BlockPos(212, 80, 0);
		// HEIGHT starts at its top value 32, and an unsneaking drill use leaves it at 32.
		level.setBlock(pos, MianbaosModernwarfareModBlocks.RACK.get().defaultBlockState().setValue(AdjustableRackBlock.HEIGHT, 32), 3);
		use(pos, new ItemStack(MianbaosModernwarfareModItems.DIANZUAN.get()));
		assertEquals(32, level.getBlockState(pos).getValue(AdjustableRackBlock.HEIGHT));
		level.setBlock(pos, level.getBlockState(pos).setValue(AdjustableRackBlock.HEIGHT, 0), 3);
		// At HEIGHT 0 a sneaking drill use leaves it at 0. So sneaking lowers and not sneaking
		// raises, and both stop at the ends of the 0 to 32 range.
		player.setShiftKeyDown(true);
		use(pos, new ItemStack(MianbaosModernwarfareModItems.DIANZUAN.get()));
		player.setShiftKeyDown(false);
		assertEquals(0, level.getBlockState(pos).getValue(AdjustableRackBlock.HEIGHT));
		// HEIGHT 0 gives an offset of -1.0, the lowest end of the range.
		assertEquals(-1.0, AdjustableRackBlock.offset(level.getBlockState(pos)));
	}

	@Test
	void ballisticLauncherPlacesFivePartsAndBreakingOneRemovesAll() {
		BlockPos pos = new BlockPos(216, 80, 0);
		level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
		// The launcher item is used on the top face of the stone. This fills the five cells from
		// pos up to pos.above(4), with PART 0 to 4 from the bottom up.
		use(pos.below(), new ItemStack(MianbaosModernwarfareModItems.BALLISTIC_MISSILE_LAUNCHER.get()));
		for (int part = 0; part < 5; part++) {
			BlockState state = level.getBlockState(pos.above(part));
			assertTrue(state.is(MianbaosModernwarfareModBlocks.BALLISTIC_MISSILE_LAUNCHER.get()));
			assertEquals(part, state.getValue(FivePartStructureBlock.PART));
		}
		// Removing only the middle part, PART 2, turns every part to air, so the structure is
		// taken down as a whole.
		level.removeBlock(pos.above(2), false);
		for (int part = 0; part < 5; part++)
			assertTrue(level.getBlockState(pos.above(part)).isAir());
	}

	@Test
	void ballisticMissileLoadsOntoTheLauncherAndRedstoneLaunchesIt() {
		BlockPos pos = new BlockPos(224, 80, 0);
		level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
		use(pos.below(), new ItemStack(MianbaosModernwarfareModItems.BALLISTIC_MISSILE_LAUNCHER.get()));
		ItemStack missile = new ItemStack(MianbaosModernwarfareModItems.BALLISTIC_MISSILE.get());
		// The missile is used on PART 3, but LOADED is read from the top part, PART 4. The stack
		// empties and one missile entity appears by the launcher.
		use(pos.above(3), missile);
		assertTrue(level.getBlockState(pos.above(4)).getValue(BallisticMissileLauncherBlock.LOADED));
		assertTrue(missile.isEmpty());
		List<BallisticMissileEntity> mounted = level.getEntitiesOfClass(BallisticMissileEntity.class, new AABB(pos).inflate(8), e -> true);
		assertEquals(1, mounted.size());
		double dockedY = mounted.get(0).getY();
		// Without power the docked missile does not ignite, even after 5 ticks.
		game.tick(5);
		assertFalse(mounted.get(0).isIgnited());

		// The redstone block goes on the east side of the bottom part. It ignites the missile at
		// once, without a tick.
		level.setBlock(pos.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		assertTrue(mounted.get(0).isIgnited());
		// The game is ticked in steps of 10, at most 200 ticks in all, until the missile leaves
		// the launcher. Once free it must have risen more than 5 blocks above where it was docked.
		for (int ticks = 0; ticks < 200 && mounted.get(0).isDocked(); ticks += 10)
			game.tick(10);
		assertFalse(mounted.get(0).isDocked());
		assertTrue(mounted.get(0).getY() > dockedY + 5);
		mounted.get(0).discard();
	}

	@Test
	void ballisticLauncherNeedsFiveFreeCells() {
		BlockPos pos = new BlockPos(220, 80, 0);
		level.setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
		// Stone in the fifth cell, pos.above(4), blocks placement. No part is placed, the item is
		// not used up, and the stone stays.
		level.setBlock(pos.above(4), Blocks.STONE.defaultBlockState(), 3);
		ItemStack launcher = new ItemStack(MianbaosModernwarfareModItems.BALLISTIC_MISSILE_LAUNCHER.get());
		use(pos.below(), launcher);
		assertTrue(level.getBlockState(pos).isAir());
		assertEquals(1, launcher.getCount());
		assertFalse(level.getBlockState(pos.above(4)).isAir());
	}
}
