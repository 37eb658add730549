package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.CommandersscopechangeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Scope or periscope. A height variant (H1..H6; H7 is the top, as in H7commandersscopeBlock) steps to the next height on use through
 * CommandersscopechangeProcedure, as the H*commandersscope blocks do.
 */
public class ScopeBlock extends HorizontalShapeBlock {
	/**
	 * When true, use also runs CommandersscopechangeProcedure; when false, use is left entirely to
	 * the parent.
	 */
	private final boolean heightVariant;

	/**
	 * The shape function ignores the state and always returns northShape; any turning for other
	 * facings is left to HorizontalShapeBlock.
	 */
	public ScopeBlock(VoxelShape northShape, boolean heightVariant) {
		// noOcclusion keeps neighbours' faces drawn, since the scope does not fill the cube; the
		// block never conducts redstone.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false), state -> northShape);
		this.heightVariant = heightVariant;
	}

	/**
	 * The commander's scope of Commandersscope1Block raised by 2 pixels per height step, standing on
	 * a base slab that fills the space below it, as in H1commandersscope1Block..H7commandersscope1Block.
	 */
	public static VoxelShape commandersShape(int height) {
		// Each height step lifts the scope by 2 pixels: height 2 gives y 4, so the head spans
		// 9..15.9 and the base slab 0..4.
		double y = 2 * height;
		VoxelShape scope = Shapes.or(box(5.51472D, y, 2D, 10.48528D, y + 5, 14D), box(2D, y, 5.51472D, 14D, y + 5, 10.48528D), box(3.8D, y + 5, 3.7D, 12.2D, y + 11.9, 12.2D));
		// Height 0 leaves out the base slab, which would have no height.
		return height == 0 ? scope : Shapes.or(scope, box(0, 0, 0, 16, y, 16));
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Plain scopes return the parent's result unchanged.
		if (!heightVariant)
			return super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The parent runs first, on the block as it still is; its result is discarded.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		CommandersscopechangeProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		// SUCCESS is returned whether or not the procedure changed the block, so the click is
		// always consumed.
		return InteractionResult.SUCCESS;
	}
}
