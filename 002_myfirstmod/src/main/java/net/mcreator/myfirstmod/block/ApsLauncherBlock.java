package net.mcreator.myfirstmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An active protection launcher of the old kinds (APS, second and third APS, green and sand). A
 * loaded one is switched on by redstone (its turn-on procedure); a switched-on one runs its work
 * procedure every tick; an empty one does nothing.
 */
public class ApsLauncherBlock extends FacingWeaponBlock {
	/** The signature of the procedures that take (world, x, y, z): turn-on and work here, detonation and smoke elsewhere. */
	public interface PositionProcedure {
		void execute(LevelAccessor world, double x, double y, double z);
	}

	/**
	 * A null procedure is skipped: with no turnOn, redstone is ignored, and with no work, no tick
	 * loop ever starts.
	 */
	private final PositionProcedure turnOn;
	private final PositionProcedure work;

	/**
	 * The empty launcher, with neither procedure, so it ignores redstone and never ticks.
	 */
	public ApsLauncherBlock() {
		this(null, null);
	}

	public ApsLauncherBlock(PositionProcedure turnOn, PositionProcedure work) {
		this.turnOn = turnOn;
		this.work = work;
	}

	/**
	 * Redstone dust connects to this block from every side.
	 */
	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any signal above 0 triggers turnOn, and it runs again on every neighbour update while
		// the block stays powered, not only when power first arrives.
		if (turnOn != null && world.getBestNeighborSignal(pos) > 0)
			turnOn.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Starts the one-tick loop; a block without work never schedules a tick.
		if (work != null)
			world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		if (work != null) {
			work.execute(world, pos.getX(), pos.getY(), pos.getZ());
			// Rescheduling on every tick keeps work running each game tick for as long as the
			// block remains.
			world.scheduleTick(pos, this, 1);
		}
	}
}
