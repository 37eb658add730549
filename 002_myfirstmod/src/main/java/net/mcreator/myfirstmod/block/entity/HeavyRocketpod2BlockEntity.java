/*
 * Heavy rocket pod block entity built on LauncherBlockEntity, so fire() launches its slot-0 round
 * along the block's facing; HeavyrocketpodlogicProcedure::execute decides what the slots accept.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.HeavyrocketpodlogicProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class HeavyRocketpod2BlockEntity extends LauncherBlockEntity {
	public HeavyRocketpod2BlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.HEAVY_ROCKETPOD_2.get(), position, state, HeavyrocketpodlogicProcedure::execute);
	}
}
