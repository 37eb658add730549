/*
 * All three constructors end in the main one, which wires the light level to LightPowerProcedure
 * and stores the belt choice. The other two differ only in shape, collision and the belt flag. The
 * LIT flag is part of every state; redstone and player use hand the current state to procedures
 * outside this class.
 */
package net.mcreator.myfirstmod.block;

import java.util.function.Function;

import net.mcreator.myfirstmod.procedures.Frontlightchange1Procedure;
import net.mcreator.myfirstmod.procedures.LightBeltChangeProcedure;
import net.mcreator.myfirstmod.procedures.LightOnProcedure;
import net.mcreator.myfirstmod.procedures.LightPowerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Vehicle light with a LIT flag, as LightBeltBlueBlock and FrontLightType1GreenRightBlock: it gives
 * light by LightPowerProcedure, turns on with redstone through LightOnProcedure, and on use hands
 * itself to LightBeltChangeProcedure (belts) or Frontlightchange1Procedure (the other lights).
 */
public class LitLightBlock extends HorizontalShapeBlock {
	/**
	 * The game's shared LIT property, added to the state definition below.
	 */
	public static final BooleanProperty LIT = BlockStateProperties.LIT;
	/**
	 * Fixed at construction; decides only which procedure useWithoutItem calls.
	 */
	private final boolean belt;

	public LitLightBlock(BlockBehaviour.Properties properties, Function<BlockState, VoxelShape> northShape, boolean belt) {
		// The light level is recomputed from each state; the double is cast to int, so 7.9 becomes
		// 7. Disabling conduction keeps redstone from passing through the light.
		super(properties.lightLevel(s -> (int) LightPowerProcedure.execute(s)).isRedstoneConductor((bs, br, bp) -> false), northShape);
		this.belt = belt;
		// Starts from the parent's default, so its FACING is kept; only LIT is set to true, so new
		// lights start lit.
		this.registerDefaultState(this.defaultBlockState().setValue(LIT, true));
	}

	/** A full-block light (old front lights, warning lights); belt chooses LightBeltChangeProcedure on use. */
	public LitLightBlock(boolean belt) {
		// Full cube in every state, with collision.
		this(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion(), state -> Shapes.block(), belt);
	}

	/** A light belt of the old kind: the 2-pixel strip of LightBeltBlueBlock fixed at band 0..7. */
	public LitLightBlock(int band) {
		// Band b gives y from 2b to 2b+2 on the last pixel of z (15..16): band 3 spans y 6..8.
		// noCollission lets entities pass through the strip.
		this(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noCollission(), state -> box(0, 2 * band, 15, 16, 2 * band + 2, 16), true);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// The super call keeps the parent's properties, and LIT is added after them.
		builder.add(LIT);
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone wire may connect from every side.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Any signal of 1 or more runs the procedure on each neighbour update. Nothing in this
		// method acts when the signal drops to 0.
		if (world.getBestNeighborSignal(pos) > 0) {
			LightOnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		}
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is ignored; only its side effects matter here.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (belt)
			LightBeltChangeProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		else
			Frontlightchange1Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate, entity);
		// Reports success on every use, whichever procedure ran.
		return InteractionResult.SUCCESS;
	}
}
