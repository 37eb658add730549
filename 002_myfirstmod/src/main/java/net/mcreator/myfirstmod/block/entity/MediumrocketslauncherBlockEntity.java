/*
 * Launcher under the MEDIUMROCKETSLAUNCHER type whose fire() comes from LauncherBlockEntity;
 * unlike the medium pods it passes Mediumrocketpodlogic2Procedure::execute as its slot rule.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.Mediumrocketpodlogic2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class MediumrocketslauncherBlockEntity extends LauncherBlockEntity {
	public MediumrocketslauncherBlockEntity(BlockPos position, BlockState state) {
		super(MianbaosModernwarfareModBlockEntities.MEDIUMROCKETSLAUNCHER.get(), position, state, Mediumrocketpodlogic2Procedure::execute);
	}
}
