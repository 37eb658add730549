/*
 * Plain block entity registered as LDOWN_1LASERRANGEFINDERSHASE; it overrides nothing, so it keeps
 * no extra data and runs no tick or sync logic.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Ldown1laserrangefindershaseBlockEntity extends BlockEntity {
	public Ldown1laserrangefindershaseBlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.LDOWN_1LASERRANGEFINDERSHASE.get(), pos, state);
	}
}
