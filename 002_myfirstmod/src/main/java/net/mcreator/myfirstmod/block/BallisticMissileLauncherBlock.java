/*
 * A five-part launcher whose state adds a LOADED flag and, for up or down facings, an ORIENTATION
 * from 0 to 3 taken from the placing player's look direction. tryLoad spawns a docked
 * BallisticMissileEntity at the root, marks all five parts LOADED and consumes one item. A
 * redstone trigger on part 0 then finds that docked missile near the root, or spawns a new one,
 * and ignites it. Shapes come from a precomputed table keyed by loaded flag, facing, part and
 * orientation, which joins rack boxes with BallisticMissileBlock's loaded missile shape. Breaking
 * the launcher drops the launcher item, plus a missile item if it was loaded.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.entity.BallisticMissileEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.mcreator.myfirstmod.util.RedstoneLaunchGuard;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BallisticMissileLauncherBlock extends FivePartStructureBlock {
	/**
	 * tryLoad sets this on all five parts together, and the shape table and drop logic both read
	 * it.
	 */
	public static final BooleanProperty LOADED = BooleanProperty.create("loaded");
	/**
	 * This only matters for UP and DOWN facings. Placement leaves it at 0 for horizontal facings,
	 * and modelYRotation ignores it for them.
	 */
	public static final IntegerProperty ORIENTATION = IntegerProperty.create("orientation", 0, 3);
	private static final VoxelShape RACK = DirectionalShape.boxes(new double[][] {{0, 0, 0, 16, 3, 16}});
	/**
	 * Part 0 adds an upright wall, 20 high and running from -2 to 18 across, at z -3 to 3 in the
	 * SOUTH-facing source.
	 */
	private static final VoxelShape RACK_TAIL = DirectionalShape.boxes(new double[][] {{0, 0, 0, 16, 3, 16}, {-2, 0, -3, 18, 20, 3}});
	/**
	 * This must follow RACK and RACK_TAIL, because createShapes reads both.
	 */
	private static final VoxelShape[][][][] SHAPES = createShapes();

	public BallisticMissileLauncherBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 15f).noOcclusion().noLootTable().pushReaction(PushReaction.BLOCK));
		this.registerDefaultState(baseDefaultState().setValue(LOADED, false).setValue(ORIENTATION, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(LOADED, ORIENTATION);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// A null state or a horizontal facing is returned unchanged, which leaves ORIENTATION at
		// its default of 0.
		if (state == null || state.getValue(FACING).getAxis() != Direction.Axis.Y)
			return state;
		// For example, a player looking east gives WEST, which maps to orientation 3.
		Direction launcherTop = context.getHorizontalDirection().getOpposite();
		int orientation = switch (launcherTop) {
			case NORTH -> 0;
			case EAST -> 1;
			case SOUTH -> 2;
			case WEST -> 3;
			default -> 0;
		};
		return state.setValue(ORIENTATION, orientation);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// The index order [loaded][facing ordinal][part][orientation] matches the way createShapes
		// fills the table.
		return SHAPES[state.getValue(LOADED) ? 1 : 0][state.getValue(FACING).ordinal()][state.getValue(PART)][state.getValue(ORIENTATION)];
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, Direction side) {
		// Redstone connects only to part 0, which is the only part that neighborChanged reacts to.
		return state.getValue(PART) == 0;
	}

	@Override
	public void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		super.neighborChanged(state, level, pos, block, fromPos, isMoving);
		if (state.getValue(PART) == 0 && RedstoneLaunchGuard.shouldTrigger(level, pos))
			fire(level, pos, state);
	}

	@Override
	protected void dropStructureItems(Level level, BlockPos root, BlockState brokenState) {
		popResource(level, root, new ItemStack(MianbaosModernwarfareModItems.BALLISTIC_MISSILE_LAUNCHER.get()));
		if (brokenState.getValue(LOADED))
			popResource(level, root, new ItemStack(MianbaosModernwarfareModItems.BALLISTIC_MISSILE.get()));
	}

	public static InteractionResult tryLoad(Level level, BlockPos clickedPos, Player player, ItemStack missileStack) {
		BlockState clickedState = level.getBlockState(clickedPos);
		// PASS is returned if the block is not a launcher or is already loaded, so nothing is
		// spawned or consumed.
		if (!(clickedState.getBlock() instanceof BallisticMissileLauncherBlock launcher) || clickedState.getValue(LOADED))
			return InteractionResult.PASS;
		if (!launcher.isCompleteStructure(level, clickedPos, clickedState))
			return InteractionResult.PASS;
		if (!level.isClientSide()) {
			BlockPos root = launcher.structureRoot(clickedPos, clickedState);
			Direction facing = clickedState.getValue(FACING);
			// The missile is spawned before any block is flagged, so if spawning fails the
			// launcher stays unloaded and the item is kept.
			BallisticMissileEntity missile = spawnMountedMissile(level, root, facing, clickedState.getValue(ORIENTATION));
			if (missile == null)
				return InteractionResult.FAIL;
			for (int part = 0; part < 5; part++) {
				BlockPos target = root.relative(facing, part);
				// Part k sits k blocks along FACING from the root. Flag 3 notifies neighbours and
				// sends the change to clients.
				level.setBlock(target, level.getBlockState(target).setValue(LOADED, true), 3);
			}
			level.playSound(null, root, SoundEvents.IRON_TRAPDOOR_CLOSE, SoundSource.BLOCKS, 0.9f, 0.9f);
			missileStack.consume(1, player);
		}
		// This gives SUCCESS on the client and CONSUME on the server.
		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	private static InteractionResult fire(Level level, BlockPos clickedPos, BlockState clickedState) {
		// An unloaded launcher ignores redstone.
		if (!(clickedState.getBlock() instanceof BallisticMissileLauncherBlock launcher) || !clickedState.getValue(LOADED))
			return InteractionResult.PASS;
		if (!launcher.isCompleteStructure(level, clickedPos, clickedState))
			return InteractionResult.PASS;
		if (!level.isClientSide()) {
			BlockPos root = launcher.structureRoot(clickedPos, clickedState);
			Direction facing = clickedState.getValue(FACING);
			int orientation = clickedState.getValue(ORIENTATION);
			// If no docked missile anchored at the root is found, a new one is spawned, since the
			// LOADED state on its own allows firing.
			BallisticMissileEntity missile = findMountedMissile(level, root);
			if (missile == null) {
				missile = spawnMountedMissile(level, root, facing, orientation);
				if (missile == null)
					return InteractionResult.FAIL;
			}
			// An already ignited missile returns CONSUME without igniting again, so repeated
			// pulses have no further effect.
			if (missile.isIgnited())
				return InteractionResult.CONSUME;
			missile.ignite();
		}
		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	private static BallisticMissileEntity findMountedMissile(Level level, BlockPos root) {
		// The root's centre is mapped to a world position through the compat helper, then a box 16
		// blocks wide around it is searched. Only a docked missile whose anchor is exactly this
		// root matches, and the first one found is returned.
		Vec3 mountedPosition = SableRemoteWeaponStationCompat.toWorldPosition(level, root, Vec3.atLowerCornerOf(root).add(0.5, 0.5, 0.5));
		AABB search = new AABB(mountedPosition, mountedPosition).inflate(8);
		return level.getEntitiesOfClass(BallisticMissileEntity.class, search, missile -> missile.isDocked() && missile.anchor().equals(root)).stream().findFirst().orElse(null);
	}

	private static BallisticMissileEntity spawnMountedMissile(Level level, BlockPos root, Direction facing, int orientation) {
		BallisticMissileEntity missile = new BallisticMissileEntity(MianbaosModernwarfareModEntities.BALLISTIC_MISSILE_ENTITY.get(), level);
		missile.mount(root, facing, orientation);
		// Null is returned when the level refuses to add the entity.
		return level.addFreshEntity(missile) ? missile : null;
	}

	private static VoxelShape[][][][] createShapes() {
		Direction[] directions = Direction.values();
		// The table holds 2 loaded states × 6 facings × 5 parts × 4 orientations, which is 240
		// shapes.
		VoxelShape[][][][] result = new VoxelShape[2][directions.length][5][4];
		for (Direction direction : directions) {
			for (int part = 0; part < 5; part++) {
				VoxelShape rack = part == 0 ? RACK_TAIL : RACK;
				// The rack source faces SOUTH and is turned to the launcher's facing before the
				// orientation turn is applied.
				VoxelShape baseRack = DirectionalShape.rotate(rack, Direction.SOUTH, direction);
				VoxelShape baseMissile = BallisticMissileBlock.loadedMissileShape(part, direction);
				for (int orientation = 0; orientation < 4; orientation++) {
					int yRotation = modelYRotation(direction, orientation);
					VoxelShape rotatedRack = DirectionalShape.rotateY(baseRack, yRotation);
					VoxelShape rotatedMissile = DirectionalShape.rotateY(baseMissile, yRotation);
					result[0][direction.ordinal()][part][orientation] = rotatedRack;
					// For the loaded variant, the turned rack and turned missile are joined and
					// optimized.
					result[1][direction.ordinal()][part][orientation] = Shapes.or(rotatedRack, rotatedMissile).optimize();
				}
			}
		}
		return result;
	}

	private static int modelYRotation(Direction direction, int orientation) {
		// For UP the turn is orientation × 90, so 3 gives 270. For DOWN two steps are added with
		// wraparound, so 0 gives 180 and 3 gives (5 & 3) × 90 = 90. Horizontal facings get no
		// extra turn.
		if (direction == Direction.UP)
			return orientation * 90;
		if (direction == Direction.DOWN)
			return ((orientation + 2) & 3) * 90;
		return 0;
	}
}
