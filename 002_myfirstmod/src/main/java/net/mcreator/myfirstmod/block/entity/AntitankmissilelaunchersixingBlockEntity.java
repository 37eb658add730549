/*
 * A LauncherBlockEntity for the sixing antitank launcher, registered under
 * ANTITANKMISSILELAUNCHERSIXING and run by Antitankmissilelauncherlogic2Procedure::execute.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.Antitankmissilelauncherlogic2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AntitankmissilelaunchersixingBlockEntity extends LauncherBlockEntity {
	public AntitankmissilelaunchersixingBlockEntity(BlockPos position, BlockState state) {
		// Shares its logic procedure with the type-4 launcher, so the type argument is the only
		// thing that tells the two apart.
		super(MianbaosModernwarfareModBlockEntities.ANTITANKMISSILELAUNCHERSIXING.get(), position, state, Antitankmissilelauncherlogic2Procedure::execute);
	}
}
