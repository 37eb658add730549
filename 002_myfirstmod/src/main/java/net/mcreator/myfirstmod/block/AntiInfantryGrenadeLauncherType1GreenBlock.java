/*
 * A FacingWeaponBlock that adds a round counter to its block state and reacts to redstone.
 * Neighbour updates are the only trigger, and the current state, with its count, is passed on to
 * the fire procedure.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.procedures.AntiInfantryGrenadeLauncherFireProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * An anti-infantry grenade launcher with its rounds in AMMO_ROUNDS (six when placed): each powered
 * update fires one grenade out of the front face and AntiInfantryGrenadeLauncherFire lowers the
 * count by one.
 */
public class AntiInfantryGrenadeLauncherType1GreenBlock extends FacingWeaponBlock {
	/**
	 * The counter can hold 0 to 6, so a state with more than six rounds cannot exist.
	 */
	public static final IntegerProperty AMMO_ROUNDS = IntegerProperty.create("ammo_rounds", 0, 6);

	public AntiInfantryGrenadeLauncherType1GreenBlock() {
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(AMMO_ROUNDS, 6));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// The super call keeps FACING from the parent in the state definition, and the counter is
		// added beside it.
		builder.add(AMMO_ROUNDS);
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Redstone may connect from every side, so any face can carry the firing signal.
		return true;
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Signal strength does not matter: a level of 1 fires the same as a level of 15. While the
		// block stays powered, every further neighbour update fires again.
		if (world.getBestNeighborSignal(pos) > 0) {
			AntiInfantryGrenadeLauncherFireProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate);
		}
	}
}
