package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.RadarBlockEntity;
import net.mcreator.myfirstmod.procedures.Radar_scaningProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** The radar: every tick it scans (Radar_scaning) while switched on from its GUI. */
public class RadarBlock extends FacingEntityBlock {
	public RadarBlock() {
		super(RadarBlockEntity::new);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		Radar_scaningProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		world.scheduleTick(pos, this, 1);
	}
}
