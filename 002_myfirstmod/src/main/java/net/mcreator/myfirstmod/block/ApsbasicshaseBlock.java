/*
 * Defines a metal block that faces the player who places it and keeps a horizontal FACING value
 * through structure rotation and mirroring. The constructor defaults FACING to NORTH,
 * createBlockStateDefinition registers it, getStateForPlacement sets it from the player, and
 * rotate and mirror turn it. getShape reads FACING to build the hit and collision outline.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ApsbasicshaseBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public ApsbasicshaseBlock() {
		// Hardness 1 and blast resistance 10. The false conductor predicate stops the block from
		// passing a redstone signal through itself.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
			return false;
		}));
		this.registerDefaultState((BlockState) (this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// With getLightBlock returning 0, this lets sky and block light pass through unchanged.
		return true;
	}

	@Override
	public int getLightBlock(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * This shape is the same for every state and ignores FACING, unlike the shape built by getShape
	 * below.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// SOUTH has no case of its own, so it falls into default and gets the NORTH shape. EAST
		// and WEST build the same shape.
		switch ((Direction) state.getValue(FACING)) {
			case NORTH:
			default: {
				// A full 16 by 16 base reaches up to y 10. Above it, two bars 4.97 wide
				// (5.51472..10.48528) run along z 2..14 and along x 2..14, crossing at the centre
				// up to y 16.
				return Shapes.or(box(0, 0, 0, 16, 10, 16), box(5.51472, 10, 2, 10.48528, 16, 14), box(5.51472, 10, 2, 10.48528, 16, 14),
						box(2, 10, 5.51472, 14, 16, 10.48528), box(2, 10, 5.51472, 14, 16, 10.48528));
			}
			case EAST: {
				return Shapes.or(box(0, 0, 0, 16, 10, 16), box(2, 10, 5.51472, 14, 16, 10.48528), box(2, 10, 5.51472, 14, 16, 10.48528),
						box(5.51472, 10, 2, 10.48528, 16, 14), box(5.51472, 10, 2, 10.48528, 16, 14));
			}
			case WEST: {
				return Shapes.or(box(0, 0, 0, 16, 10, 16), box(2, 10, 5.51472, 14, 16, 10.48528), box(2, 10, 5.51472, 14, 16, 10.48528),
						box(5.51472, 10, 2, 10.48528, 16, 14), box(5.51472, 10, 2, 10.48528, 16, 14));
			}
		}
	}

	/**
	 * FACING must be added here, or every use of it in registerDefaultState, getShape and rotate would refer
	 * to a property the state does not have.
	 */
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The opposite of the player's direction, so a player looking north places the block with
		// FACING SOUTH, turned toward them.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation of FACING. For example, LEFT_RIGHT turns a NORTH block by
		// 180 degrees to SOUTH and leaves an EAST block as it is.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone wire next to the block connects toward it from every side.
		return true;
	}
}
