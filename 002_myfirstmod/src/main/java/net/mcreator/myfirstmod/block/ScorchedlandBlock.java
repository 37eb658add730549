/*
 * Scorched ground that keeps smoking: placing it schedules a tick 10 ticks later, and each tick
 * runs the smoke procedure at the block's integer coordinates, then schedules the next one. The
 * public constructor uses gravel sound, strength 0.6 and Scorchedland_smokeProcedure, while
 * subclasses pass their own three values.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Scorchedland_smokeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

public class ScorchedlandBlock extends ExplosionTerrainBlock {
	private final ApsLauncherBlock.PositionProcedure smoke;

	public ScorchedlandBlock() {
		this(SoundType.GRAVEL, 0.6f, Scorchedland_smokeProcedure::execute);
	}

	protected ScorchedlandBlock(SoundType sound, float strength, ApsLauncherBlock.PositionProcedure smoke) {
		super(sound, strength);
		this.smoke = smoke;
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Seeds the loop, which tick keeps alive by rescheduling itself.
		world.scheduleTick(pos, this, 10);
	}

	// The smoke is sent from the server (the procedure sends its particles from a ServerLevel), every 10 ticks.
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		smoke.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Skipped if the smoke call throws, which ends the loop.
		world.scheduleTick(pos, this, 10);
	}
}
