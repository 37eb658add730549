/*
 * With a 30% chance, sets the "powered" property of the block at (x, y, z) to true. Blocks without
 * a boolean "powered" property are left unchanged, and flag 3 updates neighbours and sends the
 * change to clients.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class TNTexplode2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.containing(x, y, z);
		BlockState _bs = world.getBlockState(_pos);
		if (Math.random() < 0.3 && _bs.getBlock().getStateDefinition().getProperty("powered") instanceof BooleanProperty _boolProp) {
			world.setBlock(_pos, _bs.setValue(_boolProp, true), 3);
		}
	}
}
