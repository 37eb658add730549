/*
 * Checks the heavy machine gun blocks in a simulated server level. A redstone block under a gun
 * should make it spawn exactly one AutocannontansheEntity within a single tick. Its block entity
 * should accept only machine-gun ammunition in slot 0. Each firing test removes its redstone block
 * afterwards, so the gun is not left powered in later ticks.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.entity.AutocannontansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.loading.StandInLauncher;

class HeavyMachineGunTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();

	@Test
	void poweredGunFiresAlongItsFacing() {
		// A redstone block directly below powers the gun. One tick later, the shot is searched for
		// in a box reaching 20 blocks around the gun.
		BlockPos pos = new BlockPos(2200, 100, 2000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN.get().defaultBlockState().setValue(HeavymachinegunBlock.FACING, Direction.EAST), 3);
		level.setBlock(pos.below(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		game.tick(1);
		List<AutocannontansheEntity> shots = level.getEntitiesOfClass(AutocannontansheEntity.class, new AABB(pos).inflate(20), e -> true);
		assertEquals(1, shots.size());
		// Facing EAST is the +x direction. The check x > 5 asks for a fast shot, not only one
		// moving the right way.
		assertTrue(shots.get(0).getDeltaMovement().x > 5);
		level.removeBlock(pos.below(), false);
	}

	@Test
	void secondAndThirdGunsFireWhenPowered() {
		// The x += 50 inside the constructor puts the two guns at x 21050 and 21100. Their
		// 20-block search boxes span about 21030 to 21071 and 21080 to 21121, so neither box can
		// count the other gun's shot.
		int x = 21000;
		for (Block gun : List.of(MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN_2.get(), MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN_3.get())) {
			BlockPos pos = new BlockPos(x += 50, 100, 21000);
			level.setBlock(pos, gun.defaultBlockState(), 3);
			level.setBlock(pos.below(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
			game.tick(1);
			assertEquals(1, level.getEntitiesOfClass(AutocannontansheEntity.class, new AABB(pos).inflate(20), e -> true).size());
			level.removeBlock(pos.below(), false);
		}
	}

	@Test
	void gunTakesMachineGunAmmunitionInItsSlot() {
		BlockPos pos = new BlockPos(7720, 100, -7700);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN.get().defaultBlockState(), 3);
		// The cast expects the gun's block entity to be a WorldlyContainer. Slot 0 is then probed
		// through the top face with one accepted ammunition and one refused.
		WorldlyContainer gun = (WorldlyContainer) level.getBlockEntity(pos);
		assertTrue(gun.canPlaceItemThroughFace(0, new ItemStack(MianbaosModernwarfareModItems.MACHINEGUN_NORMAL_AMMUNITION.get()), Direction.UP));
		assertFalse(gun.canPlaceItemThroughFace(0, new ItemStack(MianbaosModernwarfareModItems.AUTOCANNON_HE_AMMUNITION.get()), Direction.UP));
	}
}
