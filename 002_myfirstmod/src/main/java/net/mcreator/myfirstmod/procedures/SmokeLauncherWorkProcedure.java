package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.entity.SmokelauncherammogoEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Redstone work of a smoke launcher: fires one round from the ammunition in slot 0 and uses it up.
 */
public class SmokeLauncherWorkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		// Server only. An empty slot 0 fires nothing.
		if (world.isClientSide() || !(world.getBlockEntity(pos) instanceof Container container) || container.getItem(0).isEmpty())
			return;
		launch(world, pos, world.getBlockState(pos));
		// The round is taken only after the launch.
		container.removeItem(0, 1);
	}

	/**
	 * Throws a smoke round up and out of the front face; 25 ticks later, if it has not burst on
	 * something already, it bursts into smoke where it is.
	 */
	public static void launch(LevelAccessor world, BlockPos pos, BlockState state) {
		if (!(world instanceof ServerLevel level))
			return;
		// A state without FACING fires north.
		Direction facing = state.hasProperty(HorizontalDirectionalBlock.FACING) ? state.getValue(HorizontalDirectionalBlock.FACING) : Direction.NORTH;
		SmokelauncherammogoEntity round = new SmokelauncherammogoEntity(MianbaosModernwarfareModEntities.SMOKELAUNCHERAMMOGO.get(), level);
		// The round starts 0.6 from the block's centre, 0.1 beyond the front face, and 0.8 up.
		round.setPos(pos.getX() + 0.5 + facing.getStepX() * 0.6, pos.getY() + 0.8, pos.getZ() + 0.5 + facing.getStepZ() * 0.6);
		round.setSilent(true);
		// Speed 1.2 with a spread of 2, aimed upward by 0.6 along the facing.
		round.shoot(facing.getStepX(), 0.6, facing.getStepZ(), 1.2f, 2);
		level.addFreshEntity(round);
		// If the round has already been removed, the burst is skipped, so it never bursts twice.
		MianbaosModernwarfareMod.queueServerWork(25, () -> {
			if (round.isAlive())
				SmokegrenadeexplodeProcedure.execute(level, round.getX(), round.getY(), round.getZ(), round);
		});
	}
}
