/*
 * Holds a block-entity constructor handed in by each subclass and uses it for every block placed.
 * Neighbour updates go through RedstoneLaunchGuard. Only a block entity of type
 * LauncherBlockEntity is fired. When the block is replaced by a different block, any container
 * block entity spills its items before the parent's removal runs.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.LauncherBlockEntity;
import net.mcreator.myfirstmod.util.RedstoneLaunchGuard;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;

/**
 * A facing block with a block entity: launchers, rocket pods, torpedo launchers, pods and reload
 * systems. A rising redstone edge fires a launcher's block entity; a broken block drops its
 * inventory.
 */
public class LauncherBlock extends HorizontalShapeBlock implements EntityBlock {
	/**
	 * Set once in the constructor; it decides which block entity type every placed copy gets.
	 */
	private final BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity;

	public LauncherBlock(BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity) {
		// Metal, hardness 1, blast resistance 10. The shape function gives a full cube in every
		// state.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion(), state -> Shapes.block());
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Called by the game for each placement, and each call builds a fresh block entity.
		return blockEntity.create(pos, state);
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// The guard is asked first. A block entity of any other type, such as one that is not a
		// LauncherBlockEntity, is left alone even when the guard allows a trigger.
		if (RedstoneLaunchGuard.shouldTrigger(world, pos) && world.getBlockEntity(pos) instanceof LauncherBlockEntity launcher)
			launcher.fire();
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The items drop only when the block is replaced by a different block, so a state change
		// on the same block keeps the inventory. The drop happens before super.onRemove, which
		// removes the block entity.
		if (!newState.is(state.getBlock()) && world.getBlockEntity(pos) instanceof Container container)
			Containers.dropContents(world, pos, container);
		super.onRemove(state, world, pos, newState, isMoving);
	}
}
