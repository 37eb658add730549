package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.SmokeLauncherWorkProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The older smoke launcher blocks (multiple, er/san/sixing, trail smokers) in their colour, side
 * and height variants. A multiple launcher holds its rounds in its variant: each powered update
 * fires one round out of the front face and turns the block into the variant with one more tube
 * spent (next), until the last variant, which has none left.
 */
public class SmokeLauncherBlock extends FacingWeaponBlock {
	/**
	 * Registry path, in the mianbaos_modernwarfare namespace, of the variant with one more tube
	 * spent; null for a launcher that never fires.
	 */
	private final String next;

	public SmokeLauncherBlock() {
		this(null);
	}

	public SmokeLauncherBlock(String next) {
		this.next = next;
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Only launchers with a next variant draw redstone connections.
		return next != null;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Server only, and only while some neighbour gives a signal; the block is swapped straight
		// away, so each variant fires once.
		if (next != null && !world.isClientSide() && world.getBestNeighborSignal(pos) > 0) {
			SmokeLauncherWorkProcedure.launch(world, pos, blockstate);
			// next must name a registered block in that namespace that has the same FACING
			// property, or the setValue below fails.
			Block spent = BuiltInRegistries.BLOCK.get(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", next));
			// Facing is carried over so the spent variant points the same way; flag 3 updates
			// neighbours and sends the change to clients.
			world.setBlock(pos, spent.defaultBlockState().setValue(FACING, blockstate.getValue(FACING)), 3);
		}
	}
}
