/*
 * A decorative block with a FACING direction that has no collision and sounds like wool. Its
 * outline is a one-pixel-thin plate on the side of its space opposite the facing. Placement sets
 * FACING from where the placer is looking, and rotate and mirror keep FACING correct when
 * structures are transformed. getShape looks up the outline in a table that the constructor builds
 * once. The visual shape is always empty.
 */
package net.mcreator.myfirstmod.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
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

public class SymbolMilitechBlock extends Block {
	public static final DirectionProperty FACING = DirectionalBlock.FACING;
	/**
	 * Holds one outline per block state, and FACING is the only property, so there are six
	 * entries. getShapeForEachState fills it once, so getShape is a plain lookup.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes; //VoxelShape 指代的是Block的碰撞箱

	public SymbolMilitechBlock() {
		// noCollission lets entities walk through the block even though getShape returns a plate.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f, 10f).noCollission()
				.isRedstoneConductor((bs, br, bp) -> false));
		// The super constructor has already built stateDefinition with FACING, so makeShapes can
		// read FACING from every state here.
		shapes = makeShapes(); // 直接初始化为final字段
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH)); // 设置默认状态
	}

	// 为每个朝向生成一块贴在背面的薄板形状
	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return ImmutableMap.copyOf(getShapeForEachState(s -> {
			Direction d = s.getValue(FACING);
			VoxelShape box = Shapes.empty();

			// The plate sits opposite the facing. NORTH gives z 15–16, WEST gives x 15–16 and UP
			// gives a floor at y 0–1. SOUTH falls to the default case, z 0–1.
			switch (d) {
				case NORTH -> box = Block.box(0, 0, 15, 16, 16, 16);
				case EAST -> box = Block.box(0, 0, 0, 1, 16, 16);
				case WEST -> box = Block.box(15, 0, 0, 16, 16, 16);
				case UP -> box = Block.box(0, 0, 0, 16, 1, 16);
				case DOWN -> box = Block.box(0, 15, 0, 16, 16, 16);
				default -> box = Block.box(0, 0, 0, 16, 16, 1);
			}

			return box;
		}));
	}

	@Override
	public VoxelShape getShape(BlockState s, BlockGetter br, BlockPos bp, CollisionContext cc) {
		return this.shapes.get(s);
	}

	@Override
	public VoxelShape getVisualShape(BlockState s, BlockGetter br, BlockPos bp, CollisionContext cc) {
		return Shapes.empty(); // 返回一个空的视觉形状
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
		// 添加到StateDefinition
	}

	// 根据放置方向设置FACING状态
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState defaultState = super.getStateForPlacement(context);
		// A player looking north gets FACING SOUTH, so the plate lands on the far (north) edge. A
		// null from super is passed through unchanged.
		return defaultState == null ? null : defaultState.setValue(FACING, context.getNearestLookingDirection().getOpposite());
	}

	// 根据旋转方向更新FACING状态
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation for the current facing and then goes through rotate, so
		// FACING is the only value that changes.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
