/*
 * Defines a horizontally facing metal hatch block whose outline is a thin rim plus an upright
 * panel that reaches past the top of its cell. It lets light and skylight through. FACING is set
 * at placement, kept valid by rotate and mirror, and used by getShape to place the panel. A right
 * click with an empty hand runs Hatchchange1Procedure, and neighbor updates while powered run
 * Hatchredstone1Procedure.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.procedures.Hatchchange1Procedure;
import net.mcreator.myfirstmod.procedures.Hatchredstone1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class H2tankershatchopenlvseBlock extends Block {
	/**
	 * Reuses the vanilla horizontal property, so only the four compass directions can be stored.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public H2tankershatchopenlvseBlock() {
		// Destroy time is 20 and explosion resistance is 10. The block skips face culling and does
		// not conduct redstone power to other blocks.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(20f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// The default state faces NORTH. This relies on FACING having been added during the super
		// constructor.
		this.registerDefaultState((this.stateDefinition.any()).setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter world, BlockPos pos) {
		// Together with the zero opacity below, this lets light and skylight pass through the cell
		// unchanged.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case is a 1-pixel rim at y 4..5 plus a panel 1 pixel thick, 14 wide and 16 tall,
		// from y 4.425 to 20.425. The panel stands on the edge opposite FACING. For example, EAST
		// puts it at x 0.425..1.425, so the outline rises 4.425 pixels above the block.
		switch ((Direction) state.getValue(FACING)) {
			case EAST: {
				return Shapes.or(box(0, 4, 0, 16, 5, 1), box(0.425, 4.425, 1, 1.425, 20.425, 15), box(15, 4, 1, 16, 5, 15),
						box(0, 4, 15, 16, 5, 16), box(0, 4, 1, 1, 5, 15));
			}
			case WEST: {
				return Shapes.or(box(0, 4, 15, 16, 5, 16), box(14.575, 4.425, 1, 15.575, 20.425, 15), box(0, 4, 1, 1, 5, 15),
						box(0, 4, 0, 16, 5, 1), box(15, 4, 1, 16, 5, 15));
			}
			case NORTH: {
				return Shapes.or(box(0, 4, 0, 1, 5, 16), box(1, 4.425, 14.575, 15, 20.425, 15.575), box(1, 4, 0, 15, 5, 1),
						box(15, 4, 0, 16, 5, 16), box(1, 4, 15, 15, 5, 16));
			}
			// Only SOUTH can reach this branch. Here the panel sits at z 0.425..1.425, on the
			// north edge.
			default: {
				return Shapes.or(box(15, 4, 0, 16, 5, 16), box(1, 4.425, 0.425, 15, 20.425, 1.425), box(1, 4, 15, 15, 5, 16),
						box(0, 4, 0, 1, 5, 16), box(1, 4, 0, 15, 5, 1));
			}
		}
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// FACING must be registered here, or setValue in the constructor and in placement would
		// throw.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Stores the opposite of the player's horizontal look direction. For example, looking west
		// gives FACING EAST.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Turns the stored facing by the given rotation, so the panel side follows structure
		// rotation.
		return state.setValue(FACING, rot.rotate((Direction) state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Converts the mirror into a rotation for the current facing and applies it through
		// rotate.
		return state.rotate(mirrorIn.getRotation((Direction) state.getValue(FACING)));
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader world, BlockPos pos, BlockState state) {
		// Pick-block yields the item of the block registered as TANKERSHATCHLVSE, not an item for
		// this class.
		return new ItemStack(MianbaosModernwarfareModBlocks.TANKERSHATCHLVSE.get());
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Redstone wire may connect to this block from any direction.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The procedure fires on each neighbor change while any neighbor signal exceeds 0, so
		// repeated updates call it again.
		if (world.getBestNeighborSignal(pos) > 0) {
			Hatchredstone1Procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		}
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The super result is ignored. SUCCESS is always returned, on both logical sides, once the
		// procedure has run.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		double hitX = hit.getLocation().x;
		double hitY = hit.getLocation().y;
		double hitZ = hit.getLocation().z;
		Direction direction = hit.getDirection();

		// Only the block position and the player reach the procedure.
		Hatchchange1Procedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
