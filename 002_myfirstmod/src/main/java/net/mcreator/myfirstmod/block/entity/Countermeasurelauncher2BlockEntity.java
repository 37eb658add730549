/*
 * Second countermeasure launcher: uses CountermeasurelauncherBlockEntity's protected type-taking
 * constructor, keeping that class's behaviour under the COUNTERMEASURELAUNCHER_2 type.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Countermeasurelauncher2BlockEntity extends CountermeasurelauncherBlockEntity {
	public Countermeasurelauncher2BlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.COUNTERMEASURELAUNCHER_2.get(), position, state);
	}
}
