package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The switched-on second and third APS launchers' data: the "CHANGE" flag an intercept sets. */
public class ApsLauncherBlockEntity extends BlockEntity {
	/**
	 * It takes no type argument, so this class serves only the APS_LAUNCHER type and cannot be
	 * reused by subclasses.
	 */
	public ApsLauncherBlockEntity(BlockPos pos, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.APS_LAUNCHER.get(), pos, state);
	}
}
