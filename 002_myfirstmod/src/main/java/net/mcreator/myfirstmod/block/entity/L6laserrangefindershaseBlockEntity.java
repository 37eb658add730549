/*
 * Plain block entity registered as L_6LASERRANGEFINDERSHASE; it overrides nothing, so it stores no
 * extra data and has no tick or sync logic.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class L6laserrangefindershaseBlockEntity extends BlockEntity {
	public L6laserrangefindershaseBlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.L_6LASERRANGEFINDERSHASE.get(), pos, state);
	}
}
