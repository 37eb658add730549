/*
 * Makes a redstone terminal light and power the blocks around it. Each call walks a 9×9×9 cube
 * centred on the terminal. While the terminal position has a neighbour redstone signal, it sets
 * every boolean lit and powered property to true, and otherwise to false; blocks without those
 * properties are left alone.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class Integratedredstoneterminal_powerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState block = Blocks.AIR.defaultBlockState();
		double I = 4;
		double k = 4;
		double j = 4;
		// Sets "lit" and "powered" on every block in the cube around the terminal while it receives a redstone signal, clears them otherwise
		for (int index0 = 0; index0 < (int) (j * 2 + 1); index0++) {
			for (int index1 = 0; index1 < (int) (k * 2 + 1); index1++) {
				for (int index2 = 0; index2 < (int) (k * 2 + 1); index2++) {
					// The signal test is repeated for all 729 positions; for a LevelAccessor that
					// is not a Level it is false, so every block gets cleared.
					if (world instanceof Level _lvl ? _lvl.hasNeighborSignal(BlockPos.containing(x, y, z)) : false) {
						block = world.getBlockState(BlockPos.containing(x + (index1 - k), y + (index0 - j), z + (index2 - I)));
						Property prop = block.getBlock().getStateDefinition().getProperty("lit");
						// Writing only when lit is not already true skips a flag-3 update
						// (neighbour notify plus client sync) on blocks that are already lit.
						if (!(prop instanceof BooleanProperty _bp) || !(boolean) block.getValue(_bp)) {
							BlockPos _bp = BlockPos.containing(x + (index1 - k), y + (index0 - j), z + (index2 - I));
							BlockState _bs = world.getBlockState(_bp);
							Property _pbs = _bs.getBlock().getStateDefinition().getProperty("lit");
							if (_pbs instanceof BooleanProperty _bp2)
								world.setBlock(_bp, _bs.setValue(_bp2, true), 3);
						}

						prop = block.getBlock().getStateDefinition().getProperty("powered");
						if (!(prop instanceof BooleanProperty _bp) || !(boolean) block.getValue(_bp)) {
							BlockPos _bp = BlockPos.containing(x + (index1 - k), y + (index0 - j), z + (index2 - I));
							// The state is read again rather than reusing block, so the lit value
							// just written is kept when powered is set.
							BlockState _bs = world.getBlockState(_bp);
							Property _pbs = _bs.getBlock().getStateDefinition().getProperty("powered");
							if (_pbs instanceof BooleanProperty _bp2)
								world.setBlock(_bp, _bs.setValue(_bp2, true), 3);
						}
					} else {
						// This branch writes without checking, so each unpowered call updates
						// every block that has the property.
						BlockPos _bp = BlockPos.containing(x + (index1 - k), y + (index0 - j), z + (index2 - I));
						BlockState _bs = world.getBlockState(_bp);
						Property _pbs = _bs.getBlock().getStateDefinition().getProperty("lit");
						if (_pbs instanceof BooleanProperty _bp2)
							world.setBlock(_bp, _bs.setValue(_bp2, false), 3);
						_bp = BlockPos.containing(x + (index1 - k), y + (index0 - j), z + (index2 - I));
						_bs = world.getBlockState(_bp);
						_pbs = _bs.getBlock().getStateDefinition().getProperty("powered");
						if (_pbs instanceof BooleanProperty _bp2)
							world.setBlock(_bp, _bs.setValue(_bp2, false), 3);
					}
				}
			}
		}
	}
}
