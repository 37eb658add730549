/*
 * Plain block entity registered as L_7LASERRANGEFINDERLVSE; it overrides nothing, so it stores no
 * extra data and has no tick or sync logic.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class L7laserrangefinderlvseBlockEntity extends BlockEntity {
	public L7laserrangefinderlvseBlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.L_7LASERRANGEFINDERLVSE.get(), pos, state);
	}
}
