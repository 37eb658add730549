/*
 * Plain block entity registered as L_1LASERRANGEFINDERLVSE; it overrides nothing, so it stores no
 * extra data and has no tick or sync logic.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class L1laserrangefinderlvseBlockEntity extends BlockEntity {
	public L1laserrangefinderlvseBlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.L_1LASERRANGEFINDERLVSE.get(), pos, state);
	}
}
