/*
 * A missile block made of five parts, with shapes looked up in a table that is built once and
 * indexed by facing and part. When a server-side neighbour change passes RedstoneLaunchGuard and
 * the structure is complete, it removes the root block and detonates BallisticNuclearExplosion at
 * the centre of the fifth part. A per-thread flag makes neighbour updates caused by that removal
 * or blast skip detonation while it runs. Breaking the structure drops one missile item at the
 * root.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.BallisticNuclearExplosion;
import net.mcreator.myfirstmod.util.RedstoneLaunchGuard;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BallisticMissileBlock extends FivePartStructureBlock {
	/**
	 * This flag is true only while a detonation runs on this thread, so nested neighborChanged
	 * calls made during removeBlock or the explosion return without acting.
	 */
	private static final ThreadLocal<Boolean> DETONATING = ThreadLocal.withInitial(() -> false);
	/**
	 * There is one box set per part from 0 to 4, in sixteenths of a block, with the missile
	 * pointing UP. Parts 0 to 3 stick out one pixel on each side; part 4 rises to 24, half a block
	 * above its cell.
	 */
	private static final double[][][] COLLISION_BOXES = {{{-1, 0, -1, 17, 16, 17}}, {{-1, 0, -1, 17, 16, 17}}, {{-1, 0, -1, 17, 16, 17}}, {{-1, 0, -1, 17, 16, 17}}, {{0, 0, 0, 16, 24, 16}}};
	/**
	 * This must come after COLLISION_BOXES, since static fields initialise in order and
	 * createShapes reads that array.
	 */
	private static final VoxelShape[][] SHAPES = createShapes();

	public BallisticMissileBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(2f, 12f).noOcclusion().noLootTable().pushReaction(PushReaction.BLOCK));
		this.registerDefaultState(baseDefaultState());
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		// The table is indexed by Direction ordinal, so all six facings are covered.
		return SHAPES[state.getValue(FACING).ordinal()][state.getValue(PART)];
	}

	@Override
	protected void dropStructureItems(Level level, BlockPos root, BlockState brokenState) {
		popResource(level, root, new ItemStack(MianbaosModernwarfareModItems.BALLISTIC_MISSILE.get()));
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, Direction side) {
		return true;
	}

	@Override
	public void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		super.neighborChanged(state, level, pos, block, fromPos, isMoving);
		if (!level.isClientSide() && !DETONATING.get() && RedstoneLaunchGuard.shouldTrigger(level, pos)) {
			BlockPos root = structureRoot(pos, state);
			if (!isCompleteStructure(level, pos, state))
				return;
			// Parts lie along FACING starting at the root, so offset 4 is the fifth block. For
			// example, facing UP with the root at y 64 puts the blast centre at y 68.5.
			Vec3 warhead = Vec3.atCenterOf(root.relative(state.getValue(FACING), 4));
			DETONATING.set(true);
			try {
				// The finally block clears the flag even if detonate throws, so later redstone
				// signals still work.
				level.removeBlock(root, false);
				BallisticNuclearExplosion.detonate(level, warhead);
			} finally {
				DETONATING.set(false);
			}
		}
	}

	static VoxelShape missileShape(int part, Direction direction) {
		// This turns the UP-pointing source boxes to point along the given direction.
		return DirectionalShape.rotate(DirectionalShape.boxes(COLLISION_BOXES[part]), Direction.UP, direction);
	}

	static VoxelShape loadedMissileShape(int part, Direction direction) {
		// The source is shifted 3/16 of a block toward negative z, then turned from UP to SOUTH
		// and from SOUTH to the given direction. The launcher combines this shape with its rack.
		VoxelShape shiftedSource = DirectionalShape.boxes(COLLISION_BOXES[part]).move(0.0, 0.0, -0.1875);
		VoxelShape facingSouth = DirectionalShape.rotate(shiftedSource, Direction.UP, Direction.SOUTH);
		return DirectionalShape.rotate(facingSouth, Direction.SOUTH, direction);
	}

	private static VoxelShape[][] createShapes() {
		Direction[] directions = Direction.values();
		// The table holds 6 facings × 5 parts.
		VoxelShape[][] result = new VoxelShape[directions.length][5];
		for (Direction direction : directions) {
			for (int part = 0; part < 5; part++) {
				result[direction.ordinal()][part] = missileShape(part, direction);
			}
		}
		return result;
	}
}
