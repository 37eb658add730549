/*
 * A horizontal-shaped block with a boolean DETONATE state that calls procedures at its position
 * when it is stepped on, used, placed and ticked. Stepping runs MineexplodeProcedure and an
 * empty-hand use runs MineexplodeclickProcedure. The optional Work callback, when given, runs
 * every 10 ticks through a scheduled tick that onPlace starts and each tick renews. On the client,
 * animateTick hands the local player to Mine_showProcedure.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.Mine_showProcedure;
import net.mcreator.myfirstmod.procedures.MineexplodeProcedure;
import net.mcreator.myfirstmod.procedures.MineexplodeclickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;

/**
 * A mine: stepping on it or using it with an empty hand arms it (DETONATE); its tick procedure, where
 * it has one, sets off an armed mine. Shown to its owner on the client (Mine_show).
 */
public class MineBlock extends HorizontalShapeBlock {
	/** The signature of the mine tick procedures: (world, x, y, z, blockstate). */
	public interface Work {
		/**
		 * Receives the block's integer BlockPos coordinates widened to double, along with the
		 * state current at that tick.
		 */
		void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate);
	}

	/**
	 * This class only sets its default to false and never changes the value itself.
	 */
	public static final BooleanProperty DETONATE = BooleanProperty.create("detonate");
	/**
	 * Optional per-tick procedure; when it is null, onPlace never schedules the first tick, so the
	 * loop never starts.
	 */
	private final Work work;

	public MineBlock(Work work) {
		// Destroy time 1 and explosion resistance 10; noOcclusion keeps the faces of neighbouring
		// blocks rendered, and the shape function returns a full cube for every state.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion(), state -> Shapes.block());
		this.work = work;
		// This works because the constructor chain has already built the state definition,
		// including DETONATE, from createBlockStateDefinition.
		this.registerDefaultState(this.defaultBlockState().setValue(DETONATE, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Calling super first keeps any properties HorizontalShapeBlock declares alongside
		// DETONATE.
		super.createBlockStateDefinition(builder);
		builder.add(DETONATE);
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		// Runs on every stepOn call whatever the entity is; the entity itself is not passed to the
		// procedure.
		MineexplodeProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		MineexplodeclickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// Reports success whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// A 10-tick delay is half a second at 20 game ticks per second before the first Work call.
		if (work != null)
			world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		work.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		// Rescheduling here keeps the loop going; the game only delivers a scheduled tick while
		// this block is still at pos, so removing the mine ends it.
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.animateTick(blockstate, world, pos, random);
		// animateTick runs only on the client, so Minecraft.getInstance().player is the local
		// viewer, and each client runs the procedure for its own player.
		Mine_showProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), Minecraft.getInstance().player);
	}
}
