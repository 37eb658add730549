/*
 * Gives the type-4 antitank missile launcher its own block entity: a LauncherBlockEntity built
 * with the ANTITANK_MISSILE_LAUNCHER_TYPE_4 type and Antitankmissilelauncherlogic2Procedure as its
 * logic.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.mcreator.myfirstmod.procedures.Antitankmissilelauncherlogic2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class AntitankMissileLauncherType4BlockEntity extends LauncherBlockEntity {
	public AntitankMissileLauncherType4BlockEntity(BlockPos position, BlockState state) {
		// The sixing launcher passes this same procedure reference, so only the registered type
		// separates the two.
		super(MianbaosModernwarfareModBlockEntities.ANTITANK_MISSILE_LAUNCHER_TYPE_4.get(), position, state, Antitankmissilelauncherlogic2Procedure::execute);
	}
}
