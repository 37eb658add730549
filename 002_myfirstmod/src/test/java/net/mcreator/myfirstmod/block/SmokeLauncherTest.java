package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.block.entity.SmokeLauncherType1FrontBlockEntity;
import net.mcreator.myfirstmod.entity.SmokelauncherammogoEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.loading.StandInLauncher;

class SmokeLauncherTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();

	@Test
	void poweredLauncherFiresTheSmokeRoundInSlotZero() {
		BlockPos pos = new BlockPos(1800, 100, 8000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.SMOKE_LAUNCHER_TYPE_1_FRONT.get().defaultBlockState(), 3);
		SmokeLauncherType1FrontBlockEntity launcher = (SmokeLauncherType1FrontBlockEntity) level.getBlockEntity(pos);
		launcher.setItem(0, new ItemStack(MianbaosModernwarfareModItems.SMOKELAUNCHERAMMO.get()));
		level.setBlock(pos.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		List<SmokelauncherammogoEntity> rounds = level.getEntitiesOfClass(SmokelauncherammogoEntity.class, new AABB(pos).inflate(3), e -> true);
		assertEquals(1, rounds.size());
		assertTrue(launcher.getItem(0).isEmpty());
	}
}
