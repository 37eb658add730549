/*
 * Checks how three decorative blocks are placed and shaped. Items are placed as the player, using
 * a set yaw and a chosen face. The tests then compare block facing, attach face and outline with
 * shapes built in sixteenths of a block. The sandbag also has its shape checked after the block
 * state is rotated and mirrored.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.fml.loading.StandInLauncher;

/** Decorative blocks place facing the player, with their shape, and rotate and mirror. */
class DecorativeBlockTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();
	private final ServerPlayer player = game.player();

	private static void assertSameShape(VoxelShape expected, VoxelShape actual) {
		// The NOT_SAME join keeps only the space where exactly one of the two shapes is solid. So
		// an empty result means both shapes fill the same volume, however their boxes are split
		// up.
		assertTrue(Shapes.join(expected, actual, BooleanOp.NOT_SAME).isEmpty(), () -> "expected " + expected + " but was " + actual);
	}

	private static VoxelShape box(double x0, double y0, double z0, double x1, double y1, double z1) {
		// Takes corners in pixels (0 to 16) and divides by 16 into block units. For example,
		// box(0, 8, 0, 8, 16, 16) is the upper west half.
		return Shapes.box(x0 / 16, y0 / 16, z0 / 16, x1 / 16, y1 / 16, z1 / 16);
	}

	/** Places the item on top of ground as the player looking at yRot does; returns the block above ground. */
	private BlockPos placeOnTop(Item item, BlockPos ground, float yRot) {
		level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
		player.setYRot(yRot);
		ItemStack stack = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The hit point is the centre of the top face of the ground block. The item is therefore
		// placed in the block above it.
		player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(ground).add(0, 0.5, 0), Direction.UP, ground, false));
		// Yaw is reset to 0 so a later test does not start with this test's heading.
		player.setYRot(0);
		return ground.above();
	}

	@Test
	void sandbagPlacedLookingEastFacesBackAndTurnsItsShapeWithRotationAndMirror() {
		BlockPos pos = placeOnTop(MianbaosModernwarfareModItems.SANDBAG_10.get(), new BlockPos(600, 60, 0), -90); // looking east
		BlockState placed = level.getBlockState(pos);
		assertTrue(placed.is(MianbaosModernwarfareModBlocks.SANDBAG_10.get()));
		// Looking east, the sandbag faces WEST, back toward the player. Its upper half is at x 8
		// to 16, the side away from the player.
		assertEquals(Direction.WEST, placed.getValue(HorizontalShapeBlock.FACING));
		// The upper half stands at the side away from the player.
		assertSameShape(Shapes.or(box(0, 0, 0, 16, 8, 16), box(8, 8, 0, 16, 16, 16)), placed.getShape(level, pos));

		// Rotating 90 degrees clockwise turns WEST to NORTH, and the upper half moves to z 8 to
		// 16.
		BlockState turned = placed.rotate(Rotation.CLOCKWISE_90);
		assertEquals(Direction.NORTH, turned.getValue(HorizontalShapeBlock.FACING));
		assertSameShape(Shapes.or(box(0, 0, 0, 16, 8, 16), box(0, 8, 8, 16, 16, 16)), turned.getShape(level, pos));
		// FRONT_BACK mirrors along the x axis, which turns WEST to EAST, and the upper half moves
		// to x 0 to 8.
		BlockState mirrored = placed.mirror(Mirror.FRONT_BACK);
		assertEquals(Direction.EAST, mirrored.getValue(HorizontalShapeBlock.FACING));
		assertSameShape(Shapes.or(box(0, 0, 0, 16, 8, 16), box(0, 8, 0, 8, 16, 16)), mirrored.getShape(level, pos));
	}

	@Test
	void camoNetHangsAgainstTheWallItIsPlacedOnOrUnderTheCeiling() {
		BlockPos wall = new BlockPos(604, 60, 0);
		level.setBlock(wall, Blocks.STONE.defaultBlockState(), 3);
		// The stack holds two nets, one for the wall placement and one for the ceiling placement.
		ItemStack stack = new ItemStack(MianbaosModernwarfareModItems.SANDCAMO.get(), 2);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		// The click is on the north face of the stone, so the net goes in the cell north of it.
		// With a WALL attach face it lies flat at z 14 to 16, against the stone.
		player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(wall).add(0, 0, -0.5), Direction.NORTH, wall, false));
		BlockState hung = level.getBlockState(wall.north());
		assertEquals(AttachFace.WALL, hung.getValue(CamoNetBlock.FACE));
		assertSameShape(box(0, 0, 14, 16, 16, 16), hung.getShape(level, wall.north()));

		// The click is on the underside of the stone, so the net goes in the cell below. With a
		// CEILING attach face it lies at y 14 to 16, just under the stone.
		player.gameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(wall).add(0, -0.5, 0), Direction.DOWN, wall, false));
		BlockState under = level.getBlockState(wall.below());
		assertEquals(AttachFace.CEILING, under.getValue(CamoNetBlock.FACE));
		assertSameShape(box(0, 14, 0, 16, 16, 16), under.getShape(level, wall.below()));
	}

	@Test
	void backLightPlacedLookingNorthFacesSouthAgainstTheNorthSide() {
		// A yaw of 180 looks north, and the light faces SOUTH toward the player. Its shape bounds
		// run from 2 to 14 pixels across x, 6 pixels tall and 3 deep.
		BlockPos pos = placeOnTop(MianbaosModernwarfareModItems.BACKLIGHTLVSE.get(), new BlockPos(608, 60, 0), 180); // looking north
		BlockState placed = level.getBlockState(pos);
		assertEquals(Direction.SOUTH, placed.getValue(BacklightlvseBlock.FACING));
		// The frame stands against the block's north side, z 0 to 3.
		assertEquals(new AABB(2 / 16.0, 0, 0, 14 / 16.0, 6 / 16.0, 3 / 16.0), placed.getShape(level, pos).bounds());
	}
}
