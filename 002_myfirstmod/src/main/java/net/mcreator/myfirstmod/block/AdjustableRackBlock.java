package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.AdjustableRackBlockEntity;
import net.mcreator.myfirstmod.procedures.MissilerackcheckProcedure;
import net.mcreator.myfirstmod.util.RackCollisionGeometry;
import net.mcreator.myfirstmod.util.RackLaunchMode;
import net.mcreator.myfirstmod.util.RackPose;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Base of every aircraft rack and pylon. HEIGHT holds the vertical pose offset in sixteenths of a
 * block shifted by 16 (16 = no offset); forward, right, roll and scale live in the block entity
 * under RackPose.TAG. Use shows the rack's channel (Missilerackcheck).
 */
public abstract class AdjustableRackBlock extends HorizontalShapeBlock implements EntityBlock {
	/**
	 * 0 to 32 covers a full block either way in sixteenths: 0 is -1 block, 24 is +0.5 block, 32 is
	 * +1 block.
	 */
	public static final IntegerProperty HEIGHT = IntegerProperty.create("height", 0, 32);
	private final BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity;

	protected AdjustableRackBlock() {
		this(AdjustableRackBlockEntity::new);
	}

	protected AdjustableRackBlock(BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity) {
		// The fixed full-block shape passed here is replaced by getShape below; noOcclusion is set
		// because a posed rack need not fill the block.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion(), state -> Shapes.block());
		this.blockEntity = blockEntity;
		// HEIGHT starts at 16, the neutral offset, and DROP starts false.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(HEIGHT, 16).setValue(RackLaunchMode.DROP, false));
	}

	/** Vertical offset of the rack in blocks; 0 at the neutral height 16. */
	public static double offset(BlockState state) {
		// States without HEIGHT get no offset. For example, HEIGHT 20 gives (20 - 16) / 16 = 0.25
		// block.
		return state.hasProperty(HEIGHT) ? (state.getValue(HEIGHT) - 16) / 16.0 : 0.0;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// The parent adds FACING, which the default state and getShape rely on.
		super.createBlockStateDefinition(builder);
		builder.add(HEIGHT, RackLaunchMode.DROP);
	}

	/** The fitted shape where the rack data has one, else the full block; both follow the pose. */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		if (RackCollisionGeometry.supports(state))
			return RackCollisionGeometry.shape(world, pos, state);
		return RackPose.at(world, state, pos).shape(Shapes.block(), state.getValue(FACING));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The channel check runs on every use; the hand's item is not looked at here.
		MissilerackcheckProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// PASS lets a held missile item load the rack afterwards.
		return InteractionResult.PASS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A rack swapped for another rack (loading, launching, stacking) carries its data over.
		if (!(newState.getBlock() instanceof AdjustableRackBlock) && world.getBlockEntity(pos) instanceof Container container)
			Containers.dropContents(world, pos, container);
		// Runs after the drop, so the container is read before the parent's removal handling.
		super.onRemove(state, world, pos, newState, isMoving);
	}
}
