/*
 * Medium rocket pod under the MEDIUM_ROCKET_POD_TYPE_3 type; LauncherBlockEntity's fire() shoots
 * its slot-0 round along the facing, and MediumrocketpodlogicProcedure::execute is the slot rule.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.MediumrocketpodlogicProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MediumRocketPodType3BlockEntity extends LauncherBlockEntity {
	public MediumRocketPodType3BlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.MEDIUM_ROCKET_POD_TYPE_3.get(), position, state, MediumrocketpodlogicProcedure::execute);
	}
}
