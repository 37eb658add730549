package net.mcreator.myfirstmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.Shapes;

/**
 * Shared body of the metal launcher, gun and weapon station blocks: a full block whose front faces
 * the player who placed it. Subclasses with more properties add them to the state definition and
 * register their own default state.
 */
public class FacingWeaponBlock extends HorizontalShapeBlock {
	public FacingWeaponBlock() {
		// isRedstoneConductor is false, so power does not pass through the block to its
		// neighbours; hardness is 1 and blast resistance 10.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false), state -> Shapes.block());
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// The block lets skylight through and blocks no light, so its model does not darken the
		// blocks around it.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
